// Joins the decompiled composables to Compose's CircleShape and RoundedCornerShape(dp) (JVM name
// RoundedCornerShape-0680j_4), under the name that their callers hold, as j0.f_2 does.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    /** `CircleShape`. */
    public static final RoundedCornerShape a = j0.f_2.a;

    private RoundedCornerShapeKt() {
    }

    /** `RoundedCornerShape(size.dp)`. */
    public static RoundedCornerShape a(float size) {
        return j0.f_2.a(size);
    }
}
