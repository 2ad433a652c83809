/*
 * Re-runs the SettingsList composable with exactly the arguments captured when this lambda was
 * built. Compose calls invoke with a Composer and a changed value. The lambda reads that value but
 * does not use it, and forwards its stored state, TextStyle, 29 click callbacks and four
 * changed-flag words. Nothing is recomputed, so the callbacks and state stay as they were when
 * captured.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import settingsui.SettingsScreenContentKt;

public final class SettingsScreenContent2 extends Lambda implements Function2 {
    /**
     * The four flag words carry Compose's per-parameter change bits for the 31 parameters before
     * the Composer. Each Int holds bits for up to ten parameters, so 31 parameters need four
     * words.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final Function0 action1;
    public final Function0 action10;
    public final Function0 action11;
    public final Function0 action12;
    public final Function0 action13;
    public final Function0 action14;
    public final Function0 action15;
    public final Function0 action16;
    public final Function0 action17;
    public final Function0 action18;
    public final Function0 action19;
    public final Function0 action2;
    public final Function0 action20;
    public final Function0 action21;
    public final Function0 action22;
    public final Function0 action23;
    public final Function0 action24;
    public final Function0 action25;
    public final Function0 action26;
    public final Function0 action27;
    public final Function0 action28;
    public final Function0 action29;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    /**
     * Forwarded to SettingsList as the second argument, right after state.
     */
    public final TextStyle navigator;
    /**
     * The settings screen data that SettingsList renders; it is forwarded first.
     */
    public final SettingsUiData state;

    /**
     * Argument order must match the SettingsList parameter order exactly. Swapping two actions
     * wires a button to the wrong handler with no type error.
     */
    public SettingsScreenContent2(SettingsUiData settingsUiData, TextStyle navigator, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, Function0 action11, Function0 action12, Function0 action13, Function0 action14, Function0 action15, Function0 action16, Function0 action17, Function0 action18, Function0 action19, Function0 action20, Function0 action21, Function0 action22, Function0 action23, Function0 action24, Function0 action25, Function0 action26, Function0 action27, Function0 action28, Function0 action29, int changedFlags, int changedFlags2, int changedFlags3, int changedFlags4) {
        // Arity 2 matches the (Composer, changed) pair that invoke receives.
        super(2);
        this.state = settingsUiData;
        this.navigator = navigator;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.action14 = action14;
        this.action15 = action15;
        this.action16 = action16;
        this.action17 = action17;
        this.action18 = action18;
        this.action19 = action19;
        this.action20 = action20;
        this.action21 = action21;
        this.action22 = action22;
        this.action23 = action23;
        this.action24 = action24;
        this.action25 = action25;
        this.action26 = action26;
        this.action27 = action27;
        this.action28 = action28;
        this.action29 = action29;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Only the first word gets bit 0 set, which Compose reads as a forced recomposition. Each
        // word then passes through updateChangedFlags before SettingsList reads it.
        SettingsScreenContentKt.SettingsList(this.state, this.navigator, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.action12, this.action13, this.action14, this.action15, this.action16, this.action17, this.action18, this.action19, this.action20, this.action21, this.action22, this.action23, this.action24, this.action25, this.action26, this.action27, this.action28, this.action29, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4));
        // Returns Unit, since the UI output is produced by the SettingsList call acting on the
        // Composer.
        return Unit.INSTANCE;
    }
}
