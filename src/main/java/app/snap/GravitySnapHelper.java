/*
 * Snaps RecyclerView items to one edge chosen by a single gravity constant. d chooses a view by
 * looking at the first or last child position reported by the LinearLayoutManager and the share of
 * that child that is showing. b turns a view into a two-element x/y distance array, using
 * orientation helpers that are built lazily and then cached. For START or END, a reads the layout
 * direction; when it is right to left, the start and end distance methods trade places. When a
 * listener is given, a also hands scrollListener to the RecyclerView.
 */
package app.snap;

import listeners.SnapDirectionListener;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.r0_2;

public final class GravitySnapHelper extends a0_2 {
    public b0_2 horizontalHelper;
    public b0_2 verticalHelper;
    /**
     * True only when gravity is START or END and the RecyclerView passed to a lays out right to
     * left.
     */
    public boolean isRtl;
    public final SnapDirectionListener snapListener;
    public final int gravity;

    public final m_2 scrollListener;

    public GravitySnapHelper(int gravity, SnapDirectionListener snapListener) {
        this.scrollListener = new m_2(this, 1);
        // Only an exact single constant passes. START|TOP and CENTER are rejected, and so is
        // Gravity.LEFT (3), because it differs from START (0x00800003).
        if (!(gravity == Gravity.START || gravity == Gravity.END || gravity == Gravity.BOTTOM || gravity == Gravity.TOP))
            throw new IllegalArgumentException("Invalid gravity value. Use START | END | BOTTOM | TOP constants");

        this.gravity = gravity;
        this.snapListener = snapListener;
    }

    /**
     * Built once from the first layoutManager and reused afterwards, even if a later call passes a
     * different layout manager.
     */
    private c0_2 getHorizontalHelper(r0_2 layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = new b0_2(layoutManager, 0);
        }
        return horizontalHelper;
    }

    private c0_2 getVerticalHelper(r0_2 layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = new b0_2(layoutManager, 1);
        }
        return verticalHelper;
    }

    @Override
    public final void a(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // The direction is read only for horizontal gravities and only when a runs, so for TOP
            // and BOTTOM isRtl stays false.
            if (gravity == Gravity.START || gravity == Gravity.END) {
                isRtl = recyclerView.getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            }

            // scrollListener is handed over only when a listener exists.
            if (snapListener != null) {
                recyclerView.k(scrollListener);
            }
        }

        // The superclass call runs even when recyclerView is null.
        super.a(recyclerView);
    }

    @Override
    public final int[] b(r0_2 layoutManager, View targetView) {
        int[] out = new int[2];
        // out[0] is the horizontal distance and out[1] the vertical one; an axis for which f() or
        // g() is false gets 0.
        if (layoutManager.f()) {
            if (gravity == Gravity.START) {
                out[0] = distanceToEnd(targetView, getHorizontalHelper(layoutManager), false);
            } else
                out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager), false);
        } else out[0] = 0;

        if (layoutManager.g()) {
            if (gravity == Gravity.TOP) {
                out[1] = distanceToEnd(targetView, getVerticalHelper(layoutManager), false);
            } else
                out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager), false);
        } else out[1] = 0;
        return out;
    }

    @Override
    public final View d(r0_2 layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) return null;
        if (gravity == Gravity.TOP) {
            return findEndView(layoutManager, getVerticalHelper(layoutManager));
        } else if (gravity == Gravity.BOTTOM) {
            return findStartView(layoutManager, getVerticalHelper(layoutManager));
        } else if (gravity == Gravity.START) {
            return findEndView(layoutManager, getHorizontalHelper(layoutManager));
        } else if (gravity == Gravity.END) {
            return findStartView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public final int distanceToStart(@NonNull View targetView, @NonNull c0_2 helper, boolean force) {
        // force is true on the swapped call, so the RTL swap happens only once and the two methods
        // never bounce back and forth.
        if (isRtl && !force) return distanceToEnd(targetView, helper, true);
        return helper.b(targetView) - helper.f();
    }

    public final int distanceToEnd(@NonNull View targetView, @NonNull c0_2 helper, boolean force) {
        // Mirror of distanceToStart: in RTL it defers once to the start distance with force set.
        if (isRtl && !force) return distanceToStart(targetView, helper, true);
        return helper.d(targetView) - helper.h();
    }

    /**
     * Returns the child at position W0 when more than half of it shows and the list is not at its
     * first item. It returns null at that first item and otherwise returns s(firstChild - 1).
     */
    public final View findStartView(r0_2 layoutManager, @NonNull c0_2 helper) {
        if (!(layoutManager instanceof LinearLayoutManager)) return null;

        LinearLayoutManager llm = (LinearLayoutManager) layoutManager;

        int firstChild = llm.W0();
        if (firstChild == RecyclerView.NO_POSITION) return null;

        View child = layoutManager.s(firstChild);

        float percentageVisible;
        if (isRtl) {
            // The division is done in float: b=30 and c=60 give 0.5, which is not above 0.5. A c
            // of 0 yields Infinity or NaN instead of throwing.
            percentageVisible = (float) helper.b(child) / helper.c(child);
        } else {
            percentageVisible = (helper.i() - (float) helper.d(child)) / helper.c(child);
        }

        View firstVisible = llm.Y0(0, llm.x(), true, false);
        // The list counts as at its start when the view Y0 finds reports position 0 through N.
        boolean endOfList = (firstVisible != null ? r0_2.N(firstVisible) : RecyclerView.NO_POSITION) == 0;
        if (percentageVisible > 0.5f && !endOfList) {
            return child;
        } else if (endOfList) {
            return null;
        } else {
            // Neither more than half visible nor at the start, so the neighbour at the next lower
            // index is chosen.
            return layoutManager.s(firstChild - 1);
        }
    }

    /**
     * Mirror of findStartView for position V0. It returns null at the list's last item and
     * otherwise falls back to s(lastChild + 1).
     */
    public final View findEndView(r0_2 layoutManager, @NonNull c0_2 helper) {
        if (!(layoutManager instanceof LinearLayoutManager)) return null;

        LinearLayoutManager llm = (LinearLayoutManager) layoutManager;

        int lastChild = llm.V0();
        if (lastChild == RecyclerView.NO_POSITION) return null;

        View child = layoutManager.s(lastChild);

        float percentageVisible;
        if (isRtl) {
            // In RTL the two ratio formulas are swapped compared with findStartView; with c of 0
            // the float division yields Infinity or NaN, not an exception.
            percentageVisible = (helper.i() - (float) helper.d(child)) / helper.c(child);
        } else {
            percentageVisible = (float) helper.b(child) / helper.c(child);
        }

        View lastVisible = llm.Y0(llm.x() - 1, -1, true, false);
        // With H() = 10, the list counts as at its end when N gives 9 for the view Y0 finds.
        boolean endOfList = (lastVisible != null ? r0_2.N(lastVisible) : RecyclerView.NO_POSITION) == layoutManager.H() - 1;
        if (percentageVisible > 0.5f && !endOfList) {
            return child;
        } else if (endOfList) {
            return null;
        } else {
            return layoutManager.s(lastChild + 1);
        }
    }


}
