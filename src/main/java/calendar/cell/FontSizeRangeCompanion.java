package calendar.cell;

/**
 * FontSizeRange's companion; it holds no members.
 */
public final class FontSizeRangeCompanion {
}
