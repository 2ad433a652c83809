/*
 * Forwards a labelled button's stored values to one of two LabeledButton functions. Mode 0 calls
 * MapLauncher.LabeledButton with the flag word passed through ComposeDefaults.updateChangedFlags,
 * and any other mode calls ComposeRenderer.LabeledButton with the raw word. Both set bit 0 of
 * flags first; e.g. flags 4 becomes 5.
 */
package app.calendar;

import androidx.compose.runtime.Composer;

import compose.ComposeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import maps.MapLauncher;

import renderer.ComposeRenderer;

import uimodel.ButtonModel;

public final class WrapperContent extends Lambda implements Function2 {

    public final int mode;
    public final ButtonModel label;
    public final String icon;
    public final Function0 onClick;
    public final Function2 content;
    public final int flags;
    public final int trailing;

    public WrapperContent(ButtonModel label, String icon, Function0 onClick, Function2 content, int flags, int trailing, int mode) {
        super(2);
        this.mode = mode;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.trailing = trailing;
    }

    public final void render(Composer composer, int changed) {
        switch (mode) {
            case 0: MapLauncher.LabeledButton(label, icon, onClick, content, composer, ComposeDefaults.updateChangedFlags(flags | 1), trailing); break;
            default: ComposeRenderer.LabeledButton(label, icon, onClick, content, composer, flags | 1, trailing); break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result = Unit.INSTANCE;
        // invoke calls render directly without a mode switch, and render chooses the target
        // itself.
        render((Composer) arg1, ((Number) arg2).intValue());
        return result;
    }
}
