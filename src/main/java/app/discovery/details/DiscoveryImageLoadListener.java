package app.discovery.details;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.engine.GlideException;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.FullScreenImageAltActivity;

import ea.c_2;

import fa.a_2;

/**
 * Image load callback shared by two screens; mode picks which activity's w() is called.
 */
public final class DiscoveryImageLoadListener implements c_2 {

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
    public final void a(Object resource, Object model, a_2 target, o9.a_2 dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                handleImageReady(model, target, dataSource);
                return;
            default:
                handleImageReady(model, target, dataSource);
                return;
        }
    }

    /**
     * Load failure goes to the same w() as success, so the screen reacts the same way whether or
     * not the image loaded.
     */
    @Override
    public final void b(GlideException e, Object model, a_2 target) {
        switch (this.mode) {
            case 0:
                ((DiscoveryDetailsActivity)activity).w();
                return;
            default:
                ((FullScreenImageAltActivity)activity).w();
                return;
        }
    }

    /**
     * Returns false so the load still delivers the image to its target after w() has run.
     */
    public final boolean handleImageReady(Object model, a_2 target, o9.a_2 dataSource) {
        switch (this.mode) {
            case 0:
                ((DiscoveryDetailsActivity)activity).w();
                return false;
            default:
                ((FullScreenImageAltActivity)activity).w();
                return false;
        }
    }
}
