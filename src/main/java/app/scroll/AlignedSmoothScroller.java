/*
 * Works out how far to move a target child so it lines up with its container according to
 * snapPosition, then passes that move, durationMs and interpolator to action.b in j. The a
 * override chooses the raw offset for START, END, CENTER or VISIBLE. The b and c overrides take
 * the base offset and clamp it against a boundary derived from the first or last child and its
 * margins. On its first call, i estimates the distance to position a from the average child size;
 * if that distance is over 10000 it fixes speed, which f then turns into a time, and otherwise
 * speed becomes ZERO_SPEED and f defers to the superclass.
 */
package app.scroll;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.z_2;

import app.layout.OnCheckedChangeCallback;
import app.motion.ScrollSpeed;

public final class AlignedSmoothScroller extends z_2 {
    /**
     * Marker for "no custom speed"; f compares by identity, so a separately built ScrollSpeed(0,
     * 0) is not treated as this marker.
     */
    public static final ScrollSpeed ZERO_SPEED = new ScrollSpeed(0.0F, 0.0F);
    /**
     * Passed to action.b in j; the timing from f does not replace it.
     */
    public int durationMs = 600;
    public int endOffset;
    public Interpolator interpolator = new DecelerateInterpolator();
    public SnapPosition snapPosition = SnapPosition.VISIBLE;
    /**
     * Null until the first i call, then either a computed ScrollSpeed or ZERO_SPEED, so the
     * estimate runs at most once per scroller.
     */
    public ScrollSpeed speed;
    public int startOffset;
    public int timeoutMs = 500;
    public ScrollVectorProvider vectorProvider;

    public AlignedSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Returns 0 when c is null or f() is false. Otherwise, only when the view at index x() - 1 has
     * N equal to H() - 1, it raises position to endBoundary if position is lower: with position
     * -300 and endBoundary -120, the result is -120.
     */
    public final int clampDxToEnd(int position) {
        r0_2 layoutManager = c;
        if (layoutManager == null || !layoutManager.f()) {
            return 0;
        }
        View view = layoutManager.w(layoutManager.x() - 1);
        if (r0_2.N(view) == layoutManager.H() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (s0_2) view.getLayoutParams();
            int endMargin = r0_2.F(view) + layoutParams.rightMargin;
            int endBoundary = layoutManager.n - layoutManager.L() - endMargin;
            if (position < endBoundary) {
                position = endBoundary;
            }
        }
        return position;
    }

    /**
     * Mirror of clampDxToEnd for the view at index 0 with N of 0: position is lowered to
     * startBoundary if it is higher, so 250 against a boundary of 40 gives 40.
     */
    public final int clampDxToStart(int position) {
        r0_2 layoutManager = c;
        if (layoutManager == null || !layoutManager.f()) {
            return 0;
        }
        View view = layoutManager.w(0);
        if (r0_2.N(view) == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (s0_2) view.getLayoutParams();
            int startMargin = r0_2.C(view) - layoutParams.leftMargin;
            int startBoundary = layoutManager.K() - startMargin;
            if (position > startBoundary) {
                position = startBoundary;
            }
        }
        return position;
    }

    /**
     * Vertical form of clampDxToStart, using g(), the top margin and M().
     */
    public final int clampDyToStart(int position) {
        r0_2 layoutManager = c;
        if (layoutManager == null || !layoutManager.g()) {
            return 0;
        }
        View view = layoutManager.w(0);
        if (r0_2.N(view) == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (s0_2) view.getLayoutParams();
            int topMargin = r0_2.G(view) - layoutParams.topMargin;
            int topBoundary = layoutManager.M() - topMargin;
            if (position > topBoundary) {
                position = topBoundary;
            }
        }
        return position;
    }

    /**
     * Vertical form of clampDxToEnd, using g(), the bottom margin, o and J().
     */
    public final int clampDyToEnd(int position) {
        r0_2 layoutManager = c;
        if (layoutManager == null || !layoutManager.g()) {
            return 0;
        }
        View view = layoutManager.w(layoutManager.x() - 1);
        if (r0_2.N(view) == layoutManager.H() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (s0_2) view.getLayoutParams();
            int bottomMargin = r0_2.A(view) + layoutParams.bottomMargin;
            int bottomBoundary = layoutManager.o - layoutManager.J() - bottomMargin;
            if (position < bottomBoundary) {
                position = bottomBoundary;
            }
        }
        return position;
    }

    @Override
    public final int f(int pixelsPerInch) {
        ScrollSpeed scrollSpeed = this.speed;
        if (scrollSpeed != null && scrollSpeed != ZERO_SPEED) {
            int duration = (int) ((pixelsPerInch / scrollSpeed.distance) * scrollSpeed.duration);
            if (duration > 0) {
                return duration;
            }
        }
        return super.f(pixelsPerInch);
    }


