/*
 * Holds one or more points sharing an optional MarkerStyle, rendered as a single markers value.
 * hashCode and toString treat a null style the same as MarkerStyle.DEFAULT.
 */
package app.maps;

import java.util.Arrays;

public final class StyledMarker {

  public final MarkerStyle style;
  public final LatLng[] points;

  /**
   * Requires at least one point. The style is always null here, and the caller's array is kept as
   * passed.
   */
  public StyledMarker(LatLng... points) {
    if (points.length == 0)
      throw new IllegalArgumentException("markers can't be empty");
    this.style = null;
    this.points = points;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof StyledMarker)) return false;
    return this.hashCode() == obj.hashCode();
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {
        style != null ? style : MarkerStyle.DEFAULT,
        Arrays.hashCode(points)
    });
  }

  @Override
  public String toString() {
    LatLng[] points = this.points;

    if (style == null || MarkerStyle.DEFAULT.equals(style)) {
      // With no style the value is just the points. For example, (1.5,2) and (3,4) give
      // "1.500000,2.000000|3.000000,4.000000".
      return StaticMapUrl.join(points);
    }

    return StaticMapUrl.join(new Object[] {
        style, StaticMapUrl.join(points)
    });
  }
}
