/*
 * Keeps saveBirthday's state across suspension. It holds the repository, two Calendar values, a
 * string and a Serializable in L$0 to L$4, plus the resumed value and label.
 */
package app.calendar4;

import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException;

import java.io.Serializable;
import java.util.Calendar;

import su.Continuation;
import uu.ContinuationImpl;

public final class SaveBirthdayContinuation extends ContinuationImpl {
    public CalendarRepository L$0;
    public Calendar L$1;
    public String L$2;
    public Calendar L$3;
    public Serializable L$4;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public SaveBirthdayContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws AddEditBirthdayException {
        this.result = $result;
        // The sign bit marks a resume so saveBirthday picks up this object and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveBirthday(null, null, null, null, this);
    }
}
