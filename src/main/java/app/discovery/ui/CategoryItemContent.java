/*
 * Draws one category cell of a lazy row. It receives the item scope, index, composer and change
 * flags, and skips the work when the flags and the composer allow it. Otherwise it looks up the
 * category at that index and hands it, a sized modifier, the title and both callbacks to lk.a_2.c.
 * All other state is the fixed values captured from CategoryRowContent.
 */
package app.discovery.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.velrobex.yunocalendar.revamp.data.remote.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CategoryItemContent
extends Lambda
implements Function4 {
    public final List categories;
    public final float fraction;
    public final float horizontalPadding;
    public final String title;
    public final Function0 onClick;
    public final Function1 onSelect;
    /**
     * Flags from the enclosing call; only the bits that land inside 0xFF80 after a left shift by 3
     * are forwarded.
     */
    public final int changedBits;

    public CategoryItemContent(List categories, float fraction, float horizontalPadding, String title, Function0 onClick, Function1 onSelect, int changedBits) {
        super(4);
        this.categories = categories;
        this.fraction = fraction;
        this.horizontalPadding = horizontalPadding;
        this.title = title;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope itemScope = (LazyItemScope)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the 0xE bits of changed are empty, the composer is asked whether itemScope changed,
        // adding 4 if so and 2 if not.
        if ((changed & 0xE) == 0) {
            dirty = (((ComposerImpl)composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl composerImpl;
        // Index gets the same treatment under 0x70, adding 32 or 16. Example: changed = 128 with
        // both unchanged gives 128 | 2 | 16 = 146, and 146 & 0x2DB = 146, so a skipping composer
        // jumps to the group end; changed = 0 gives 18 and always draws.
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl)composer).changed(index) ? 32 : 16) : dirty) & 0x2DB) == 146
                && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Category category = (Category)this.categories.get(index);
            Modifier itemModifier = itemScope.fillParentMaxWidth(Modifier.Companion, this.fraction);
            Modifier fillElement = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            Modifier filledModifier = itemModifier.then(fillElement);
            float padding = this.horizontalPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(filledModifier, padding, 0.0f, padding, 0.0f, 10);
            int shiftedBits = this.changedBits << 3;
            // Together the three masks keep bits 7 to 15 of the shifted value, and then 8 is OR'd
            // in; changedBits = 0x40 becomes 0x200 | 8 = 0x208.
            lk.a_2.c(category, paddedModifier, this.title, this.onClick, this.onSelect, composer, shiftedBits & 0x380 | 8 | shiftedBits & 0x1C00 | shiftedBits & 0xE000);
        }
        return Unit.INSTANCE;
    }
}
