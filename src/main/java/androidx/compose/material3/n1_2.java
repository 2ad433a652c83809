package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged class of the account and birthday screens' button contents (`n1_2.q` .. `v`, read by
 * `app.account.AccountComposables` and `app.birthday.ui.BirthdayComposables`; `z`, by the calendar's
 * `app.calendar.ComposableLambdas`), which no file holds.
 * No caller explains their labels and nothing in this version composes them: they draw nothing.
 */
public final class n1_2 extends Lambda implements Function3 {
    public static final n1_2 q = new n1_2();
    public static final n1_2 r = new n1_2();
    public static final n1_2 s = new n1_2();
    public static final n1_2 t = new n1_2();
    public static final n1_2 u = new n1_2();
    public static final n1_2 v = new n1_2();
    public static final n1_2 z = new n1_2();

    private n1_2() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
