package notifiers;

/**
 * The helpers StaticMapUrl calls: the name of a map type as the static maps address takes it, and
 * the hand-off of a path entry.
 */
public final class ListenerNotifier {
    private ListenerNotifier() {
    }

    /** 2 satellite, 3 terrain, 4 hybrid; 0 (unset) and 1 (roadmap, the default) are not sent. */
    public static String nameOf(int mapType) {
        switch (mapType) {
            case 2: return "satellite";
            case 3: return "terrain";
            case 4: return "hybrid";
            default: return "roadmap";
        }
    }

    /** A path entry is taken and dropped; StaticMapUrl then stops, as it draws no paths. */
    public static void consume(Object entry) {
    }
}
