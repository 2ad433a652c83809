/*
 * Provides a no-argument callback that passes its captured Birthday to the captured one-argument
 * callback and returns Unit. Both variant branches make that same call, so the variant value does
 * not change the result.
 */
package app.birthday.ui;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

public final class BirthdayClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onBirthday;
    public final Birthday birthday;

    public BirthdayClickHandler(kotlin.jvm.functions.Function1 function1, Birthday birthday, int variant) {
        super(0);
        this.variant = variant;
        this.onBirthday = function1;
        this.birthday = birthday;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.onBirthday.invoke(this.birthday);
                return unit;
            default:
                this.onBirthday.invoke(this.birthday);
                return unit;
        }
    }
}
