package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged one-argument forwarders of this name (kind, callback), missing from the first commit;
 * kind 16 is the birthday options' delete (BirthdayAnimatedContent2): hands the birthday on.
 */
public final class ForwardingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ForwardingLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
