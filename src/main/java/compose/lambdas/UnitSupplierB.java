/*
 * Stateless no-op function with a shared INSTANCE; each invoke simply returns Unit.INSTANCE.
 */
package compose.lambdas;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitSupplierB extends Lambda implements Function0 {
    public static final UnitSupplierB INSTANCE = new UnitSupplierB();

    public UnitSupplierB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
