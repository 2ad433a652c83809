/*
 * Keeps a cache that maps three Class values to a ViewRef, and put writes to it only while holding
 * the cache's own lock. The static block builds DEFAULT_ENTRY once. It is a ViewRef with
 * Object.class in all three class positions, wrapping a single ViewRefEntry that carries a
 * DefaultHandler and an empty list. put stores that shared entry in place of a null one, so put
 * itself never stores null.
 */
package app.pager.core;

import ia.ClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import r9.ViewRef;
import r9.ViewRefEntry;

import t.CacheMap;

import w7.DefaultHandler;

// app.pager.core.ClassRegistry
// 内部类别：普通独立类

// ======= 类定义 =======
public final class ClassRegistry {

    public static final ViewRef DEFAULT_ENTRY;

    public final CacheMap cache = new CacheMap();

    public final AtomicReference holder = new AtomicReference();

    static {
        ViewRefEntry defaultPath = new ViewRefEntry(
                Object.class,
                Object.class,
                Object.class,
                Collections.emptyList(),
                new DefaultHandler(),
                null
        );
        DEFAULT_ENTRY = new ViewRef(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(defaultPath),
                null
        );
    }

    // A missing entry is stored as DEFAULT_ENTRY.
    public final void put(Class first, Class second, Class third, ViewRef entry) {
        CacheMap cache = this.cache;
        // Locks on the cache instance itself, so any other code that touches this map needs to
        // synchronize on the same object to see consistent entries.
        synchronized (cache) {
            cache.put(
                    new ClassKey(first, second, third),
                    entry == null ? DEFAULT_ENTRY : entry
            );
        }
    }
}
