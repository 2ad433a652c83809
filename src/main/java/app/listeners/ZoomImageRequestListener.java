package app.listeners;

import com.bumptech.glide.load.engine.GlideException;
import com.velrobex.yunocalendar.eventbus.ShowZoomImageAnimation;

/**
 * Every kind posts the same event and the listener never consumes the result.
 */
public final class ZoomImageRequestListener implements ea.c_2 {
    public final int kind;
    public ZoomImageRequestListener(int kind) {
        this.kind = kind;
    }

    /**
     * Load failures are ignored; no event is posted.
     */
    @Override
    public void b(GlideException e, Object model, fa.a_2 target) {
    }
    @Override
    public void a(Object resource, Object model, fa.a_2 target,
                  o9.a_2 dataSource, boolean isFirstResource) {
        // All branches behave alike, so kind currently has no effect here.
        switch (kind) {
            case 0 -> {
                showZoomAnimation(model, target, dataSource);
            }
            case 1 -> {
                showZoomAnimation(model, target, dataSource);
            }
            default -> {
                showZoomAnimation(model, target, dataSource);
            }
        }
    }
    /**
     * Posts a ShowZoomImageAnimation event on the bus and always returns false.
     */
    public boolean showZoomAnimation(Object model, fa.a_2 target, o9.a_2 dataSource) {
        return switch (kind) {
            case 0 -> {
                yy.e_2.b().f(new ShowZoomImageAnimation());
                yield false;
            }
            case 1 -> {
                yy.e_2.b().f(new ShowZoomImageAnimation());
                yield false;
            }
            default -> {
                yy.e_2.b().f(new ShowZoomImageAnimation());
                yield false;
            }
        };
    }
}
