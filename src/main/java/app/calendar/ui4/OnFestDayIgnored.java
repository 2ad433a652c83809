/*
 * Callback that takes one FestDayItem, drops it and returns Unit; passing null fails the not-null
 * check, and passing another type fails the cast.
 */
package app.calendar.ui4;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnFestDayIgnored extends Lambda implements Function1 {
    public static final OnFestDayIgnored INSTANCE = new OnFestDayIgnored();

    public OnFestDayIgnored() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((FestDayItem) it, "it");
        return Unit.INSTANCE;
    }
}
