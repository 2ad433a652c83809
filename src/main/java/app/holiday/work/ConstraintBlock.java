/*
 * A single shared one-argument function for constrainAs: given a ConstrainScope, it hands the
 * scope's start and top anchors, with its parent's, to PrivacyUrlConfig, then applies end and
 * start constraints made from two Dimensions values and returns Unit.
 */
package app.holiday.work;

import anchors.PrivacyUrlConfig;

import common.Lambda;

import constraints.ConstrainScope;
import constraints.ConstraintReference;
import constraints.ConstraintAnchor;
import constraints.Constraint;

import core.Unit;

import dimensions.Dimensions;

import functions.Function1;

import support.Intrinsics;

public final class ConstraintBlock extends Lambda implements Function1 {
   public static final ConstraintBlock INSTANCE = new ConstraintBlock();

   public ConstraintBlock() {
      super(1);
   }

   public final Object invoke(Object receiver) {
      ConstrainScope scope = (ConstrainScope)receiver;
      // A null receiver throws here, before any anchor is read.
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      ConstraintReference parent = scope.parent;
      ConstraintAnchor parentStart = parent.startAnchor;
      PrivacyUrlConfig.linkStart(scope.startAnchor, parentStart);
      PrivacyUrlConfig.linkTop(scope.topAnchor, parent.topAnchor);
      scope.constrainEnd(new Constraint(Dimensions.endValue));
      scope.constrainStart(new Constraint(Dimensions.startValue));
      return Unit.INSTANCE;
   }
}
