/*
 * Draws one note of a month group. It takes the note at index in notesForMonth and passes it, with
 * the title, the header, the index and the three callbacks, to lk.a_2.o. Before that it records
 * whether index changed and may skip the item.
 */
package app.alvitia;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.ArrayList;

public final class NotesMonthItemRenderer extends Lambda implements Function4 {
    public final ArrayList notesForMonth;
    public final String title;
    public final String header;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function4 onCheckedChange;
    public final int changed;

    public NotesMonthItemRenderer(ArrayList notesForMonth, String title, String header, Function3 onClick, Function3 onLongClick, Function4 onCheckedChange, int changed) {
        super(4);
        this.notesForMonth = notesForMonth;
        this.title = title;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The bits for index sit under mask 112. When they are unset, 32 is stored if the composer
        // reports that index changed and 16 if not.
        if ((i2 & 112) == 0) {
            i2 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // Mask 721 keeps bits 0, 4, 6, 7 and 9, and the result must equal 144. For example, 16 for
        // an unchanged index plus 128 from the caller gives 144.
        if ((i2 & 721) == 144 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
        }
        Object obj = this.notesForMonth.get(index);
        Intrinsics.checkNotNullExpressionValue(obj, "notesForMonth[index]");
        int shifted = this.changed << 3;
        // Bits are moved into the outgoing mask. The index bits go up 6, so 32 becomes 2048 within
        // mask 7168. changed goes down 3 into mask 112 and up 3 into masks 57344, 458752 and
        // 3670016. 8 is always set.
        lk.a_2.o((CalendarNotes2) obj, this.title, this.header, index, this.onClick, this.onLongClick, this.onCheckedChange, composer, ((i2 << 6) & 7168) | ((this.changed >> 3) & 112 | 8) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016));
    }
}
