/*
 * Provides one reusable Function1 instance through its static field.
 */
package app.calendar.ui2;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that only requires a non-null SolnoLixMonth and otherwise does nothing.
 */
public final class SolnoLixMonthCheck extends Lambda implements Function1 {
    public static final SolnoLixMonthCheck instance = new SolnoLixMonthCheck();

    public SolnoLixMonthCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast runs before the null check, so an argument of the wrong type throws
        // ClassCastException. A null passes the cast and then fails checkNotNullParameter.
        SolnoLixMonth solnoLixMonth = (SolnoLixMonth) value;
        Intrinsics.checkNotNullParameter(solnoLixMonth, "solnoLixMonth");
        return Unit.INSTANCE;
    }
}
