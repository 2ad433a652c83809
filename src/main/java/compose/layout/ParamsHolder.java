/*
 * Wraps one PagerState, fixed at construction, for OffsetCalculator and ComposeLambda.
 */
package compose.layout;

import dc.PagerState;

public final class ParamsHolder {
    public final PagerState source;

    public ParamsHolder(PagerState pagerState) {
        this.source = pagerState;
    }
}
