/*
 * Keeps setLegacyLanguageCode's suspended state: the repository in L$0, a string in L$1, the
 * resumed value and the label.
 */
package app.calendar4;

import su.Continuation;
import uu.ContinuationImpl;

public final class LegacyLanguageCodeContinuation extends ContinuationImpl {
    public CalendarRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public LegacyLanguageCodeContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks a resume so setLegacyLanguageCode continues from label with the fields saved here.
        // That is why its argument can be null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setLegacyLanguageCode(null, this);
    }
}
