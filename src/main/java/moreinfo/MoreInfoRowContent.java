/*
 * Composable lambda that reissues a MoreInfoItem call with the item, index, expanded state,
 * language code, toggle callback and child content captured at construction. The int supplied by
 * the composer is ignored. The captured flags with bit 0 set are passed through z0_2.h0, and
 * extraFlags is forwarded unchanged.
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

public final class MoreInfoRowContent extends Lambda implements Function2 {
    public final MoreInfo info;
    public final int index;
    public final boolean expanded;
    public final String languageCode;
    public final Function1 onToggle;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;
    public MoreInfoRowContent(MoreInfo info, int index, boolean expanded, String languageCode, Function1 onToggle, Function2 content, int flags, int extraFlags) {
        super(2);
        this.info = info;
        this.index = index;
        this.expanded = expanded;
        this.languageCode = languageCode;
        this.onToggle = onToggle;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((java.lang.Number)obj2).intValue());
        return Unit.INSTANCE;
    }
    public void invoke(Composer composer, int i) {
        // Flags 0 reach z0_2.h0 as 1, and the same captured values are reused on every call.
        CoroutineLauncher.MoreInfoItem(info, index, expanded, languageCode, onToggle, content, composer, z0_2.h0(flags | 1), extraFlags);
    }
}
