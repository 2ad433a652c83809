/*
 * Holds the suspension state of PagerState.animateToPage: the state plus a spilled state, page and
 * offset that survive between suspensions. On resume it stores the result, marks the label and
 * calls animateToPage again with itself as the continuation.
 */
package dc;

import su.Continuation;

import uu.ContinuationImpl;

// dc.PagerFlingContinuation
// 内部类别：普通独立类

// ======= 类定义 =======
public final class PagerFlingContinuation extends ContinuationImpl {

    public final PagerState state;

    public PagerState spilledState;

    public int spilledPage;

    public float spilledOffset;

    public Object result;

    public int label;

    public PagerFlingContinuation(PagerState state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so the re-entered function
        // continues from its saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return PagerState.animateToPage(this.state, 0, 0.0F, null, 0.0F, this);
    }
}