    @Override
    public final int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        int containerStart;
        int startCoord;
        switch (this.snapPosition.ordinal()) {
            case 0:
                containerStart = boxStart;
                startCoord = viewStart;
                return containerStart - startCoord + this.startOffset;
            case 1:
                containerStart = boxEnd;
                startCoord = viewEnd;
                return containerStart - startCoord - this.endOffset;
            case 2:
                return ((boxEnd - boxStart) - (viewEnd - viewStart)) / 2 + boxStart - viewStart;
            case 3:
                int startDiff = boxStart - viewStart + this.startOffset;
                if (startDiff > 0) {
                    return startDiff;
                }
                int endDiff = boxEnd - viewEnd - this.endOffset;
                if (endDiff >= 0) {
                    return 0;
                }
                return endDiff;
            default:
                return super.a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
        }
    }

    @Override
    public final int b(View targetView, int snapPreference) {
        // A zero offset is returned as is, so the boundary checks run only when there is something
        // to move.
        int i = super.b(targetView, snapPreference);
        if (i == 0) {
            return i;
        }
        // START uses the end-side clamp and END the start-side clamp. CENTER chooses by sign, with
        // positive offsets going to the start side and negative ones to the end side. VISIBLE is
        // returned unclamped.
        switch (this.snapPosition.ordinal()) {
            case 0:
                return clampDxToEnd(i);
            case 1:
                return clampDxToStart(i);
            case 2:
                return i > 0 ? clampDxToStart(i) : clampDxToEnd(i);
            default:
                return i;
        }
    }

    @Override
    public final int c(View targetView, int snapPreference) {
        int i = super.c(targetView, snapPreference);
        if (i == 0) {
            return i;
        }
        // Same selection as in b, applied to the vertical offset with the Dy clamps.
        switch (this.snapPosition.ordinal()) {
            case 0:
                return clampDyToEnd(i);
            case 1:
                return clampDyToStart(i);
            case 2:
                return i > 0 ? clampDyToStart(i) : clampDyToEnd(i);
            default:
                return i;
        }
    }

    @Override
    public final PointF g(int targetPosition) {
        ScrollVectorProvider scrollVectorProvider = this.vectorProvider;
        if (scrollVectorProvider == null) {
            return null;
        }

        OnCheckedChangeCallback callback = (OnCheckedChangeCallback) scrollVectorProvider;
        switch (callback.kind) {
            case 19:
                return ((LinearLayoutManager) callback.layoutManager).a(targetPosition);
            default:
                int direction = ((StaggeredGridLayoutManager) callback.layoutManager).x() == 0
                        ? (((StaggeredGridLayoutManager) callback.layoutManager).w ? 1 : -1)
                        : ((targetPosition < (((StaggeredGridLayoutManager) callback.layoutManager).x() == 0 ? 0
                        : r0_2.N(((StaggeredGridLayoutManager) callback.layoutManager).w(0))))
                        != ((StaggeredGridLayoutManager) callback.layoutManager).w
                        ? -1
                        : 1);
                return direction != 0
                        ? (((StaggeredGridLayoutManager) callback.layoutManager).t == 0
                        ? new PointF(direction, 0.0f)
                        : new PointF(0.0f, direction))
                        : null;
        }
    }

    @Override
    public final void i(int dx, int dy, e1_2 state, c1_2 action) {
        int horizontalDistance = 0;
        int verticalDistance = 0;

        if (this.speed == null) {
            r0_2 layoutManager = this.c;
            // Estimate the distance to the target from the average child size; long distances get a fixed duration
            if (layoutManager != null && layoutManager.x() > 0 && layoutManager.H() > 0 && (layoutManager.f() || layoutManager.g())) {
                int totalWidth = 0;
                int totalHeight = 0;
                int firstPosition = r0_2.N(layoutManager.w(0));
                int visibleChildCount = layoutManager.x();

                for (int i = 0; i < visibleChildCount; i++) {
                    View child = layoutManager.w(i);
                    totalWidth += child.getWidth();
                    totalHeight += child.getHeight();
                }

                if (layoutManager.f()) {
                    int averageWidth = totalWidth / visibleChildCount;
                    // Distance is the position gap times the average size: first position 0, a of
                    // 150 and average 100 px give 15000.
                    horizontalDistance = Math.abs((firstPosition - this.a) * averageWidth);
                }
                if (layoutManager.g()) {
                    int averageHeight = totalHeight / visibleChildCount;
                    verticalDistance = Math.abs((firstPosition - this.a) * averageHeight);
                }

                // The squares are computed in long so large distances cannot overflow int; 15000
                // exceeds 10000 and so fixes speed with timeoutMs.
                int delta = (int) Math.sqrt(((long) verticalDistance * verticalDistance) + ((long) horizontalDistance * horizontalDistance));
                if (delta > 10000) {
                    this.speed = new ScrollSpeed(delta, this.timeoutMs);
                }
            }
            // ZERO_SPEED is stored rather than null, so later calls skip the estimate and f uses
            // the superclass timing.
            if (this.speed == null) {
                this.speed = ZERO_SPEED;
            }
        }

        super.i(dx, dy, state, action);
    }

    @Override
    public final void j(View targetView, e1_2 state, c1_2 action) {
        // Each direction is only the sign of the matching component of j, or 0 when j is null or
        // that component is 0.
        int horizontalDirection = 0;
        if (this.j != null) { // z_2.j
            float vx = this.j.x;
            if (vx != 0.0f) {
                horizontalDirection = vx > 0.0f ? 1 : -1;
            }
        }

        int verticalDirection = 0;
        if (this.j != null) {
            float vy = this.j.y;
            if (vy != 0.0f) {
                verticalDirection = vy > 0.0f ? 1 : -1;
            }
        }

        // The b and c offsets are negated before being handed to action.b.
        action.b(
                -b(targetView, horizontalDirection),
                -c(targetView, verticalDirection),
                this.durationMs,
                this.interpolator
        );
    }
}
