package compose.layout;

import dc.r_2;

/**
 * Holds one r_2, fixed at construction. OffsetCalculator and the kind 1 ComposeLambda read it.
 */
public final class ParamsHolder {
    public final r_2 source;

    public ParamsHolder(r_2 pagerState) {
        this.source = pagerState;
    }
}
