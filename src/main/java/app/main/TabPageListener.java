/*
 * Singleton one-argument callback for a Route that rejects null and otherwise ignores the route;
 * the generic invoke casts to Route and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home.Route;

public final class TabPageListener extends Lambda implements Function1
    {
        public static final TabPageListener instance;

        public TabPageListener() {
            super(1);
        }

        static {
            instance = new TabPageListener();
        }

        public final void invoke(final Route route) {
            // The null check is the whole body, so a non-null route has no effect.
            Intrinsics.checkNotNullParameter(route, "tabPage");
        }

        @Override
        public final Object invoke(final Object o) {
            this.invoke((Route) o);
            return Unit.INSTANCE;
        }
    }
