package app.main;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Recomposition lambda that calls SettingsItem again with the captured arguments. Arity 2 matches
 * invoke(composer, changed).
 */
public final class AppScreenLambda extends Lambda implements Function2 {
    public final Function0 $icon;
    public final boolean $expanded;
    public final Function0 $onClick;
    public final String $title;
    public final Function0 $onSubmit;
    public final Function0 $onCancel;
    public final int $$changed;
    public final Function0 $onLongPress;
    public final String $label;
    public final boolean $enabled;
    public final boolean $selected;

    public AppScreenLambda(String s, Function0 function0, boolean z, Function0 function01, String s1, boolean z1, boolean z2, Function0 function02, Function0 function03, Function0 function04, int i) {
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
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // $$changed | 1 goes through h0 before it reaches SettingsItem.
        app.ui.compose2.ComposableLambdas.SettingsItem(this.$title, this.$onClick, this.$enabled, this.$icon, this.$label, this.$selected, this.$expanded, this.$onLongPress, this.$onSubmit, this.$onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
