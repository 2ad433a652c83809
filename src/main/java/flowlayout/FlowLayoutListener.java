/*
 * Global-layout listener attached to a RecyclerView's tree observer. When it fires, it feeds the
 * available width into the FlowLayoutManager's FlowState, clears that state's cache and rebuilds
 * it.
 */
package flowlayout;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import flowstate.FlowState;

public final class FlowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FlowLayoutManager layoutManager;
    public final RecyclerView recyclerView;

    public FlowLayoutListener(FlowLayoutManager flowLayoutManager, RecyclerView recyclerView) {
        this.layoutManager = flowLayoutManager;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // One-shot: after the first layout pass, store the measured width and rebuild the cached layout.
        this.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The width is assigned before the cache is cleared and recompute is called, so recompute
        // runs with the new width already in place. Since the listener was removed just above,
        // later layout passes do not repeat this.
        FlowLayoutManager flowLayoutManager = this.layoutManager;
        FlowState flowState = flowLayoutManager.v;
        flowState.width = flowLayoutManager.u.availableWidth();
        flowState.cache.clear();
        flowState.recompute();
    }
}
