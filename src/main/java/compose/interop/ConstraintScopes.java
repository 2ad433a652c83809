package compose.interop;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Joins decompiled Java to `modifier.constrainAs(ref, block)`, which R8 made static (`b3.n_2.a`):
 * it reads nothing of its ConstraintLayoutScope, so one scope serves every call.
 */
public final class ConstraintScopes {
    private static final ConstraintLayoutScope ANY = new ConstraintLayoutScope();

    private ConstraintScopes() {
    }

    public static Modifier constrainAs(Modifier modifier, ConstrainedLayoutReference ref, Function1<? super ConstrainScope, Unit> block) {
        return ANY.constrainAs(modifier, ref, block);
    }

    /** The scope's `helpersHashCode` (Kotlin-internal; Java reads its getter), which a layout's content compares to tell its helpers changed. */
    public static int helpersHashCode(androidx.constraintlayout.compose.ConstraintLayoutScope scope) {
        return scope.getHelpersHashCode();
    }
}
