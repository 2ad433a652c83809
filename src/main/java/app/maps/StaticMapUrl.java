/*
 * Assembles a static-map request URL from public, mutable fields. toString adds query parameters
 * in a fixed order: center, size, zoom, maptype, one markers entry per StyledMarker, then one
 * visible entry per point. join is the shared '|' separator helper that MarkerStyle and
 * StyledMarker also use.
 */
package app.maps;

import java.util.ArrayList;
import java.util.Iterator;

import notifiers.ListenerNotifier;
import urls.UrlQueryBuilder;

public final class StaticMapUrl {

  /**
   * Null elements are skipped and do not produce empty slots. For example, {"a", null, "b"} gives
   * "a|b". An all-null or empty array gives "".
   */
  public static String join(Object[] a) {
    StringBuilder sb = new StringBuilder();

    for (Object e : a) {
      if (e != null) {
        if (sb.length() > 0) sb.append('|');
        sb.append(e);
      }
    }

    return sb.toString();
  }

  /**
   * Always true, so toString always chooses the https address.
   */
  public final boolean secure = true;

  public LatLng center;
  public Integer zoom;
  public Integer width;
  public Integer height;
  public int mapType;

  public final ArrayList<StyledMarker> markers =
      new ArrayList<StyledMarker>();

  public final ArrayList<Object> paths =
      new ArrayList<Object>();

  public final ArrayList<LatLng> visiblePoints =
      new ArrayList<LatLng>();

  public StaticMapUrl() {}

  @Override
  public String toString() {
    UrlQueryBuilder query =
        new UrlQueryBuilder(secure ? "https://maps.googleapis.com/maps/api/staticmap"
        : "http://maps.googleapis.com/maps/api/staticmap", 24, 0);

    if (center != null) query.add("center", center.toString());

    // Size is added only when both dimensions are set. For example, width 640 and height 480 give
    // "640x480".
    if (width != null && height != null) query.add("size", width + "x" + height);
    if (zoom != null) query.add("zoom", String.valueOf(zoom));

    // Values 0 and 1 add no maptype parameter. Any other value is turned into text by
    // ListenerNotifier.nameOf.
    if (mapType != 0 && mapType != 1) query.add("maptype", ListenerNotifier.nameOf(mapType));

    for (StyledMarker marker : markers)
      query.add("markers", marker.toString());

    // any path entry ends here with a NullPointerException
    Iterator<Object> iterator = paths.iterator();
    if (iterator.hasNext()) {
      ListenerNotifier.consume(iterator.next());
      throw null;
    }

    for (LatLng point : visiblePoints)
      query.add("visible", point.toString());

    return query.toString();
  }
}
