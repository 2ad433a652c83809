/*
 * Holds a string and a one-argument callback, and calls the callback when invoked with no
 * arguments. Variants 0 and 1 pass the string as it is. Any other variant wraps it in a new
 * OnShareClick first. invoke returns Unit whatever the variant.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import referral.OnShareClick;

public final class StringCallbackAction extends Lambda implements Function0 {

    public final Function1 callback;

    public final String value;

    public final int variant;

    public StringCallbackAction(Function1 function1, String str, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    public final void dispatch() {
        int i = this.variant;
        String str = this.value;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(str);
                break;
            case 1:
                function1.invoke(str);
                break;
            default:
                // For example, variant 2 with value "abc" calls the callback with new
                // OnShareClick("abc") rather than with the bare string.
                function1.invoke(new OnShareClick(str));
                break;
        }
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                dispatch();
                obj = unit;
                break;
            case 1:
                dispatch();
                obj = unit;
                break;
            default:
                dispatch();
                obj = unit;
                break;
        }
        return obj;
    }
}
