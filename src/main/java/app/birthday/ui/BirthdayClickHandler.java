package app.birthday.ui;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

/**
 * Wraps one birthday so a click hands that birthday to the callback; every variant does the same
 * thing.
 */
public final class BirthdayClickHandler extends cv.m_2 implements bv.a_2 {
    public final int variant;
    public final bv.k_2 onBirthday;
    public final Birthday birthday;

    /**
     * The birthday is captured at construction, so later clicks always report this same instance.
     */
    public BirthdayClickHandler(bv.k_2 function1, Birthday birthday, int variant) {
        super(0);
        this.variant = variant;
        this.onBirthday = function1;
        this.birthday = birthday;
    }

    @Override
    public final Object invoke() {
        ou.v_2 unit = ou.v_2.a;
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
