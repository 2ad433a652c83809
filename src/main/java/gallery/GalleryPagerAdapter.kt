package gallery

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.listeners.ZoomImageRequestListener
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.velrobex.yunocalendar.model.GalleryItem

/**
 * The photo pager's pages: one full-size image a gallery item, from its drawable resource or its
 * URL. With [showZoomImage] set, a loaded URL image posts the pinch-to-zoom hint.
 */
class GalleryPagerAdapter(val items: ArrayList<GalleryItem>) : PagerAdapter() {

    var showZoomImage: Boolean = true

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val imageView = PhotoView(container.context)
        if (item.type == GalleryItem.TYPE_IMAGE_RESOURCE) {
            imageView.setImageResource(item.imageResourceId)
        } else {
            val request = Glide.with(container.context).load(item.imageUrl)
            if (showZoomImage) {
                request.listener(ZoomImageRequestListener(0))
            }
            request.into(imageView)
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
