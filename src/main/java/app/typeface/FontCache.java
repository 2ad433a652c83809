/*
 * Loads typefaces from the app's assets under fonts/ and keeps them in one process-wide map keyed
 * by file name, locking on that map, so a given file is read at most once after a successful load.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public abstract class FontCache {
    public static final SimpleArrayMap typefaceCache = new SimpleArrayMap();

    public static Typeface loadTypeface(Context context, final String file) {
        final SimpleArrayMap cache = typefaceCache;
        synchronized (cache) {
            // On a miss, "x.ttf" is read from fonts/x.ttf while the lock is held, so concurrent
            // loads run one after another. A RuntimeException returns null and caches nothing, so
            // the next call tries the load again.
            if (!cache.containsKey(file)) {
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(),
                            String.format("fonts/%s", file));
                    cache.put(file, t);
                    return t;
                } catch (RuntimeException e) {
                    return null;
                }
            } else {
                return (Typeface) cache.get(file);
            }
        }
    }
}
