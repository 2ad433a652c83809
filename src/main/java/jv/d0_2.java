package jv;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import app.calendar.util.SettingsInputs;
import app.calendar.util.Tuple4;
import app.calendar.util.Tuple5;
import app.calendar.util.Tuple6;
import app.calendar.util.Tuple7;
import app.calendar.util.Tuple8;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.text.DisplayText;

/**
 * What R8 merged into jv.d0_2 (missing from the first commit): the notes add/edit dialog's body
 * (app/notes/compose/AlviTiaLambda kind 5 calls it), written in jv/NotesDialogBody.kt, and the
 * settings inputs' steps (q0 .. u0, app.settings.SettingsUiCombiner's), each a tuple with one value more.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static void b(float progress, Function1 onSave, Function0 onDismiss, Function0 onDatePickerClick, String date, String notes, FocusRequester focusRequester, Composer composer, int changed) {
        NotesDialogBodyKt.notesDialogBody(progress, onSave, onDismiss, onDatePickerClick, date, notes, focusRequester, composer, changed);
    }

    /** The fixed four and the language row's text (SettingsInputs' order). */
    public static Tuple5 q0(Tuple4 t, String languageText) {
        return new Tuple5(t.first, t.second, t.third, t.fourth, languageText);
    }

    public static Tuple6 r0(Tuple5 t, String regionText) {
        return new Tuple6(t.first, t.second, t.third, t.fourth, t.fifth, regionText);
    }

    public static Tuple7 s0(Tuple6 t, DisplayText themeUiText) {
        return new Tuple7(t.first, t.second, t.third, t.fourth, t.fifth, t.sixth, themeUiText);
    }

    public static Tuple8 t0(Tuple7 t, String birthdayText) {
        return new Tuple8(t.first, t.second, t.third, t.fourth, t.fifth, t.sixth, t.seventh, birthdayText);
    }

    /** The nine inputs that app.settings.SettingsStateBuilder builds the settings state from. */
    public static SettingsInputs u0(Tuple8 t, DisplayText notificationSummary) {
        return new SettingsInputs((UserProfile) t.first, (YunoUser) t.second, (SettingsScreenAdsButtonUiValues) t.third, (Pair) t.fourth,
            (String) t.fifth, (String) t.sixth, (DisplayText) t.seventh, (String) t.eighth, notificationSummary);
    }
}
