/*
 * Supplies the animation spec for one segment of an enter/exit transition, reading the specs of
 * the EnterExitTransitionNode it holds. Kind 0 reads the TransitionInfo of the enter or exit
 * specs, and any other kind reads their SpecHolder. Each kind falls back to a fixed spec from a_2
 * when the segment is neither entering nor exiting or when no spec is set.
 */
package app.notes.compose;

import core.TransitionSegment;

public final class EnterExitTransitionLambda extends jvm.Lambda implements functions.Function1 {
    /**
     * 0 selects the TransitionInfo lookup and any other value the SpecHolder lookup; the node
     * creates one instance of each.
     */
    public final int kind;
    public final EnterExitTransitionNode transitionNode;

    public EnterExitTransitionLambda(EnterExitTransitionNode transitionNode, int kind) {
        super(1);
        this.kind = kind;
        this.transitionNode = transitionNode;
    }

    public final core.AnimationSpec transitionSpec(TransitionSegment segment) {
        StateHolder postExit = StateHolder.PostExit;
        StateHolder visible = StateHolder.Visible;
        StateHolder preEnter = StateHolder.PreEnter;
        int kind = this.kind;
        EnterExitTransitionNode transitionNode = this.transitionNode;
        switch (kind) {
            case 0:
                {
                    core.AnimationSpec animationSpec;
                    // PreEnter to Visible is the entering segment and uses the enter side, Visible
                    // to PostExit uses the exit side, and any other pair of states gets d_3
                    // directly.
                    if (segment.isTransition(preEnter, visible)) {
                        TransitionInfo info = transitionNode.enter.specs.info;
                        if (info != null) {
                            animationSpec = info.animationSpec;
                        } else {
                            animationSpec = null;
                        }
                    } else if (!segment.isTransition(visible, postExit)) {
                        animationSpec = androidx.compose.animation.a_2.d_3;
                    } else {
                        TransitionInfo info = transitionNode.exit.specs.info;
                        if (info != null) {
                            animationSpec = info.animationSpec;
                        } else {
                            animationSpec = null;
                        }
                    }
                    // A missing TransitionInfo, or a null animationSpec inside one, also ends at
                    // d_3 rather than returning null.
                    return animationSpec == null ? androidx.compose.animation.a_2.d_3 : animationSpec;
                }
            default:
                {
                    core.AnimationSpec animationSpec;
                    // Same segment choice, but a non-null spec from the SpecHolder returns at
                    // once, and every other case falls through to a_2.c.
                    if (segment.isTransition(preEnter, visible)) {
                        SpecHolder specHolder = transitionNode.enter.specs.specHolder;
                        if (specHolder != null) {
                            animationSpec = specHolder.spec;
                            if (animationSpec != null) {
                                return animationSpec;
                            }
                        }
                        animationSpec = androidx.compose.animation.a_2.c;
                    } else if (segment.isTransition(visible, postExit)) {
                        SpecHolder specHolder = transitionNode.exit.specs.specHolder;
                        if (specHolder != null) {
                            animationSpec = specHolder.spec;
                            if (animationSpec != null) {
                                return animationSpec;
                            }
                        }
                        animationSpec = androidx.compose.animation.a_2.c;
                    } else {
                        animationSpec = androidx.compose.animation.a_2.c;
                    }
                    return animationSpec;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return transitionSpec((TransitionSegment) obj);
            default:
                return transitionSpec((TransitionSegment) obj);
        }
    }
}
