/*
 * Holds the suspension state of PagerState.flingBy: the state, a spilled state, a ValueRef and a
 * page kept across suspensions. On resume it records the result, marks the label and calls flingBy
 * again on the same state with itself as the continuation.
 */
package dc;

import cv.ValueRef;

import su.Continuation;

import uu.ContinuationImpl;

// dc.PagerSettleContinuation
// 内部类别：普通独立类

// ======= 类定义 =======
public final class PagerSettleContinuation extends ContinuationImpl {

    public final PagerState state;

    public PagerState spilledState;

    public ValueRef spilledRef;

    public int spilledPage;

    public Object result;

    public int label;

    public PagerSettleContinuation(PagerState state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered flingBy that this is a resumption, so it picks up from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.state.flingBy(0.0F, null, null, null, this);
    }
}
