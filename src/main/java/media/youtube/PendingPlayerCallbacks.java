package media.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * The ready callbacks a LegacyYouTubePlayerView keeps until its player is ready. The player
 * library (12.1.0) holds them in a private field, youTubePlayerCallbacks, with no accessor.
 */
public final class PendingPlayerCallbacks {

    private PendingPlayerCallbacks() {
    }

    public static Set<?> of(LegacyYouTubePlayerView view) {
        try {
            Field field = LegacyYouTubePlayerView.class.getDeclaredField("youTubePlayerCallbacks");
            field.setAccessible(true);
            return (Set<?>) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
