package app.scroll;

/**
 * The order of these constants must stay as written, because AlignedSmoothScroller switches on
 * their ordinal.
 */
public enum SnapPosition {
    /**
     * Snap to the start of the potential snapped view.
     */
    START,
    /**
     * Snap to the end of the potential snapped view.
     */
    END,
    /**
     * Snap to the center of the potential snapped view.
     */
    CENTER,
    /**
     * Scroll only as far as needed to make the view fully visible.
     */
    VISIBLE
}
