/*
 * One lambda class serves two composables, chosen by kind. The list-and-title constructor sets
 * kind 0, and render then calls MoreInfoList. The Modifier constructor sets kind 1, and render
 * then calls SelectableList. payload and action hold differently typed values for each kind, and
 * render casts them by kind, so each constructor fixes the pairing that its branch expects.
 */
package moreinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.SelectableListKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sg.z0_2;

import ui.CoroutineLauncher;

public final class MoreInfoPanel extends Lambda implements Function2 {
    /**
     * Any value other than 0 takes the SelectableList branch.
     */
    public final int kind;
    public final Object payload;
    public final List items;
    public final int selectedIndex;
    public final Function action;
    public final int flags;
    public final int extraFlags;
    public MoreInfoPanel(Modifier modifier, List items, int selectedIndex, Function1 action, int flags, int extraFlags) {
        super(2);
        this.kind = 1;
        this.payload = modifier;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    public MoreInfoPanel(List items, int selectedIndex, String title, Function2 itemChild, int flags, int extraFlags) {
        super(2);
        this.kind = 0;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.payload = title;
        this.action = itemChild;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is unboxed and passed to render, which does not
        // use it.
        this.render((Composer) obj, ((java.lang.Number)obj2).intValue());
        return Unit.INSTANCE;
    }
    public final void render(Composer changed, int i) {
        int kind = this.kind;
        int flags = this.flags;
        Object action = this.action;
        Object payload = this.payload;
        switch(kind) {
            case 0:
                // Both branches set bit 0 of flags before z0_2.h0, so flags 4 becomes 5;
                // extraFlags goes through unchanged.
                CoroutineLauncher.MoreInfoList(items, selectedIndex, (String) payload, (Function2) action, changed, z0_2.h0(flags | 1), extraFlags);
                return;
            default:
                SelectableListKt.SelectableList((Modifier) payload, items, selectedIndex, (Function1) action, changed, z0_2.h0(flags | 1), extraFlags);
                return;
        }
    }
}
