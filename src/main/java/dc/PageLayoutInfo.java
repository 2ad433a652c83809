/*
 * Records, in snapshot state, which page a layout slot holds and how large that page measured
 * along the scroll axis. page starts as null, meaning the slot holds no page yet, and layoutSize
 * starts at 0. Both values are read through their snapshot state on every access, so code that
 * reads them in composition sees later writes.
 */
package dc;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.ui.compose2.ComposableLambdas;

// dc.PageLayoutInfo
// 内部类别：普通独立类

// ======= 类定义 =======
public final class PageLayoutInfo {

    public final ParcelableSnapshotMutableState page;

    public final ParcelableSnapshotMutableState layoutSize;

    public PageLayoutInfo() {
        this.page = ComposableLambdas.createMutableState(null);
        this.layoutSize = ComposableLambdas.createMutableState(0);
    }

    public final int getLayoutSize() {
        // The value is stored boxed; reading it as a Number before intValue unboxes whatever
        // numeric type the setter stored.
        return ((Number) this.layoutSize.getValue()).intValue();
    }

    public final Integer getPage() {
        return (Integer) this.page.getValue();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PageLayoutInfo(page = ");
        builder.append(this.getPage());
        builder.append(", layoutSize=");
        builder.append(this.getLayoutSize());
        builder.append(')');
        return builder.toString();
    }
}
