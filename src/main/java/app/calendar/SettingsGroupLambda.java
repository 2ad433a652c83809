/*
 * Draws a checkbox group for an OptionGroup and its selected Set by calling one of two
 * CheckboxGroup composables, picked by $onItemToggle. A value of 0 selects CalendarPicker's
 * version, and any other value selects NavigationUtilsKt's. invoke and render ignore the int they
 * receive and use the captured $onApply instead.
 */
package app.calendar;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtilsKt;
import picker.CalendarPicker;
import settingsmodel.OptionGroup;

public final class SettingsGroupLambda extends Lambda implements Function2 {
    public final int $onItemToggle;
    public final OptionGroup $onBack;
    public final Set $onFetchFromIos;
    public final Function1 $onUpdateSettings;
    public final int $onApply;

    public SettingsGroupLambda(OptionGroup onBack, Set onFetchFromIos, Function1 onBackup, int onApply, int onSave) {
        super(2);
        // The onSave argument becomes $onItemToggle, the branch selector read by both render and
        // invoke.
        this.$onItemToggle = onSave;
        this.$onBack = onBack;
        this.$onFetchFromIos = onFetchFromIos;
        this.$onUpdateSettings = onBackup;
        this.$onApply = onApply;
    }

    public final void render(u0.k_2 composer, int changed) {
        int onApply = this.$onApply;
        switch (this.$onItemToggle) {
            case 0:
                // Only this branch passes onApply | 1 through sg.z0_2.h0; the default branch
                // passes onApply | 1 directly. In both, an onApply of 4 becomes 5.
                CalendarPicker.CheckboxGroup(this.$onBack, this.$onFetchFromIos, this.$onUpdateSettings, composer, sg.z0_2.h0(onApply | 1));
                return;
            default:
                NavigationUtilsKt.CheckboxGroup(this.$onBack, this.$onFetchFromIos, this.$onUpdateSettings, composer, onApply | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$onItemToggle) {
            case 0:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
