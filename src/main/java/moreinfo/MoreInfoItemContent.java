/*
 * Composable lambda that redraws a MoreInfoHeader with the arguments captured at construction. The
 * int the composer passes in is ignored. Instead, the captured flags with bit 0 set go through
 * z0_2.h0, and extraFlags is passed on unchanged.
 */
package moreinfo;

import androidx.compose.runtime.Composer;

import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sg.z0_2;

import ui.CoroutineLauncher;

public final class MoreInfoItemContent extends Lambda implements Function2 {
    public final MoreInfo info;
    public final String title;
    public final String subtitle;
    public final int icon;
    public final boolean highlighted;
    public final boolean selected;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int flags;
    public final int extraFlags;
    public MoreInfoItemContent(MoreInfo info, String title, String subtitle, int icon, boolean highlighted, boolean selected, Function1 onClick, Function1 onLongClick, int flags, int extraFlags) {
        super(2);
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.highlighted = highlighted;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is narrowed to int before the typed call.
        invoke((Composer) obj, ((java.lang.Number)obj2).intValue());
        return Unit.INSTANCE;
    }
    public void invoke(Composer composer, int i) {
        // For flags 6 the value handed to z0_2.h0 is 7; flags that already have bit 0 set pass
        // through the OR unchanged.
        CoroutineLauncher.MoreInfoHeader(info, title, subtitle, icon, highlighted, selected, onClick, onLongClick, composer, z0_2.h0(flags | 1), extraFlags);
    }
}
