package wj;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Directions to a place in the user's maps app (missing from the first commit; the exhibition
 * details screen's "get directions"): to the place's coordinates, or to its address where it has
 * none.
 */
public final class MapLauncher {
    private MapLauncher() {
    }

    public static void openDirections(Context context, String address, float latitude, float longitude, String label) {
        String destination = latitude == 0f && longitude == 0f ? address : latitude + "," + longitude;
        Uri uri = Uri.parse("https://www.google.com/maps/dir/").buildUpon()
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", destination)
                .build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
