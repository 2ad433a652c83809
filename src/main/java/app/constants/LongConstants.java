package app.constants;

/**
 * A boxed long constant that R8 hoisted out of MainScreenActionItem's month constructors and
 * app.calendar4's buildMonthHeaders (which read it into a local they never use). Missing from the
 * first commit; written from those callers.
 */
public final class LongConstants {
    public static final Long VALUE = 0L;
}
