/*
 * Draws a pinned section header over a RecyclerView after its children are drawn. On each draw it
 * takes the first visible child, asks the adapter for that row's header position and layout, then
 * inflates, binds, measures and lays out a new header at the top. It then finds the child under
 * the header's bottom edge. If that child is sticky, the header is moved up, so the next header
 * pushes it off screen.
 */
package app.stickyheader;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration
{
    /**
     * Measured height of the most recently drawn header, recomputed on every draw.
     */
    public int headerHeight;
    public final StickyHeaderAdapter headerAdapter;
    
    public StickyHeaderDecoration(final StickyHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
    }
    
    @Override
    public final void onDrawOver(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        final View child = ((ViewGroup)recyclerView).getChildAt(0);
        if (child == null) {
            return;
        }
        final int l = recyclerView.getChildAdapterPosition(child);
        // If the top child has no adapter position, no header is drawn on this pass.
        if (l == -1) {
            return;
        }
        final StickyHeaderAdapter headerAdapter = this.headerAdapter;
        final int headerPosition = headerAdapter.getHeaderPosition(l);
        final int headerLayoutId = headerAdapter.getHeaderLayoutId();
        final View inflate = LayoutInflater.from(((ViewGroup)recyclerView).getContext()).inflate(headerLayoutId, (ViewGroup)recyclerView, false);
        headerAdapter.bindHeader(inflate, headerPosition);
        int b = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), 1073741824);
        int b2 = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), 0);
        // Subtracts the list's padding and applies the header's own layout params, as a parent
        // would when measuring a child.
        b = ViewGroup.getChildMeasureSpec(b, recyclerView.getPaddingRight() + recyclerView.getPaddingLeft(), inflate.getLayoutParams().width);
        b2 = ViewGroup.getChildMeasureSpec(b2, recyclerView.getPaddingBottom() + recyclerView.getPaddingTop(), inflate.getLayoutParams().height);
        inflate.measure(b, b2);
        this.headerHeight = inflate.getMeasuredHeight();
        inflate.layout(0, 0, inflate.getMeasuredWidth(), this.headerHeight);
        final int bottom = inflate.getBottom();
        // Find the child lying under the header's bottom edge
        View view = null;
        View current;
        int height;
        int n2;
        for (int i = 0; i < ((ViewGroup)recyclerView).getChildCount(); ++i) {
            current = ((ViewGroup)recyclerView).getChildAt(i);
            // For sticky rows, the difference between the header height and the row height is
            // added to the row's bottom, unless the row already reaches the top.
            if (headerPosition != i && headerAdapter.isStickyPosition(recyclerView.getChildAdapterPosition(current))) {
                height = this.headerHeight - current.getHeight();
            }
            else {
                height = 0;
            }
            if (current.getTop() <= 0) {
                n2 = current.getBottom();
            }
            else {
                n2 = current.getBottom() + height;
            }
            // Picks the first child that spans the header's bottom line: with the header bottom at
            // 48, a row whose top is 40 and adjusted bottom is 90 qualifies.
            if (n2 > bottom && current.getTop() <= bottom) {
                view = current;
                break;
            }
        }
        if (view == null || !headerAdapter.isStickyPosition(recyclerView.getChildAdapterPosition(view))) {
            canvas.save();
            canvas.translate(0.0f, 0.0f);
            inflate.draw(canvas);
            canvas.restore();
        }
        else {
            // The next sticky header pushes the current one up
            canvas.save();
            // The offset is negative while the next sticky row is within one header height of the
            // top: a row top of 30 and a header height of 48 draw the header at -18.
            canvas.translate(0.0f, (float)(view.getTop() - inflate.getHeight()));
            inflate.draw(canvas);
            canvas.restore();
        }
    }
}
