/*
 * Builds the data a discovery image row binds to, picking what to show once, in the constructor. A
 * non-empty image URL wins. Otherwise a non-empty YouTube video id gives that video's medium
 * thumbnail and marks the item as a video. With neither, the URL is empty and isVideo is false.
 */
package discovery;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverImageItem {

    public final DiscoverImage image;
    public final ObservableField imageUrl;
    public final ObservableBoolean isVideo;
    public final int position;
    public final DiscoverImageListener listener;

    /**
     * The image must be non-null, and the check names the parameter "item"; position and listener
     * are stored as given.
     */
    public DiscoverImageItem(DiscoverImage image, int position, DiscoverImageListener listener) {
        Intrinsics.checkNotNullParameter(image, "item");
        this.image = image;
        this.position = position;
        this.listener = listener;

        if (image.getImageUrl() == null || TextUtils.isEmpty(image.getImageUrl())) {

            if (image.getYoutubeVideoId() == null || TextUtils.isEmpty(image.getYoutubeVideoId())) {
                this.imageUrl = new ObservableField("");
                this.isVideo = new ObservableBoolean(false);
            } else {
                String youtubeVideoId = image.getYoutubeVideoId();
                // The video id goes between the fixed thumbnail path and the mqdefault.jpg file
                // name.
                this.imageUrl = new ObservableField("https://i.ytimg.com/vi/" + (youtubeVideoId == null ? "-" : youtubeVideoId) + "/mqdefault.jpg");
                this.isVideo = new ObservableBoolean(true);
            }

        } else {
            this.imageUrl = new ObservableField(image.getImageUrl());
            this.isVideo = new ObservableBoolean(false);
        }

    }
}
