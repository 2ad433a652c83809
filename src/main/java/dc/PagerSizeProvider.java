/*
 * Computes a float from the PagerState each time it is called, choosing between two readings by
 * the kind fixed at construction. invoke takes the same path for every kind and leaves the choice
 * to computeSize.
 */
package dc;

import bv.Function0;

import cv.Lambda;

// dc.PagerSizeProvider
// 内部类别：Lambda 表达式

public final class PagerSizeProvider extends Lambda implements Function0 {

    public final int kind;

    public final PagerState state;

    public PagerSizeProvider(PagerState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.computeSize();
        }
        return this.computeSize();
    }

    // Kind 0 yields the current page plus its offset; any other kind yields the last reachable page.
    public final float computeSize() {
        int kind = this.kind;
        int result = 0;
        PagerState state = this.state;
        switch (kind) {
            case 0: {
                // Example: slot page 4 with offset 0.3 gives 4.3. A slot with no page counts as 0,
                // giving just 0.3.
                Integer page = state.layoutInfos[state.currentIndex].getPage();
                float current = page != null ? page.intValue() : result;
                return state.getPageOffset() + current;
            }
            default:
                // An infinite pager reports Integer.MAX_VALUE. Otherwise the result is pageCount
                // minus one, and a count of 0 would give -1, which is replaced by 0.
                if (state.infinite) {
                    result = Integer.MAX_VALUE;
                } else {
                    int lastPage = state.getPageCount() - 1;
                    if (lastPage >= 0) {
                        result = lastPage;
                    }
                }
                // Widening to float rounds Integer.MAX_VALUE up to 2^31, so the infinite case is
                // not an exact int.
                return result;
        }
    }
}
