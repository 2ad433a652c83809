package dc;

/**
 * The state of the pager of dc (its restore and PagerStateFactory create it): the number of pages, the
 * current page and the offset into it, how many pages off screen are laid out, and whether the pages loop.
 * Scrolling, flinging and layout members belong to the pager's own files and join with them.
 */
public final class PagerState {
    public static final Companion Companion = new Companion();

    public final int pageCount;
    public int currentPage;
    public float currentPageOffset;
    public final int offscreenLimit;
    public final boolean infinite;

    public PagerState(float currentPageOffset, int pageCount, int currentPage, int offscreenLimit, boolean infinite) {
        this.currentPageOffset = currentPageOffset;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.offscreenLimit = offscreenLimit;
        this.infinite = infinite;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public float getPageOffset() {
        return this.currentPageOffset;
    }

    /** The state's saver and factory side (Kotlin's companion object). */
    public static final class Companion {
        private Companion() {
        }
    }
}
