/*
 * Holds an immutable marker style read from a QueryFilter builder, with equality by hash code and
 * a '|'-joined text form. newBuilder gives a fresh builder. The constructor copies the builder's
 * icon, color, size and label fields, casting each to its type. toString and hashCode treat a null
 * size as NORMAL. DEFAULT is a style built from an untouched builder.
 */
package app.maps;

import query.QueryFilter;

import java.util.Arrays;
import java.util.Locale;

public final class MarkerStyle {

  public static QueryFilter newBuilder() {
    return new QueryFilter(9);
  }

  public static final MarkerStyle DEFAULT;

  static {
    // colour presets are built but not kept; only the empty default style is stored
    newBuilder().color(0x000000).build();
    newBuilder().color(0x800080).build();
    newBuilder().color(0xff0000).build();
    newBuilder().color(0x808080).build();
    newBuilder().color(0x00ff00).build();
    newBuilder().color(0xffa500).build();
    newBuilder().color(0xffff00).build();
    newBuilder().color(0x0000ff).build();
    newBuilder().color(0xffffff).build();
    DEFAULT = new MarkerStyle(newBuilder());
  }

  public final String icon;
  public final MarkerSize size;
  public final Integer color; // 0xRRGGBB
  public final Character label;

  /**
   * Each cast throws ClassCastException if the builder holds a value of another type in that
   * field.
   */
  public MarkerStyle(QueryFilter builder) {
    icon = (String) builder.icon;
    color = (Integer) builder.color;
    size = (MarkerSize) builder.size;
    label = (Character) builder.label;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MarkerStyle)) return false;
    return this.hashCode() == obj.hashCode();
  }

  @Override
  public int hashCode() {
    // A set colour has its top byte forced to 0xff, so 0x00ff00 hashes as 0xff00ff00. A null
    // colour hashes as 0xff0000.
    int color = this.color == null ? 0xff0000 : (this.color | 0xff000000);

    return Arrays.hashCode(new Object[] {
        icon, size != null ? size : MarkerSize.NORMAL,
        color, label
    });
  }

  @Override
  public String toString() {
    // Null parts are dropped by join. For example, size MID, colour 0xff0000 and label 'A' with no
    // icon give "size:mid|color:0xFF0000|label:A". The mask keeps only the low 24 bits, printed as
    // six uppercase hex digits.
    return StaticMapUrl.join(new Object[] {
        icon != null ? "icon:" + icon : null,
        (size != null ? size : MarkerSize.NORMAL) != MarkerSize.NORMAL ? "size:" + size.code : null,
        color != null ? "color:" + String.format(Locale.ENGLISH, "0x%06X", (color & 0x00ffffff)) : null,
        label != null ? "label:" + label : null
    });
  }
}
