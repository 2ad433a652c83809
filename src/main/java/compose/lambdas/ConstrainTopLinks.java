package compose.lambdas;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import constraints.ConstrainScope;
import constraints.ConstrainScopeRefs;
import constraints.ConstrainedAnchor;

import uihelpers.PrivacyUrlConfig;

/**
 * Constraint block that links f to the center anchor, e to the top anchor, and g to the end anchor
 * of the references in c.
 */
public final class ConstrainTopLinks extends Lambda implements Function1 {
    public static final ConstrainTopLinks INSTANCE = new ConstrainTopLinks();

    public ConstrainTopLinks() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrainAs = (ConstrainScope) scope;
        // Fails fast on a null receiver before any of its fields are read.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainScopeRefs refs = constrainAs.c;
        ConstrainedAnchor anchor = refs.centerAnchor;
        PrivacyUrlConfig.linkTo(constrainAs.f, anchor);
        PrivacyUrlConfig.linkEdgeTo(constrainAs.e, refs.topAnchor);
        PrivacyUrlConfig.linkEdgeTo(constrainAs.g, refs.endAnchor);
        return Unit.INSTANCE;
    }
}
