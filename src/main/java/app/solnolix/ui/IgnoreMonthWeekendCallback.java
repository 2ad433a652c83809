package app.solnolix.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

/**
 * Two-argument callback that does nothing beyond checking that its arguments are a
 * SolnoLixMonth and a SolnoLix; it always returns Unit.INSTANCE.
 */
public final class IgnoreMonthWeekendCallback extends Lambda implements Function2 {
    public static final IgnoreMonthWeekendCallback instance = new IgnoreMonthWeekendCallback();
    public IgnoreMonthWeekendCallback() {
        super(2);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each argument is cast in order, so a mismatched first argument fails before the second
        // is looked at.
        Intrinsics.checkNotNullParameter((SolnoLixMonth) p1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((SolnoLix) p2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
