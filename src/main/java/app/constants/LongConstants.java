package app.constants;

/**
 * A boxed long constant that R8 hoisted out of MainScreenActionItem's month constructors (which
 * read it into a local they never use). Missing from the first commit; written from that caller.
 */
public final class LongConstants {
    public static final Long VALUE = 0L;
}
