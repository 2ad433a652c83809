/*
 * Immutable holder for navigation inputs: the host controller, the display feature list and the
 * user object.
 */
package app.ui.nav;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import com.velrobex.auth.YunoUser;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationState {
    public final androidx.navigation.NavHostController navController;
    public final List displayFeatures;
    public final YunoUser user;

    public NavigationState(androidx.navigation.NavHostController navController, CoroutineScope coroutineScope,
        WindowSizeClass windowSizeClass,
        List list, YunoUser yunoUser) {
        // A null controller, scope, window size class or feature list fails here; the user may be
        // null, and only controller, list and user are kept as fields.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Intrinsics.checkNotNullParameter(list, "displayFeatures");
        this.navController = navController;
        this.displayFeatures = list;
        this.user = yunoUser;
    }
}
