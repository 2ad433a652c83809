/*
 * No-argument navigation action tied to a page state value and the main view model. Its type picks
 * which NavigateAction code is sent: type 0 sends 1, types 1 to 5 send 8 to 12 in order, and any
 * other value sends 13. Each branch first asks NavigationUtilsKt.canNavigate about the page state
 * and sends nothing when it returns false. invoke ignores its own switch and always calls perform.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navactions.NavigateAction;
import navigation.NavigationUtilsKt;

public final class YearPageAction extends Lambda implements Function0 {

        public final int type;

        /**
         * Passed both to canNavigate and into every NavigateAction that is built.
         */
        public final l5.c0_2 pageState;

        public final Main2ViewModel viewModel;

        public YearPageAction(final l5.c0_2 pageState, final Main2ViewModel viewModel, final int type) {
            super(0);
            this.type = type;
            this.pageState = pageState;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            final Unit unit = Unit.INSTANCE;
            // Every branch behaves the same here; the type matters only in perform.
            switch (this.type) {
                case 0:
                    perform();
                    return unit;
                case 1:
                    perform();
                    return unit;
                case 2:
                    perform();
                    return unit;
                case 3:
                    perform();
                    return unit;
                case 4:
                    perform();
                    return unit;
                case 5:
                    perform();
                    return unit;
                default:
                    perform();
                    return unit;
            }
        }

        public final void perform() {
            final int type = this.type;
            final Main2ViewModel viewModel = this.viewModel;
            final l5.c0_2 navigationStatus = this.pageState;
            // For example, type 3 sends NavigateAction(pageState, 10), but only when canNavigate
            // returns true; otherwise the call has no effect.
            switch (type) {
                case 0:
                    // The guard is repeated in every branch, so no navigation request is sent
                    // without passing it.
                    if (NavigationUtilsKt.canNavigate(navigationStatus)) {
                        viewModel.onNavigationRequest(new NavigateAction(navigationStatus, 1));
                    }
                    return;
                case 1:
                    if (NavigationUtilsKt.canNavigate(navigationStatus)) {
                        viewModel.onNavigationRequest(new NavigateAction(navigationStatus, 8));
                    }
                    return;
                case 2:
                    if (NavigationUtilsKt.canNavigate(navigationStatus)) {
                        viewModel.onNavigationRequest(new NavigateAction(navigationStatus, 9));
                    }
                    return;
                case 3:
                    if (NavigationUtilsKt.canNavigate(navigationStatus)) {
                        viewModel.onNavigationRequest(new NavigateAction(navigationStatus, 10));
                    }
                    return;
                case 4:
                    if (NavigationUtilsKt.canNavigate(navigationStatus)) {
                        viewModel.onNavigationRequest(new NavigateAction(navigationStatus, 11));
                    }
                    return;
                case 5:
                    if (NavigationUtilsKt.canNavigate(navigationStatus)) {
                        viewModel.onNavigationRequest(new NavigateAction(navigationStatus, 12));
                    }
                    return;
                default:
                    // Covers type 6 and any value outside 0 to 5, negatives included.
                    if (NavigationUtilsKt.canNavigate(navigationStatus)) {
                        viewModel.onNavigationRequest(new NavigateAction(navigationStatus, 13));
                    }
                    return;
            }
        }

    }
