/*
 * Singleton constraint block for a Compose ConstraintLayout child. It pins the child's bottom to
 * the parent's bottom and its start and end to the parent's matching edges. It then makes the
 * width fill the space between those edges and sizes the height to the content.
 */
package app.main;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import compose.interop.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsBlock extends Lambda implements Function1
    {
        public static final ConstrainAsBlock instance;

        public ConstrainAsBlock() {
            super(1);
        }

        static {
            instance = new ConstrainAsBlock();
        }

        public final void invoke(final ConstrainScope scope) {
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
            final ConstrainedLayoutReference parent = scope.getParent();
            final ConstraintLayoutBaseScope.HorizontalAnchor anchor = parent.getBottom();
            Constraints.linkTo(scope.getBottom(), anchor);
            Constraints.linkTo(scope.getStart(), parent.getStart());
            Constraints.linkTo(scope.getEnd(), parent.getEnd());
            // The width stretches between the start and end links set just above, so those links
            // must stay for this width to span the parent.
            scope.setWidth(Dimension.Companion.getFillToConstraints());
            // The height is not constrained by a top link; only the bottom is anchored, so the
            // child grows upward from the parent's bottom as its content needs.
            scope.setHeight(Dimension.Companion.getWrapContent());
        }

        @Override
        public final Object invoke(final Object o) {
            this.invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }
