package app.stickyheader

import android.view.View

/**
 * The sticky-header adapter under the member names that the lists' adapters implement (another
 * version of [StickyHeaderAdapter]); [StickyHeaderDecoration] reads them through that interface.
 */
interface StickyHeaderCallbacks : StickyHeaderAdapter {
    fun isHeader(position: Int): Boolean

    override fun bindHeader(header: View, position: Int)

    fun getHeaderPositionForItem(itemPosition: Int): Int

    fun getHeaderLayoutRes(): Int

    override fun getHeaderLayoutId(): Int = getHeaderLayoutRes()

    override fun getHeaderPosition(itemPosition: Int): Int = getHeaderPositionForItem(itemPosition)

    override fun isStickyPosition(position: Int): Boolean = isHeader(position)
}
