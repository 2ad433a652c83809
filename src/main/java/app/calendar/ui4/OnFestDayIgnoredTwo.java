/*
 * Callback that discards a FestDayItem: the argument is cast, checked for null and then ignored,
 * and Unit is returned, so a wrong type or null still throws.
 */
package app.calendar.ui4;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnFestDayIgnoredTwo extends Lambda implements Function1 {
    public static final OnFestDayIgnoredTwo INSTANCE = new OnFestDayIgnoredTwo();

    public OnFestDayIgnoredTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((FestDayItem) it, "it");
        return Unit.INSTANCE;
    }
}
