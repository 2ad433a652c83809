package rounding;

/**
 * How prayer times are rounded to the minute: every time to the nearest minute, or only the
 * prayers (not sunrise) to the nearest minute or up to the next one.
 */
public enum TimeRounding {
   NEAREST,
   PRAYER_NEAREST,
   PRAYER_UP
}
