/*
 * Creates WorkManager workers for the dependency graph. Each instance holds a fixed index and an
 * owner; create maps the index to one worker class, builds it with the given context and
 * parameters, and sets its dependency from the owner's application component. Index 0 gets no
 * dependency, index 5 gets the calendar data repository, and indices 1 to 4 and 6 to 11 get the
 * data manager. Beyond index and owner the instance keeps no state, so one instance can build any
 * number of workers of its class.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.calendar.data.CalendarDataSource;
import app.calendar4.CalendarApi;

import com.velrobex.yunocalendar.job.AppSetupWorker;
import com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker;
import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker;
import com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker;
import com.velrobex.yunocalendar.job.CheckReminderWorker;
import com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker;
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker;
import com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker;
import com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker;
import com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker;
import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker;
import com.velrobex.yunocalendar.job.UploadUserOrderIdWorker;

public final class IndexedComponent implements WorkerAssistedFactory {
    /**
     * Set once at construction. Values 0 to 11 each pick a worker; any other value makes every
     * create call throw.
     */
    public final int index;
    /**
     * Read on each create call, so every worker receives whatever the owner's component providers
     * return at that moment.
     */
    public final SwitchingProvider owner;

    public IndexedComponent(SwitchingProvider owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Builds the worker of this index (the workers in name order, as AppComponent.hiltWorkerFactory
     * keys them) and fills its injected field from the application component.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        // Read once per call. Providers are queried only inside the branch that needs them, so
        // index 0 touches none.
        AppComponent component = owner.component;
        switch (index) {
            case 0:
                return new AppSetupWorker(context, params);
            case 1: {
                CheckAndDownloadUserProfileWorker worker = new CheckAndDownloadUserProfileWorker(context, params);
                // The provider's result is cast to CalendarApi. A provider yielding another type
                // fails here with ClassCastException before the worker is returned.
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            case 2: {
                CheckAndUploadAccountSettingsWorker worker = new CheckAndUploadAccountSettingsWorker(context, params);
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            case 3: {
                CheckCalendarDataVersionWorker worker = new CheckCalendarDataVersionWorker(context, params);
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            case 4: {
                CheckReminderWorker worker = new CheckReminderWorker(context, params);
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            case 5: {
                SaveCalendarDataToDbWorker worker = new SaveCalendarDataToDbWorker(context, params);
                // Unlike every other branch that sets a dependency, this worker takes the calendar
                // data repository rather than the data manager.
                worker.setCalendarDataRepo((CalendarDataSource) component.calendarDataRepository.get());
                return worker;
            }
            case 6: {
                SubscribePushNotificationGeneralTopicWorker worker = new SubscribePushNotificationGeneralTopicWorker(context, params);
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            case 7: {
                SubscribePushNotificationReminderTopicWorker worker = new SubscribePushNotificationReminderTopicWorker(context, params);
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            case 8: {
                SyncCalendarNotesAndBirthdayWorker worker = new SyncCalendarNotesAndBirthdayWorker(context, params);
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            case 9: {
                UpdateAdsLoadingParameterWorker worker = new UpdateAdsLoadingParameterWorker(context, params);
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            case 10: {
                UploadPushNotificationTokenWorker worker = new UploadPushNotificationTokenWorker(context, params);
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            case 11: {
                UploadUserOrderIdWorker worker = new UploadUserOrderIdWorker(context, params);
                worker.setDataManager((CalendarApi) component.dataManager.get());
                return worker;
            }
            default:
                // An index outside 0 to 11 has no worker. The error carries the index, so an
                // instance built with 12 throws AssertionError(12) on its first create.
                throw new AssertionError(index);
        }
    }
}
