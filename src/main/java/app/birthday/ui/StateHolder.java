package app.birthday.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import compose.interop.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ScreenContent's remembered constrainAs blocks on two references (first, second, kind), which the
 * first commit calls and no file holds (written): kind 1 puts the texts below the button, kind 3
 * puts the card's footer below its text, each across the parent.
 */
public final class StateHolder extends Lambda implements Function1 {
    public final ConstrainedLayoutReference first;
    public final ConstrainedLayoutReference second;
    public final int kind;

    public StateHolder(ConstrainedLayoutReference first, ConstrainedLayoutReference second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        ConstrainedLayoutReference parent = scope.getParent();
        Constraints.linkTo(scope.getTop(), (kind == 1 ? first : second).getBottom());
        Constraints.linkTo(scope.getStart(), parent.getStart());
        Constraints.linkTo(scope.getEnd(), parent.getEnd());
        return Unit.INSTANCE;
    }
}
