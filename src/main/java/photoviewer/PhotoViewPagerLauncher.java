package photoviewer;

import android.content.Context;

import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity;

import java.util.List;

/**
 * Opens the photo pager on a list of gallery items at the given index; the items travel as the
 * JSON list that PhotoViewPagerActivity reads back, with its three flags (region info picker menu,
 * zoom image, ads).
 */
public final class PhotoViewPagerLauncher {
    private PhotoViewPagerLauncher() {
    }

    public static void start(Context context, List<GalleryItem> items, int selectedItemIndex,
            boolean showRegionAdditionalInfoPickerMenu, boolean showZoomImage, boolean showAds) {
        context.startActivity(PhotoViewPagerActivity.Companion.getIntent(context, selectedItemIndex,
                GalleryItem.serialiseList(items), showRegionAdditionalInfoPickerMenu, showZoomImage, showAds));
    }
}
