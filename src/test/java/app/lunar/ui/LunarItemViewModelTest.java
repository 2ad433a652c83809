/*
 * Checks which listener callback a lunar row's click reaches and which text colour it gets. A row
 * built on the four-argument ItemInfo calls onDetailsItemClick, and a row on the three-argument
 * one calls onDetailsItemSelect, each with the row's position and the item's title. The item's
 * last flag picks the colour: false gives red and true gives green.
 */
package app.lunar.ui;

import static org.junit.Assert.assertEquals;

import com.velrobex.australiacalendar.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import viewmodel2.ItemInfo;

/** A row of the lunar details list: its colour and where its click goes. */
public class LunarItemViewModelTest {

    @Test
    public void subtitledRowsOpenDetailsOthersAreSelectedAndDisabledRowsAreRed() {
        // Each callback is recorded as one string, so the single list equality below checks which
        // callback fired, its arguments and the order of the calls.
        List<String> calls = new ArrayList<>();
        ItemActionListener listener = new ItemActionListener() {
            @Override
            public void onDetailsItemClick(int position, ItemInfo item) {
                calls.add("details " + position + " " + item.title);
            }

            @Override
            public void onDetailsItemSelect(int position, ItemInfo item) {
                calls.add("select " + position + " " + item.title);
            }
        };
        LunarItemViewModel withDetails = new LunarItemViewModel(new ItemInfo("Jia Zi", 3, "Wood over water", false), 4, listener);
        LunarItemViewModel plain = new LunarItemViewModel(new ItemInfo(3, "Yi", true), 5, listener);

        // The details row is clicked first, so the expected list reads the details entry before
        // the select entry.
        withDetails.dispatchClick();
        plain.dispatchClick();

        assertEquals(List.of("details 4 Jia Zi", "select 5 Yi"), calls);
        assertEquals("Jia Zi", withDetails.title.get());
        // The item whose last argument is false gets the red text colour, and the plain item,
        // whose flag is true, gets green.
        assertEquals(R.color.yuno_lunar_text_red, withDetails.textColor.get());
        assertEquals(R.color.yuno_lunar_text_green, plain.textColor.get());
    }
}
