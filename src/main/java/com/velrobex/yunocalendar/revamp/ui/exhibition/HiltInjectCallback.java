/*
 * Injects ExhibitionDetailsActivity once its context becomes available: it takes the activity's
 * generated component and stores what its dataManager provider returns as the activity's
 * preferences.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import app.di.ViewModelComponent;

import app.calendar4.CalendarApi;

public final class HiltInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_ExhibitionDetailsActivity activity;

    public HiltInjectCallback(Hilt_ExhibitionDetailsActivity hilt_activity) {
        activity = hilt_activity;
    }

    // injects the activity's dependencies only once
    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before injecting, so a later dispatch on the same activity does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ExhibitionDetailsComponent component = (ExhibitionDetailsComponent) activity.generatedComponent();
            ((ExhibitionDetailsActivity) activity).preferences =
                    (CalendarApi) ((ViewModelComponent) component).activityComponent.dataManager.get();
        }
    }
}
