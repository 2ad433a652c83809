/*
 * Emulates per-view alpha, rotation, scale and translation through a zero-duration, fill-after
 * Animation attached to the view. applyTransformation writes the alpha and a matrix built by
 * applyMatrix from the public fields. of() keeps one instance per view in a weak map. updateBounds
 * records the transformed bounds and invalidateBounds redraws the union of those and the current
 * bounds in the parent. Call updateBounds before changing fields and invalidateBounds after, so
 * both the old and the new areas get repainted.
 */
package view.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * An animation that applies alpha, rotation, scale and translation to a view.
 *
 */
public final class FlipAnimation extends Animation {

    /**
     * Build.VERSION.SDK holds the API level as a string, so it is parsed before being compared
     * with 11.
     */
    public static final boolean PRE_HONEYCOMB = Integer.valueOf(Build.VERSION.SDK) < 11;

    /**
     * Weak keys let views be collected. Each value holds its view only through a WeakReference, so
     * the value does not keep its own key alive.
     */
    public static final WeakHashMap<View, FlipAnimation> ANIMATIONS = new WeakHashMap<>();

    public final Camera camera = new Camera();

    public final WeakReference<View> viewRef;
    public float alpha = 1;
    public float pivotX;
    public float pivotY;
    public boolean pivotEnabled;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1;
    public float scaleY = 1;
    public float translationX;
    public float translationY;

    public final RectF viewBounds = new RectF();
    public final RectF tmpBounds = new RectF();
    public final Matrix matrix = new Matrix();

    public FlipAnimation(final View view) {
        // Zero duration with fillAfter keeps the computed transformation applied, so the fields
        // act as a standing transform rather than a timed animation.
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);

        viewRef = new WeakReference<>(view);
    }

    public static FlipAnimation of(final View view) {
        FlipAnimation anim = ANIMATIONS.get(view);
        // The cached instance is reused only while it is still the view's animation; if another
        // animation replaced it, a new one is created and attached.
        if (anim != null && anim == view.getAnimation())
            return anim;

        anim = new FlipAnimation(view);
        ANIMATIONS.put(view, anim);
        return anim;
    }

    public final void computeBounds(final RectF bounds, final View view) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());

        final Matrix tempMatrix = this.matrix;
        tempMatrix.reset();

        applyMatrix(tempMatrix, view);
        tempMatrix.mapRect(bounds);
        // mapRect gives coordinates local to the view; the offset moves them into parent
        // coordinates, matching the parent invalidate below.
        bounds.offset(view.getLeft(), view.getTop());

        // Swapping keeps left at most right and top at most bottom, e.g. after a flip, so union
        // and the floor and ceil calls work on an ordered rectangle.
        if (bounds.right < bounds.left) {
            final float f = bounds.right;
            bounds.right = bounds.left;
            bounds.left = f;
        }
        if (bounds.bottom < bounds.top) {
            final float f = bounds.top;
            bounds.top = bounds.bottom;
            bounds.bottom = f;
        }
    }

    @Override
    public final void applyTransformation(final float time, final Transformation t) {
        final View view = viewRef.get();
        if (view != null) {
            t.setAlpha(alpha);
            applyMatrix(t.getMatrix(), view);
        }
    }

    public final void applyMatrix(final Matrix m, final View view) {
        final float w = view.getWidth(), h = view.getHeight();
        final boolean hasPivot = pivotEnabled;
        // Without an explicit pivot the centre is used, e.g. a 200x100 view pivots at (100, 50).
        final float pX = hasPivot ? pivotX : w / 2f, pY = hasPivot ? pivotY : h / 2f;

        final float rX = rotationX, rY = rotationY, rZ = rotationZ;
        if ((rX != 0) || (rY != 0) || (rZ != 0)) {
            final Camera camera = this.camera;
            camera.save();
            camera.rotateX(rX);
            camera.rotateY(rY);
            camera.rotateZ(-rZ);
            camera.getMatrix(m);
            camera.restore();

            // Translating by minus the pivot before and plus the pivot after makes the camera
            // rotation turn about (pX, pY) instead of the top-left corner.
            m.preTranslate(-pX, -pY);
            m.postTranslate(pX, pY);
        }

        final float sX = scaleX, sY = scaleY;
        if ((sX != 1f) || (sY != 1f)) {
            m.postScale(sX, sY);
            final float sPX = -(pX / w);
            final float sPY = -(pY / h);
            // This shift keeps the pivot fixed under scaling. With w=200, pX=100 and sX=2, the
            // pivot scales to 200 and the shift is (400-200)*(-0.5) = -100, back to 100.
            m.postTranslate((sX * w - w) * sPX, (sY * h - h) * sPY);
        }

        // Translation is applied last, so it is in unscaled pixels and not affected by rotation or
        // scale.
        m.postTranslate(translationX, translationY);
    }

    /**
     * Updates the stored bounds of the view being animated.
     */
    public final void updateBounds() {
        final View view = viewRef.get();
        if (view != null) {
            computeBounds(viewBounds, view);
        }
    }

    public final void invalidateBounds() {
        final View view = viewRef.get();
        // A detached view has no parent to invalidate, so nothing is done.
        if (view == null || (view.getParent() == null)) {
            return;
        }

        //Compute the union of previous and current positions
        final RectF tempBounds = tmpBounds;
        computeBounds(tempBounds, view);
        tempBounds.union(viewBounds);

        final View parent = ((View) view.getParent());
        // Flooring the start and ceiling the end round outward, so fractional edges are still
        // fully repainted.
        parent.invalidate((int) Math.floor(tempBounds.left), (int) Math.floor(tempBounds.top),
                (int) Math.ceil(tempBounds.right), (int) Math.ceil(tempBounds.bottom));
    }
}
