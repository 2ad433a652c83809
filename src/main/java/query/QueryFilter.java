package query;

import app.maps.MarkerStyle;

/**
 * The builder of a MarkerStyle (MarkerStyle.newBuilder()): the style copies its icon, colour, size
 * and label from here.
 */
public final class QueryFilter {
    public final int kind;
    public Object icon;
    public Object color;
    public Object size;
    public Object label;

    public QueryFilter(int kind) {
        this.kind = kind;
    }

    /** The marker colour as 0xRRGGBB. */
    public QueryFilter color(int rgb) {
        this.color = rgb;
        return this;
    }

    public MarkerStyle build() {
        return new MarkerStyle(this);
    }
}
