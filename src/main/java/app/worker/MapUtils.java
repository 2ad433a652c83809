package app.worker;

import app.maps.LatLng;
import app.maps.StaticMapUrl;
import app.maps.StyledMarker;

/**
 * The static map image of a place (an exhibition's venue, a prayer-times location): 600 pixels
 * wide, the height the caller gives, with a marker on the place. The caller adds the key.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static String buildStaticMapUrl(double latitude, double longitude, int height) {
        StaticMapUrl map = new StaticMapUrl();
        map.width = 600;
        map.height = height;
        map.markers.add(new StyledMarker(new LatLng(latitude, longitude)));
        return map.toString();
    }

    /** The place in the user's maps app, with a pin labelled with its name (an exhibition's venue). */
    public static void openMap(android.content.Context context, String latitude, String longitude, String label) {
        android.net.Uri uri = android.net.Uri.parse("geo:" + latitude + "," + longitude + "?q="
                + android.net.Uri.encode(latitude + "," + longitude + "(" + label + ")"));
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri));
    }

    /** The text card's trailing header icon (R8 merged its getter here): a material icon in place of the art. */
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
