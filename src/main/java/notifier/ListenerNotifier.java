package notifier;

/**
 * Helpers the decompiled callers call by this name. notifyItem never returns: its call site
 * ends in {@code throw null} right after it.
 */
public final class ListenerNotifier {
    private ListenerNotifier() {
    }

    /** The menu row adapter has no binder for its items: binding one fails. */
    public static void notifyItem(Object item) {
        throw new ClassCastException("No binder for menu item " + item);
    }

    /** Appends the parts to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
