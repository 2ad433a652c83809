/*
 * Immutable item description with title, count, subtitle and enabled flag; the constructor that
 * takes count first sets the subtitle to an empty string.
 */
package viewmodel2;

public final class ItemInfo {
    public final String subtitle;
    public final String title;
    public final int count;
    public final boolean enabled;

    public ItemInfo(int count, String title, boolean enabled) {
        this.title = title;
        this.count = count;
        this.subtitle = "";
        this.enabled = enabled;
    }

    public ItemInfo(String title, int count, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
    }
}
