package com.velrobex.yunocalendar.revamp.ui.exhibition;

import app.di.ActivityComponentImpl;

import app.calendar4.CalendarApi;

/**
 * Fills the details activity's injected field the first time the callback runs.
 */
public final class HiltInjectCallback implements f.a_2 {
    public final Hilt_ExhibitionDetailsActivity activity;

    public HiltInjectCallback(Hilt_ExhibitionDetailsActivity hilt_activity) {
        activity = hilt_activity;
    }

    // injects the activity's dependencies only once
    @Override
    public final void a() {
        // The flag is set before the lookup so that any repeated callback does not inject again.
        if (!activity.injected) {
            activity.injected = true;
            ExhibitionDetailsComponent component = (ExhibitionDetailsComponent) activity.c();
            ((ExhibitionDetailsActivity) activity).preferences =
                    (CalendarApi) ((ActivityComponentImpl) component).singletonComponent.calendarApiProvider.get();
        }
    }
}
