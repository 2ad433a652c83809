/*
 * Aligner that forwards every align call to one shared instance from the foundation layout
 * package. The PagerState argument is passed to Intrinsics.J in the constructor and is not stored.
 */
package dc;

import bn.Intrinsics;

import app.compose.layout.Aligner;

import g1.Alignment;
import g1.Modifier;

// dc.PagerModifierHolder
// 内部类别：普通独立类

// ======= 类定义 =======
public final class PagerModifierHolder implements Aligner {

    /**
     * The delegate is chosen once in the constructor and never changes.
     */
    public final Aligner aligner;

    public PagerModifierHolder(PagerState state) {
        Intrinsics.J(state, "state");
        androidx.compose.foundation.layout.b_2 delegate = androidx.compose.foundation.layout.b_2.a;
        this.aligner = delegate;
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        Intrinsics.J(modifier, "<this>");
        return this.aligner.align(modifier, alignment);
    }
}
