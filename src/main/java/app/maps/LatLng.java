/*
 * Immutable coordinate pair that renders as a "lat,lng" text pair and compares by hash code.
 */
package app.maps;

import java.util.Arrays;
import java.util.Locale;

public final class LatLng {

  public final Double lat;
  public final Double lng;

  /**
   * The primitive arguments are boxed, so both fields are never null for instances built here.
   */
  public LatLng(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  /**
   * Two LatLngs count as equal whenever their hash codes match.
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof LatLng)) return false;
    return this.hashCode() == obj.hashCode();
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {lat, lng, null});
  }

  @Override
  public String toString() {
    boolean hasLatLng = (lat != null && lng != null);

    // The English locale keeps '.' as the decimal mark. For example, (51.5, -0.12) gives
    // "51.500000,-0.120000".
    if (hasLatLng) return String.format(Locale.ENGLISH, "%.6f,%.6f", lat, lng);
    return null;
  }
}
