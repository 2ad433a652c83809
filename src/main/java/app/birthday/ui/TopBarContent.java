/*
 * Fills a TopAppBar's action area with three entries, each passed to rd.a_2.K with its action and
 * an icon. The first icon is an ActionIcon built from isEnabled; the other two are fixed objects
 * from TopBarSlots. Bits of the caller's flags are shifted into each call's changed value. When
 * changed & 81 equals 16 and G() is true, V() runs and nothing is added.
 */
package app.birthday.ui;

import app.compose.ComposableLambdas;
import settings.ActionIcon;

public final class TopBarContent extends cv.m_2 implements bv.o_2 {
    public final boolean isEnabled;
    public final bv.a_2 titleContent;
    public final int flags;
    public final bv.a_2 secondaryContent;
    public final bv.a_2 tertiaryContent;

    public TopBarContent(bv.a_2 title, int changedFlags, bv.a_2 secondary, bv.a_2 tertiary, boolean enabled) {
        super(3);
        this.titleContent = title;
        this.flags = changedFlags;
        this.secondaryContent = secondary;
        this.tertiaryContent = tertiary;
        this.isEnabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        d0.g1_2 topAppBarScope = (d0.g1_2) scope;
        u0.k_2 composer = (u0.k_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        bn.a_2.J(topAppBarScope, "$this$TopAppBar");
        u0.o_2 composerImpl;
        if ((intValue & 81) == 16 && (composerImpl = (u0.o_2) composer).G()) {
            composerImpl.V();
        } else {
            // Only this icon depends on isEnabled, so it is rebuilt here on each run.
            c1.c_2 firstIcon = ComposableLambdas.composableLambda(composer, -731714220, new ActionIcon(isEnabled, 1));
            // (flags >> 9) & 14 takes bits 10-12 of flags into bits 1-3; the next two calls take
            // bits 13-15 and 16-18 with shifts of 12 and 15. For example, flags 1024 gives 2 here.
            rd.a_2.K(titleContent, null, false, null, null, firstIcon, composer, (flags >> 9 & 14) | 196608, 30);
            rd.a_2.K(secondaryContent, null, false, null, null, TopBarSlots.secondaryIcon, composer, ((flags >> 12) & 14) | 196608, 30);
            rd.a_2.K(tertiaryContent, null, false, null, null, TopBarSlots.tertiaryIcon, composer, ((flags >> 15) & 14) | 196608, 30);
        }
        return ou.v_2.a;
    }
}
