package dc;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import app.compose.layout.Aligner;

import androidx.compose.ui.Alignment;

// dc.PagerModifierHolder
// 内部类别：普通独立类

// ======= 类定义 =======
public final class PagerModifierHolder implements Aligner {

    public final Aligner aligner;

    /**
     * The state argument is never stored; every call goes to one shared delegate.
     */
    public PagerModifierHolder(PagerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        androidx.compose.foundation.layout.b_2 delegate = androidx.compose.foundation.layout.b_2.a;
        this.aligner = delegate;
    }

    /**
     * Forwards to the delegate unchanged.
     */
    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return this.aligner.align(modifier, alignment);
    }
}
