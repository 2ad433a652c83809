package app.birthday.ui;

import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;

/**
 * Button label for the birthday dialog: "Add" for a new entry, "Save" for an existing one.
 */
public final class SaveButtonContent extends cv.m_2 implements bv.o_2 {
    public final boolean isNew;
    public final long accentColor;
    public final u0.d1_2 nameState;

    public SaveButtonContent(boolean isNew, long accentColor, u0.d1_2 nameState) {
        super(3);
        this.isNew = isNew;
        this.accentColor = accentColor;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        d0.g1_2 buttonScope = (d0.g1_2) scope;
        u0.k_2 composer = (u0.k_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        bn.a_2.J(buttonScope, "$this$Button");
        u0.o_2 composerImpl;
        if ((intValue & 81) == 16 && (composerImpl = (u0.o_2) composer).G()) {
            composerImpl.V();
        } else {
            u0.o_2 groupComposer;
            int labelRes;
            if (isNew) {
                groupComposer = (u0.o_2) composer;
                // Each branch opens its own group with a distinct key so the composer can tell the
                // two label paths apart; the group is closed by t(false) after the string lookup.
                groupComposer.b0(712871588);
                labelRes = R.string.common_add;
            } else {
                groupComposer = (u0.o_2) composer;
                groupComposer.b0(712871634);
                labelRes = R.string.common_save;
            }
            String strStringResource = z7.g_2.W(labelRes, groupComposer);
            groupComposer.t(false);
            // A filled-in name enables the button, so its label switches to the on-accent color.
            x6_2.b(strStringResource, null, !qx.m_2.p1((String) nameState.getValue()) ? WatcherListener.onAccentColor : accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return ou.v_2.a;
    }
}
