/*
 * Sets property m to true and wraps two SettingsOption views (0 and 1) of the shared state,
 * together with enabled, into a g2.h_2. It stores that value under q when expanded and under p
 * otherwise. When hasDismiss is set, it also registers a CalendarSettingsLambda built from scope,
 * expanded and state.
 */
package app.calendar.ui5;

public final class SemanticsBlock extends cv.m_2 implements bv.k_2 {

    public final boolean enabled;
    public final boolean expanded;
    public final boolean hasDismiss;
    public final SettingsState state;
    public final Object scope;

    public SemanticsBlock(boolean enabled, boolean expanded, boolean hasDismiss, SettingsState settings, xx.c0_2 scope) {
        super(1);
        this.enabled = enabled;
        this.expanded = expanded;
        this.hasDismiss = hasDismiss;
        this.state = settings;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object) {
        g2.t_2 receiver = (g2.t_2) object;
        g2.s_2 property = g2.p_2.m;
        property.a(receiver, Boolean.TRUE);
        SettingsState settings = this.state;
        g2.h_2 rangeValue = new g2.h_2(new SettingsOption(settings, 0), new SettingsOption(settings, 1), this.enabled);
        if (this.expanded) {
            g2.s_2 expandedProperty = g2.p_2.q;
            expandedProperty.a(receiver, rangeValue);
        } else {
            g2.s_2 collapsedProperty = g2.p_2.p;
            collapsedProperty.a(receiver, rangeValue);
        }
        if (this.hasDismiss) {
            // The three-argument constructor fixes kind 0, so this callback runs onSwipe.
            g2.r_2.e(receiver, new CalendarSettingsLambda((xx.c0_2) scope, expanded, settings));
        }
        return ou.v_2.a;
    }
}
