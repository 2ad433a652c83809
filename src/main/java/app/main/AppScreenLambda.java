/*
 * Closure that stores every argument of one SettingsItem call and replays it. invoke takes the
 * composer and an int, then calls SettingsItem with the stored values in constructor order, the
 * composer, and sg.z0_2.h0 applied to $$changed with its lowest bit set. It returns Unit, so
 * callers of the Function2 get no value back.
 */
package app.main;

public final class AppScreenLambda extends cv.Lambda implements bv.Function2 {
    public final bv.Function0 $icon;
    public final boolean $expanded;
    public final bv.Function0 $onClick;
    public final String $title;
    public final bv.Function0 $onSubmit;
    public final bv.Function0 $onCancel;
    public final int $$changed;
    public final bv.Function0 $onLongPress;
    public final String $label;
    public final boolean $enabled;
    public final boolean $selected;

    public AppScreenLambda(String s, bv.Function0 function0, boolean z, bv.Function0 function01, String s1, boolean z1, boolean z2, bv.Function0 function02, bv.Function0 function03, bv.Function0 function04, int i) {
        // Arity 2 matches the two-parameter invoke below.
        super(2);
        this.$title = s;
        this.$onClick = function0;
        this.$enabled = z;
        this.$icon = function01;
        this.$label = s1;
        this.$selected = z1;
        this.$expanded = z2;
        this.$onLongPress = function02;
        this.$onSubmit = function03;
        this.$onCancel = function04;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        u0.k_2 composer = (u0.k_2) p0;
        ((Number) p1).intValue();
        // $$changed | 1 always sets bit 0, so a stored 6 becomes 7 before it reaches h0.
        app.ui.compose2.ComposableLambdas.SettingsItem(this.$title, this.$onClick, this.$enabled, this.$icon, this.$label, this.$selected, this.$expanded, this.$onLongPress, this.$onSubmit, this.$onCancel, composer, sg.z0_2.h0(this.$$changed | 1));
        return ou.Unit.INSTANCE;
    }
}
