/*
 * FlingBehavior that hands every fling to its PagerState together with the decay and animation
 * specs fixed at construction. It returns whatever flingBy returns.
 */
package dc;

import a0.FlingBehavior;
import a0.ScrollScope;

import app.dispatch2.SwitchLambda;

import su.Continuation;

import w.AnimationSpec;
import w.DecaySpec;

// dc.PagerFlingHandler
// 内部类别：普通独立类

// ======= 类定义 =======
public final class PagerFlingHandler implements FlingBehavior {

    public final PagerState state;

    public final DecaySpec decaySpec;

    public final AnimationSpec animationSpec;

    public PagerFlingHandler(PagerState state, DecaySpec decaySpec, AnimationSpec animationSpec) {
        this.state = state;
        this.decaySpec = decaySpec;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object performFling(ScrollScope scope, float velocity, Continuation continuation) {
        // The velocity is negated before flingBy, so the state receives the opposite sign from the
        // scroll scope. The scope is wrapped in a SwitchLambda built with the constant 25.
        return this.state.flingBy(-velocity, this.decaySpec, this.animationSpec, new SwitchLambda(scope, 25),
                continuation);
    }
}
