/*
 * Handles a selection in an AdapterView listing prayer-time calculation methods. The position
 * indexes AzanMethod.getAzanMethods(). The chosen method is set on the fragment's AzanViewModel
 * and its id is saved as the string preference "azan". The view model's display fields are then
 * refreshed.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import app.azan.AzanFragment;
import app.calendar.room.PreferenceStore;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;

import com.velrobex.yunocalendar.model.AzanMethod;
import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AzanMethodSelectionListener implements AdapterView.OnItemSelectedListener {

    public final Object target;

    public AzanMethodSelectionListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i10, long j8) {
        // A null view makes this check throw before anything else runs.
        Intrinsics.checkNotNullParameter(view, "view");
        // A negative position, such as AdapterView.INVALID_POSITION (-1), changes nothing; a
        // position past the list's end would throw from get.
        if (i10 >= 0) {
            AzanViewModel viewModel = ((AzanFragment) this.target).getViewModel();
            Object obj = AzanMethod.getAzanMethods().get(i10);
            Intrinsics.checkNotNullExpressionValue(obj, "getAzanMethods().get(position)");
            AzanMethod method = (AzanMethod) obj;
            viewModel.getClass();
            viewModel.setMethod(method);
            PreferenceStore.saveString(((CalendarRepository) ((CalendarApi) viewModel.dataManager)).appContext, "azan", method.getId());
            // The name, the description, then the fajr and isha angles with a degree sign.
            viewModel.getMethodName().set(method.getName());
            viewModel.getMethodDescription().set(method.getDescription());
            String str = method.getMethod().fajrAngle + "\u00b0";
            viewModel.getFajrAngle().set(str);
            String str2 = method.getMethod().ishaAngle + "\u00b0";
            viewModel.getIshaAngle().set(str2);
            // Prayer times are recomputed only once a location is known; until then, only the
            // displayed fields change.
            if (viewModel.getLocation() != null) {
                viewModel.updatePrayerTimes();
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
