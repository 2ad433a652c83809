/*
 * Zero-argument function available as a shared INSTANCE; invoke has no effect and returns
 * Unit.INSTANCE.
 */
package compose.lambdas;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
