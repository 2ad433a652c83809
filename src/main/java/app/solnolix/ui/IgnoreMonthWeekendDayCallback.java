package app.solnolix.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

/**
 * Three-argument callback that only checks it received a SolnoLixMonth, a SolnoLix and a
 * SolnoLixDay; it has no side effects and always returns Unit.INSTANCE.
 */
public final class IgnoreMonthWeekendDayCallback extends Lambda implements Function3 {
    public static final IgnoreMonthWeekendDayCallback instance = new IgnoreMonthWeekendDayCallback();
    public IgnoreMonthWeekendDayCallback() {
        super(3);
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts run in argument order, so the first argument of the wrong type throws a
        // ClassCastException before the later ones are checked.
        Intrinsics.checkNotNullParameter((SolnoLixMonth) p1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((SolnoLix) p2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter((SolnoLixDay) p3, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
