/*
 * Shared tab-page callback that only checks that the Route it receives is not null and returns
 * Unit, without other effect. A null route throws NullPointerException from Intrinsics' parameter
 * check.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home.Route;

public final class TabPageObserver extends Lambda implements Function1 {

    public static final TabPageObserver INSTANCE = new TabPageObserver();

    public TabPageObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Route tabPages = (Route) obj;
        Intrinsics.checkNotNullParameter(tabPages, "tabPage");
        return Unit.INSTANCE;
    }
}
