/*
 * Checks HomePageUiData's static copy, which takes a state, one value per field and an int mask.
 * With this mask only the app-update flag takes the passed value, and every other field keeps the
 * source's value. The result must then match a state built directly from the same values under
 * equals and hashCode, and must differ from the source under both. The check on toString looks
 * only at its end.
 */
package app.main;

import java.util.Locale;

import kotlin.Pair;

import org.junit.Test;

import ui.text.DisplayText;
import ui.text.ResourceText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The home page's prompt flags: turning off the app-update prompt through copy's mask changes that
 * flag alone, and the state then equals (and hashes like) one built with the same values.
 */
public class HomePageUiDataTest {

    /**
     * Builds a state from 17 constructor arguments, of which only the app-update flag and the
     * referral text vary. Two calls with equal arguments must therefore give states that are
     * equal.
     */
    private static HomePageUiData data(boolean appUpdate, DisplayText referral) {
        return new HomePageUiData(appUpdate, true, true, referral, false, false, true, false, false,
            true, false, "Today", new Pair("Prev", "Next"), true, "en", Locale.ENGLISH, true);
    }

    @Test
    public void dismissingTheUpdatePromptKeepsTheOtherFields() {
        DisplayText referral = new ResourceText(1);
        HomePageUiData shown = data(true, referral);

        // Only the first value argument, false, is taken. The nulls and falses passed for the
        // other fields are ignored, and shown's own values stay, as the field checks and the
        // equality with data(false, referral) below confirm.
        HomePageUiData dismissed = HomePageUiData.copy(shown, false, false, false, null, false,
            false, false, false, false, false, false, null, null, false, null, null, false,
            131071 - 1);

        assertFalse(dismissed.shouldShowAppUpdatePrompt);
        assertTrue(dismissed.shouldShowDataUpdatePrompt);
        assertSame(referral, dismissed.referralPromptText);
        assertEquals("Today", dismissed.todayLabelText);
        assertEquals(Locale.ENGLISH, dismissed.locale);
        assertTrue(dismissed.isFirstDataLoaded);

        HomePageUiData expected = data(false, referral);
        assertEquals(expected, dismissed);
        assertEquals(expected.hashCode(), dismissed.hashCode());
        // The two states differ only in the app-update flag, so this inequality and the differing
        // hash show that the flag takes part in both equals and hashCode.
        assertNotEquals(shown, dismissed);
        assertNotEquals(shown.hashCode(), dismissed.hashCode());
        // The last constructor argument is printed last, under the name isFirstDataLoaded.
        assertTrue(dismissed.toString().endsWith("isFirstDataLoaded=true)"));
    }
}
