package compose.lambdas;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import constraints.ConstrainScopeRefs;
import constraints.ConstrainedAnchor;

import uihelpers.PrivacyUrlConfig;

/**
 * Constraint block that links d to the start anchor, f to the center anchor, and g to the end
 * anchor.
 */
public final class ConstrainStartLinks extends Lambda implements Function1 {
    public static final ConstrainStartLinks INSTANCE = new ConstrainStartLinks();

    public ConstrainStartLinks() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrainAs = (ConstrainScope) scope;
        // Fails fast on a null receiver before any of its fields are read.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainScopeRefs refs = constrainAs.c;
        ConstrainedAnchor anchor = refs.startAnchor;
        PrivacyUrlConfig.linkTo(constrainAs.d, anchor);
        PrivacyUrlConfig.linkTo(constrainAs.f, refs.centerAnchor);
        PrivacyUrlConfig.linkEdgeTo(constrainAs.g, refs.endAnchor);
        return Unit.INSTANCE;
    }
}
