/*
 * Holds the paused state of the repository's saveUserProfile call: a repository reference, the
 * UserProfile being saved and the pending result. invokeSuspend calls saveUserProfile again with
 * null and this object as its continuation.
 */
package app.calendar4;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserProfileCallback extends ContinuationImpl {

    public final CalendarRepository owner;
    public CalendarRepository repository;
    public UserProfile userProfile;
    public Object result;
    public int label;

    public UserProfileCallback(CalendarRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveUserProfile(null, this);
    }
}
