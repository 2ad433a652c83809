/*
 * Two-argument function object that, invoked with a composer and a Number, calls one of five
 * composable functions. Each call gets the three stored arguments, flagArg, the changed bits and
 * defaults. variant picks the target: 0 calls the foundation layout a_2.a, 1 CalendarCell, 2
 * BirthdayContent, 3 ZodiacDialog, and any other value LabeledRow. The stored arguments are cast
 * to the target's parameter types when run, so they must match the variant or a ClassCastException
 * follows.
 */
package app.compose.layout;

import app.main.AccountView;
import app.ui.compose2.ComposableLambdas;
import calendar.cell.CalendarCellComposablesKt;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import app.flavor.CountryFlavor;

public final class ComposeCallLambda extends cv.m_2 implements bv.n_2 {
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    /**
     * Passed third for variants 0, 3 and the default, but first for variants 1 and 2.
     */
    public final boolean flagArg;
    /**
     * ORed with 1 before sg.z0_2.h0 on each call, so bit 0 is always set in what h0 receives.
     */
    public final int changed;
    public final int defaults;
    public final int variant;

    /**
     * The two constructors differ only in parameter order; this one also requires thirdArg to be
     * an ou.c_2.
     */
    public ComposeCallLambda(Object firstArg, Object secondArg, boolean flagArg, ou.c_2 thirdArg, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flagArg = flagArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeCallLambda(boolean flagArg, Object firstArg, Object secondArg, Object thirdArg, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.flagArg = flagArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every branch makes the same call, since renderContent switches on variant itself. The second
     * argument must be a Number, and the result is always ou.v_2.a.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ou.v_2 unit = ou.v_2.a;
        switch(this.variant) {
        case 0:
            this.renderContent((u0.k_2)composer, ((Number)changedFlags).intValue());
            break;
        case 1:
            this.renderContent((u0.k_2)composer, ((Number)changedFlags).intValue());
            break;
        case 2:
            this.renderContent((u0.k_2)composer, ((Number)changedFlags).intValue());
            break;
        case 3:
            this.renderContent((u0.k_2)composer, ((Number)changedFlags).intValue());
            break;
        default:
            this.renderContent((u0.k_2)composer, ((Number)changedFlags).intValue());
        }

        return unit;
    }

    public final void renderContent(u0.k_2 composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // firstArg, secondArg and thirdArg keep their slot but change type: for example, secondArg
        // is an Integer in variant 1 and a String in variant 3 and the default.
        switch(variant) {
        case 0:
            androidx.compose.foundation.layout.a_2.a((g1.n_2) firstArg, (g1.c_2) secondArg, this.flagArg, (bv.o_2) thirdArg, composer,
                    sg.z0_2.h0(changed | 1), this.defaults);
            break;
        case 1:
            CalendarCellComposablesKt.CalendarCell(this.flagArg, (CalendarCellItem) firstArg, (Integer) secondArg, (CountryFlavor) thirdArg, composer,
                    sg.z0_2.h0(changed | 1), this.defaults);
            break;
        case 2:
            birthday.NavigationUtilsKt.BirthdayContent(this.flagArg, (bv.a_2) firstArg, (BirthdayViewModel) secondArg, (AccountView) thirdArg, composer,
                    sg.z0_2.h0(changed | 1), this.defaults);
            break;
        case 3:
            ComposableLambdas.ZodiacDialog((ChineseZodiac) firstArg, (String) secondArg, this.flagArg, (bv.a_2) thirdArg, composer,
                    sg.z0_2.h0(changed | 1), this.defaults);
            break;
        default:
            rows.LabeledRowKt.LabeledRow((g1.n_2) firstArg, (String) secondArg, this.flagArg, (bv.a_2) thirdArg, composer,
                    sg.z0_2.h0(changed | 1), this.defaults);
        }
    }
}
