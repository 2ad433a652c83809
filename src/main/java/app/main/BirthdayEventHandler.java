/*
 * Singleton one-argument callback that takes a BirthdayInfo and does nothing with it beyond
 * rejecting null; the generic invoke casts its argument and returns Unit, so it fits wherever a
 * Function1 is expected.
 */
package app.main;

import app.calendaritem.BirthdayInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthdayEventHandler extends Lambda implements Function1 {

    public static final BirthdayEventHandler instance;


    public BirthdayEventHandler() {
        super(1);
    }

    static {
        instance = new BirthdayEventHandler();
    }

    /**
     * Apart from the null check, the body does nothing.
     */
    public final void invoke(final BirthdayInfo yunoEventBirthday) {
        Intrinsics.checkNotNullParameter(yunoEventBirthday, "yunoEventBirthday");
    }

    @Override
    public final Object invoke(final Object o) {
        this.invoke((BirthdayInfo) o);
        return Unit.INSTANCE;
    }
}
