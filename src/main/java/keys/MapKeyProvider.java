package keys;

/**
 * The key that the static map image's address carries (Google's Static Maps API). The first
 * commit holds no key: the setting {@code app.maps.key} gives one, else the key is empty and the
 * map service answers the image with its error.
 */
public final class MapKeyProvider {
    private MapKeyProvider() {
    }

    public static String getKey() {
        return System.getProperty("app.maps.key", "");
    }
}
