/*
 * Stateless constraint block shared as INSTANCE and run against a ConstrainScope. It links three
 * of the scope's anchors: one to the refs' start anchor, one to their center anchor, and the last
 * by linkEdgeTo to their end anchor. It returns Unit.
 */
package compose.lambdas;

import checks.Intrinsics;

import constraints.ConstrainScope;
import constraints.ConstrainScopeRefs;
import constraints.ConstrainedAnchor;

import functions.Function1;

import jvm.Lambda;

import stdlib.Unit;

import uihelpers.PrivacyUrlConfig;

public final class ConstrainStartLinks extends Lambda implements Function1 {
    public static final ConstrainStartLinks INSTANCE = new ConstrainStartLinks();

    public ConstrainStartLinks() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrainAs = (ConstrainScope) scope;
        // Fails on a null scope before any field is read.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainScopeRefs refs = constrainAs.c;
        ConstrainedAnchor anchor = refs.startAnchor;
        PrivacyUrlConfig.linkTo(constrainAs.d, anchor);
        PrivacyUrlConfig.linkTo(constrainAs.f, refs.centerAnchor);
        // The end anchor is linked with linkEdgeTo, not the linkTo used for the other two.
        PrivacyUrlConfig.linkEdgeTo(constrainAs.g, refs.endAnchor);
        return Unit.INSTANCE;
    }
}
