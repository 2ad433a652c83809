package query;

/**
 * The small keyed object that LunarCalendar's class initialiser builds ten of, one per kind
 * (1 to 10), and drops at once; only its kind is known.
 */
public final class DiscoverySearchQuery {
    public final int kind;

    public DiscoverySearchQuery(int kind) {
        this.kind = kind;
    }
}
