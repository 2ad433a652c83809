package compose.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import jvm.Lambda;

/**
 * Stateless no-argument callback that returns Unit. It is shared through INSTANCE.
 */
public final class UnitSupplierA extends Lambda implements Function0 {
    public static final UnitSupplierA INSTANCE = new UnitSupplierA();

    public UnitSupplierA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
