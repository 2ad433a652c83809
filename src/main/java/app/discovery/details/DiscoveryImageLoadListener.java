package app.discovery.details;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.FullScreenImageAltActivity;



/**
 * Image load callback shared by two screens; mode picks which activity starts its postponed enter transition.
 */
public final class DiscoveryImageLoadListener implements RequestListener<Drawable> {

    // 0 for DiscoveryDetailsActivity, anything else for FullScreenImageAltActivity
    public final int mode;
    public final AppCompatActivity activity;

    public DiscoveryImageLoadListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Success handler; both branches do the same thing, and handleImageReady branches on mode
     * itself.
     */
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                return handleImageReady(model, target, dataSource);
            default:
                return handleImageReady(model, target, dataSource);
        }
    }

    /**
     * Load failure starts the postponed transition as success does, so the screen reacts the same way whether or
     * not the image loaded.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                ((DiscoveryDetailsActivity)activity).supportStartPostponedEnterTransition();
                return false;
            default:
                ((FullScreenImageAltActivity)activity).supportStartPostponedEnterTransition();
                return false;
        }
    }

    /**
     * Returns false so the load still delivers the image to its target after the transition starts.
     */
    public final boolean handleImageReady(Object model, Target<Drawable> target, DataSource dataSource) {
        switch (this.mode) {
            case 0:
                ((DiscoveryDetailsActivity)activity).supportStartPostponedEnterTransition();
                return false;
            default:
                ((FullScreenImageAltActivity)activity).supportStartPostponedEnterTransition();
                return false;
        }
    }
}
