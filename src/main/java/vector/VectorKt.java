package vector;

/** Compose's `DefaultFillType` (`PathFillType.NonZero`, int 0), under the name that its callers hold. */
public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
