/*
 * Composable content lambda that draws the main screen's top bar from state objects held by the
 * caller. Each call reads the current title, banner flag, URL, tab and flag states. It builds
 * fresh action objects bound to the view model, or to the coroutine scope and snackbar host, and
 * passes all of them to TopBarKt.TopBar. The composer argument lets the call skip its whole body
 * when Compose reports that it can.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.text.DisplayText;
import topbar.TopBarKt;

public final class DiscoverSectionContent extends Lambda implements Function2 {

        /**
         * Each state field is read through getValue on every call that is not skipped, so the top
         * bar gets their latest values.
         */
        public final u0.g3_2 titleState;
        public final Main2ViewModel viewModel;
        public final u0.d1_2 showBannerState;
        public final xx.c0_2 scope;
        public final androidx.compose.material3.z1_2 snackbarHostState;
        public final u0.g3_2 urlState;
        public final u0.d1_2 tabState;
        public final u0.g3_2 birthdayState;
        public final u0.g3_2 flightState;

        public DiscoverSectionContent(final u0.g3_2 titleState, final Main2ViewModel viewModel, final u0.d1_2 showBannerState,
                final xx.c0_2 scope, final androidx.compose.material3.z1_2 snackbarHostState, final u0.g3_2 urlState,
                final u0.d1_2 tabState, final u0.g3_2 birthdayState, final u0.g3_2 flightState) {
            super(2);
            this.titleState = titleState;
            this.viewModel = viewModel;
            this.showBannerState = showBannerState;
            this.scope = scope;
            this.snackbarHostState = snackbarHostState;
            this.urlState = urlState;
            this.tabState = tabState;
            this.birthdayState = birthdayState;
            this.flightState = flightState;
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            final Composer composer = (Composer) o;
            ComposerImpl composerImpl;
            // When the masked change flags equal 2 and the composer is skipping, the earlier
            // output is kept and no state is read.
            if ((((Number) o2).intValue() & 0xB) == 0x2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The title is a DisplayText resolved to a String against the current composer.
                final String title = ((DisplayText) this.titleState.getValue()).resolveComposable(composer);
                final Main2ViewModel viewModel = this.viewModel;
                // The top bar's navigation actions use codes 8 to 11 on the same view model.
                final MainNavigationAction titleAction = new MainNavigationAction(viewModel, 8);
                final boolean booleanValue = (Boolean) this.showBannerState.getValue();
                // Binds the coroutine scope and the snackbar host state, with code 1.
                final SheetActionRunner sheetAction = new SheetActionRunner(this.scope, this.snackbarHostState, 1);
                final String url = (String) this.urlState.getValue();
                final u0.d1_2 tabState = this.tabState;
                // The two booleans after the URL are true only when the tab state equals
                // "discover" and the matching birthday or flight state is true; on any other tab
                // both are false, whatever those states hold.
                TopBarKt.TopBar(
                    title,
                    titleAction,
                    booleanValue,
                    sheetAction,
                    url,
                    Intrinsics.areEqual((String) tabState.getValue(), "discover") && (Boolean) this.birthdayState.getValue(),
                    Intrinsics.areEqual((String) tabState.getValue(), "discover") && (Boolean) this.flightState.getValue(),
                    new MainNavigationAction(viewModel, 9),
                    new MainNavigationAction(viewModel, 10),
                    new MainNavigationAction(viewModel, 11),
                    composer,
                    0x0
                );
            }
            return Unit.INSTANCE;
        }
    }
