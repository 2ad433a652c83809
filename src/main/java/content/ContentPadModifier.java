package content;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import compose.interop.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A constrainAs block that the first commit calls and no file holds (written): the spacer's place (ScreenContent kind 1's second reference): the parent's top and end.
 */
public final class ContentPadModifier extends Lambda implements Function1 {
    public static final ContentPadModifier instance = new ContentPadModifier();

    public ContentPadModifier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        ConstrainedLayoutReference parent = scope.getParent();
        Constraints.linkTo(scope.getTop(), parent.getTop());
        Constraints.linkTo(scope.getEnd(), parent.getEnd());
        return Unit.INSTANCE;
    }
}
