package app.reminder.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AlarmKt;
import androidx.compose.material.icons.filled.CloudDownloadKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The home banners' images (BannerLambda's promoBanner image slots; R8 merged them into a class that
 * the first commit lacks, under these names): each banner's icon.
 */
public final class NotesComposables {
    /** The new version's banner (BannerLambda 0). */
    public static final Function3 dayNumberComposable = icon(-1105146120, SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE));
    /** The new calendar data's banner (BannerLambda 1). */
    public static final Function3 weekNumberComposable = icon(-1105146121, CloudDownloadKt.getCloudDownload(Icons.Filled.INSTANCE));
    /** The exact alarm permission's banner (BannerLambda 3). */
    public static final Function3 selectedMarkerComposable = icon(-1105146122, AlarmKt.getAlarm(Icons.Filled.INSTANCE));
    /** The notification permission's banner (BannerLambda 4). */
    public static final Function3 todayMarkerComposable = icon(-1105146123, NotificationsKt.getNotifications(Icons.Filled.INSTANCE));

    private NotesComposables() {
    }

    private static Function3 icon(int key, ImageVector icon) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new BannerIcon(icon));
    }

    private static final class BannerIcon extends Lambda implements Function3 {
        private final ImageVector icon;

        BannerIcon(ImageVector icon) {
            super(3);
            this.icon = icon;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            HomeSectionBodies.bannerIcon(icon, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
