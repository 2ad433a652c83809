/*
 * Holds the state of the activity's getAdItems suspend function across a suspension. It keeps the
 * value it was resumed with, a resume label and the locals getAdItems needs later. On resume it
 * calls getAdItems again with itself as the continuation, so the function continues from the saved
 * label.
 */
package app.calendarevents.coroutines;

import app.ui.compose2.CoroutineScope;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;

import java.util.ArrayList;

import continuations.Continuation;
import coroutineimpl.ContinuationImpl;

public final class EventsContinuation extends ContinuationImpl 
{
    public Object result;
    public int labelState;
    public CoroutineScope flow;
    public ArrayList events;
    public ArrayList selectedEvents;
    public CalendarEventsActivity owner;
    public final CalendarEventsActivity activity;
    
    public EventsContinuation(final CalendarEventsActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.labelState |= Integer.MIN_VALUE;
        return this.activity.getAdItems(null, this);
    }
}
