/*
 * Gives StickyHeaderDecoration the header layout, binding and sticky-row lookups.
 */
package app.stickyheader;

import android.view.View;

public interface StickyHeaderAdapter
{
    void bindHeader(View p0, int p1);
    
    int getHeaderLayoutId();
    
    int getHeaderPosition(int p0);
    
    boolean isStickyPosition(int p0);
}
