/*
 * Zero-argument factory that builds a PagerState from the spacing, initial page, page count, page
 * limit and reverse flag captured at construction. Each invoke creates a new instance rather than
 * reusing an earlier one, so the caller decides whether to keep the result.
 */
package dc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// dc.PagerStateFactory
// 内部类别：Lambda 表达式

// ======= 类定义 =======
public final class PagerStateFactory extends Lambda implements Function0 {

    public final int initialPage;

    public final int pageCount;

    public final float spacing;

    public final int pageLimit;

    public final boolean reverseLayout;

    /**
     * Arguments are stored without checks. Spacing comes first here but is passed to PagerState in
     * the same position, so the order stays consistent.
     */
    public PagerStateFactory(float spacing, int initialPage, int pageCount, int pageLimit, boolean reverseLayout) {
        super(0);
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.spacing = spacing;
        this.pageLimit = pageLimit;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke() {
        Object companion = PagerState.Companion;
        int initialPage = this.initialPage;
        int pageCount = this.pageCount;
        return new PagerState(this.spacing, initialPage, pageCount, this.pageLimit, this.reverseLayout);
    }
}
