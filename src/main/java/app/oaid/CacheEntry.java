/*
 * Plain mutable record of a cached item; both times start at -1.
 */
package app.oaid;

public final class CacheEntry {
    public long startTime = -1L;
    public long endTime = -1L;
    public String path;
    public String tag;
    public String name;
    public String value;
}
