/*
 * Handles taps in the solar terms year picker dialogs. Mode 0 serves the first dialog, whose
 * indexes map onto getYearList. There, a tap past the last year asks the data layer for extra
 * years and opens a second dialog listing years built from 1920 up to 2099, with a mode 1
 * listener. Mode 1 maps its tap into that same rebuilt list. Either way a picked year becomes
 * selectedYear, fills the menu item's title and starts loading that year's solar terms.
 */
package solarterm;

import actionbar.ActionBar;

import android.content.DialogInterface;
import android.view.MenuItem;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity;

import helpers.StringBuilderHelper;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import repository.CalendarDataSource;
import repository.CalendarRepository;

import uihelpers.UiHelpers;

import utils.NavigationUtilsKt;

public final class YearPickerListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SolarTermsActivity activity;
    public final MenuItem item;

    public YearPickerListener(SolarTermsActivity activity, MenuItem item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.mode;
        MenuItem menuItem = this.item;
        SolarTermsActivity solarTermsActivity = this.activity;
        switch (i) {
            case 0: {
                //LOADING YEAR PICKER
                SolarTermsCompanion companion = SolarTermsActivity.Companion;
                Intrinsics.checkNotNullParameter(solarTermsActivity, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "$item");
                ArrayList yearArrayList = NavigationUtilsKt.getYearList();
                // Indexes below the size map to the same position in getYearList, so the first
                // dialog's items must be in that order; any larger index is taken as the
                // extra-years entry.
                if(which >= yearArrayList.size()) {
                    //LOAD EXTRA YEARS
                    ((CalendarRepository) (CalendarDataSource) solarTermsActivity.getViewModel().dataManager).onExtraYearsRequested();
                    ArrayList yearArrayList1 = new ArrayList();
                    int i2 = 1920;
                    while(i2<=2099){
                        // The loop ends only once addAndIncrement returns a value past 2099, so it
                        // relies on that helper to grow i2 on each pass.
                        i2 = StringBuilderHelper.addAndIncrement(i2, yearArrayList1, i2, 1);
                    }
                    ArrayList yearArrayListString = new ArrayList();
                    Iterator it = yearArrayList1.iterator();
                    while (it.hasNext()) {
                        yearArrayListString.add(String.valueOf(((Number) it.next()).intValue()));
                    }
                    // The new listener rebuilds the list from the same 1920 start and 2099 bound,
                    // so the indexes it receives line up with these strings.
                    UiHelpers.showSingleChoiceDialog(solarTermsActivity, yearArrayListString, new YearPickerListener(solarTermsActivity, menuItem, 1));
                } else {
                    //YEAR IS WITHIN THE ARRAY LIST
                    Object obj = yearArrayList.get(which);
                    Intrinsics.checkNotNullExpressionValue(obj, "yearArrayList[which]");
                    // selectedYear is set first because the menu title and loadSolarTerms both
                    // read it.
                    solarTermsActivity.selectedYear = ((Number) obj).intValue();
                    ActionBar supportActionBar2 = solarTermsActivity.getSupportActionBar();
                    Intrinsics.checkNotNull(supportActionBar2);
                    supportActionBar2.setTitle(solarTermsActivity.getString(R.string.solar_terms_title));
                    menuItem.setTitle(String.valueOf(solarTermsActivity.selectedYear));
                    solarTermsActivity.getViewModel().loadSolarTerms(solarTermsActivity.selectedYear);
                }
                return;
            }
            default: {
                //LOADING EXTRA YEARS
                SolarTermsCompanion companion2 = SolarTermsActivity.Companion;
                Intrinsics.checkNotNullParameter(solarTermsActivity, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "$item");
                ArrayList yearArrayList = new ArrayList();
                int i2 = 1920;
                while(i2<=2099){
                    i2 = StringBuilderHelper.addAndIncrement(i2, yearArrayList, i2, 1);
                }
                // which must be a valid index into the rebuilt list; get throws otherwise.
                Object obj = yearArrayList.get(which);
                Intrinsics.checkNotNullExpressionValue(obj, "yearArrayList[which]");
                solarTermsActivity.selectedYear = ((Number) obj).intValue();
                ActionBar supportActionBar3 = solarTermsActivity.getSupportActionBar();
                Intrinsics.checkNotNull(supportActionBar3);
                // The action bar gets the fixed solar terms title, while the selected year shows
                // on the menu item.
                supportActionBar3.setTitle(solarTermsActivity.getString(R.string.solar_terms_title));
                menuItem.setTitle(String.valueOf(solarTermsActivity.selectedYear));
                solarTermsActivity.getViewModel().loadSolarTerms(solarTermsActivity.selectedYear);
                return;
            }
        }
    }
}
