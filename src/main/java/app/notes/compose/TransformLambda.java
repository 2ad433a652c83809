/*
 * Evaluates one argument against a stored Transition by id. Id 0 tests whether the argument
 * differs from the transition's current state. Other ids wrap the transition in a
 * TransitionEffectResult tagged 0 for id 1, and 1 for any other id.
 */
package app.notes.compose;

import core.Transition;
import core.TransitionEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransformLambda extends Lambda implements Function1 {

    public final int id;

    public final Transition transition;

    public TransformLambda(Transition transition, int i) {
        super(1);
        this.id = i;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so the
                // result is false when both are null.
                return Boolean.valueOf(!Intrinsics.areEqual(obj, this.transition.getCurrentState()));
            case 1: {
                Transition transition = this.transition;
                // id is 1 here, so the inner switch always returns the result tagged 0.
                switch (this.id) {
                    case 1:
                        return new TransitionEffectResult(transition, 0);
                }
                return new TransitionEffectResult(transition, 1);
            }
            default: {
                Transition transition = this.transition;
                // id is neither 0 nor 1 here, so case 1 never matches and the result is tagged 1.
                switch (this.id) {
                    case 1:
                        return new TransitionEffectResult(transition, 0);
                }
                return new TransitionEffectResult(transition, 1);
            }
        }
    }
}
