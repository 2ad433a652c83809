package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null check of a handler's argument: a null argument throws, naming the parameter.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkArgumentNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
