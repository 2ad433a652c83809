/*
 * Provides one reusable Function2 instance through its static field.
 */
package app.calendar.ui2;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared two-argument callback that only requires a non-null SolnoLixMonth and SolnoLix,
 * then does nothing.
 */
public final class SolnoLixPairCheck extends Lambda implements Function2 {
    public static final SolnoLixPairCheck instance = new SolnoLixPairCheck();

    public SolnoLixPairCheck() {
        super(2);
    }

    @Override
    public final Object invoke(Object monthValue, Object weekendValue) {
        // Both casts run before either null check, so an argument of the wrong type in either slot
        // throws ClassCastException even when the other argument is null.
        SolnoLixMonth solnoLixMonth = (SolnoLixMonth) monthValue;
        SolnoLix solnoLix = (SolnoLix) weekendValue;
        // The month is checked first, so when both arguments are null the error names
        // solnoLixMonth.
        Intrinsics.checkNotNullParameter(solnoLixMonth, "solnoLixMonth");
        Intrinsics.checkNotNullParameter(solnoLix, "solnoLix");
        return Unit.INSTANCE;
    }
}
