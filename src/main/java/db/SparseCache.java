/*
 * Process-wide int-keyed SparseArray whose remove is static synchronized, so it locks on the
 * SparseCache class object.
 */
package db;

import android.util.SparseArray;

// db.SparseCache
// 内部类别：普通独立类

public abstract class SparseCache {

    public static final SparseArray entries = new SparseArray();

    public static synchronized void remove(int key) {
        SparseCache.entries.remove(key);
    }
}
