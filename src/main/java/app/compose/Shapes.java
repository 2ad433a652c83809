/*
 * Value holder for three corner shapes, with equals, hashCode and toString built from small,
 * medium and large. The single constructor fills them with fixed roundings of 4, 4 and 0.
 */
package app.compose;

public final class Shapes {
    public final corners.CornerBasedShape small;
    public final corners.CornerBasedShape medium;
    public final corners.CornerBasedShape large;

    public Shapes() {
        // Local names are shifted by one: extraSmall goes to small, small to medium, and medium
        // (rounded 0) to large.
        corners.RoundedCornerShape extraSmall = corners.ShapeDefaults.rounded(4);
        corners.RoundedCornerShape small = corners.ShapeDefaults.rounded(4);
        corners.RoundedCornerShape medium = corners.ShapeDefaults.rounded(0);
        this.small = extraSmall;
        this.medium = small;
        this.large = medium;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof Shapes)) {
            return false;
        }
        
        Shapes sameType = (Shapes) other;
        // Fields are compared in the order small, medium, large, stopping at the first mismatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.small, sameType.small)) {
            return false;
        }
        
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.medium, sameType.medium)) {
            return false;
        }
        
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.large, sameType.large)) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((small·31)+medium)·31+large, so the same shapes in another order generally
        // hash differently.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        corners.CornerBasedShape cornerBasedShape3;
        corners.CornerBasedShape cornerBasedShape;
        Shapes shapes = this;
        cornerBasedShape = shapes.small;
        cornerBasedShape3 = shapes.medium;
        // Renders as Shapes(small=…, medium=…, large=…) using each shape's own toString.
        return "Shapes(small=" + cornerBasedShape + ", medium=" + cornerBasedShape3 + ", large=" + shapes.large + ")";
    }
}
