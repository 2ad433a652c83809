/*
 * Listens to Glide image loads and, when a drawable is ready, posts a new ShowZoomImageAnimation
 * event on the default EventBus for its subscribers. onResourceReady hands off to
 * showZoomAnimation, and both methods switch on kind, but every branch does the same thing.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velrobex.yunocalendar.eventbus.ShowZoomImageAnimation;

public final class ZoomImageRequestListener implements RequestListener<Drawable> {
    public final int kind;
    public ZoomImageRequestListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves the failure to Glide, which then notifies the target as usual.
        return false;
    }
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                  DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0 -> {
                return showZoomAnimation(model, target, dataSource);
            }
            case 1 -> {
                return showZoomAnimation(model, target, dataSource);
            }
            default -> {
                return showZoomAnimation(model, target, dataSource);
            }
        }
    }
    /**
     * The false result means Glide still delivers the drawable to the target, so the image is
     * shown as well as the event being posted.
     */
    public boolean showZoomAnimation(Object model, Target<Drawable> target, DataSource dataSource) {
        return switch (kind) {
            case 0 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ShowZoomImageAnimation());
                yield false;
            }
            case 1 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ShowZoomImageAnimation());
                yield false;
            }
            default -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ShowZoomImageAnimation());
                yield false;
            }
        };
    }
}
