/*
 * Keeps a suspended CalendarRepository.uploadCalendarNotes call, with service and a Calendar held
 * across the suspension, and resumes by passing itself to that method.
 */
package app.calendar4;

import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for uploadCalendarNotes
public final class UploadCalendarNotesContinuation extends ContinuationImpl {
    public CalendarRepository service;
    public Calendar calendar;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public UploadCalendarNotesContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; the calendar field is where a Calendar can be held
        // between suspension and resume.
        return this.owner.uploadCalendarNotes(null, this);
    }
}
