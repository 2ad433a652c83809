package notifier;

/**
 * Helpers the decompiled callers call by this name. notifyItem and handle never return: each
 * call site ends in {@code throw null} right after them.
 */
public final class ListenerNotifier {
    private ListenerNotifier() {
    }

    /** The menu row adapter has no binder for its items: binding one fails. */
    public static void notifyItem(Object item) {
        throw new ClassCastException("No binder for menu item " + item);
    }

    /** A ready callback left pending when the player became ready is not expected. */
    public static void handle(Object callback) {
        throw new IllegalStateException("Unexpected pending player callback " + callback);
    }

    /** Appends the parts to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
