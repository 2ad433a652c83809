/*
 * Exposes several flows as a single flow whose collection is handed to PreferenceStore.combine.
 * Along with the flows it passes a WatcherListener built over the same flow array and a
 * HolidayCombineTransform that carries the view model, the calendar dependencies and two lists.
 * All fields are fixed at construction, so each collect call combines the same sources and inputs.
 */
package app.holiday.work;

import app.calendar4.CalendarApi;
import app.calendar.room.PreferenceStore;
import listeners.WatcherListener;

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class CombinedRegionFlow implements Flow {
    public final List listA;
    public final List listB;
    public final HolidayViewModel viewModel;
    public final CalendarApi dependencies;
    public final Flow[] flows;

    public CombinedRegionFlow(Flow[] flowArray, HolidayViewModel holidayViewModel, CalendarApi calendarApi, List firstList, List secondList) {
        this.flows = flowArray;
        this.viewModel = holidayViewModel;
        this.dependencies = calendarApi;
        this.listA = firstList;
        this.listB = secondList;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow[] flowArray = this.flows;
        Object combined = PreferenceStore.combine(continuation, new WatcherListener(flowArray, 1), new HolidayCombineTransform(null, this.viewModel, this.dependencies, this.listA, this.listB), flowCollector, flowArray);
        // The suspension marker is passed up unchanged so the caller suspends too. Any other
        // result means combining finished, and Unit is returned.
        return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : Unit.INSTANCE;
    }
}
