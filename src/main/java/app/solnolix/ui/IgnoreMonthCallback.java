package app.solnolix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

/**
 * One-argument callback that only checks its argument is a SolnoLixMonth and always returns
 * Unit.INSTANCE.
 */
public final class IgnoreMonthCallback extends Lambda implements Function1 {
    public static final IgnoreMonthCallback instance = new IgnoreMonthCallback();
    public IgnoreMonthCallback() {
        super(1);
    }
    @Override
    public final Object invoke(Object o) {
        // The cast fails with a ClassCastException on any other argument type.
        Intrinsics.checkNotNullParameter((SolnoLixMonth) o, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
