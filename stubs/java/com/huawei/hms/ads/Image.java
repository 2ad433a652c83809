/* Stand-in for Huawei HMS Ads Kit (com.huawei.hms.ads), which no registry here serves: only the
 * members the app calls. It serves no ad. */
package com.huawei.hms.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class Image {
    public abstract Drawable getDrawable();

    public abstract double getScale();

    public abstract Uri getUri();
}
