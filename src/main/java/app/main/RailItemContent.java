package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tabs' rail's tab callback (MainScreenContent hands it to ComposeHelpers.MainNavigationRail):
 * missing from the first commit, written from its caller; as the bar's TabPageListener, it does
 * nothing more.
 */
public final class RailItemContent extends Lambda implements Function1 {
    public static final RailItemContent INSTANCE = new RailItemContent();

    public RailItemContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object route) {
        return Unit.INSTANCE;
    }
}
