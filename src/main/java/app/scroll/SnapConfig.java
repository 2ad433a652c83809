/*
 * Holds scroller settings and copies them onto a new AlignedSmoothScroller in createScroller.
 * There, a negative durationMs or timeoutMs and a null object field leave the scroller's own
 * default in place. Any constructor value other than 1 sets both times to -1, so those defaults
 * survive; the value 1 fills in a fixed preset instead.
 */
package app.scroll;

import android.content.Context;
import android.view.animation.Interpolator;

import app.anim.SnapInterpolator;

import app.worker.LookupHelper;

public final class SnapConfig {
    public Object scrollVectorProvider;
    public int successStatusCode;
    public int offsetPx;
    public int maxIntervalMs;
    public SnapInterpolator interpolator;
    public Object snapPosition;
    public int durationMs;
    public int timeoutMs;

    public SnapConfig(int value) {
        if (value != 1) {
            durationMs = -1;
            timeoutMs = -1;
        } else {
            timeoutMs = 2000;
            snapPosition = "http://clients3.google.com/generate_204";
            offsetPx = 80;
            maxIntervalMs = 2000;
            successStatusCode = 204;
            interpolator = new SnapInterpolator();
            scrollVectorProvider = new LookupHelper();
        }
    }

    public final AlignedSmoothScroller createScroller(Context context) {
        AlignedSmoothScroller res = new AlignedSmoothScroller(context);
        // successStatusCode becomes res.a, the position that AlignedSmoothScroller.i measures its
        // distance estimate against.
        res.a = successStatusCode;

        ScrollVectorProvider scrollVectorProvider = (ScrollVectorProvider) this.scrollVectorProvider;
        if (scrollVectorProvider != null) {
            res.vectorProvider = scrollVectorProvider;
        }
        SnapPosition snapPosition = (SnapPosition) this.snapPosition;
        if (snapPosition != null) {
            res.snapPosition = snapPosition;
        }
        int durationMs = this.durationMs;
        if (durationMs >= 0) {
            res.durationMs = durationMs;
        }
        Interpolator interpolator = (Interpolator) this.interpolator;
        if (interpolator != null) {
            res.interpolator = interpolator;
        }
        int timeoutMs = this.timeoutMs;
        if (timeoutMs >= 0) {
            res.timeoutMs = timeoutMs;
        }
        // Unlike the guarded fields, these two are always copied, even when 0, and become
        // startOffset and endOffset.
        res.startOffset = offsetPx;
        res.endOffset = maxIntervalMs;
        return res;
    }
}
