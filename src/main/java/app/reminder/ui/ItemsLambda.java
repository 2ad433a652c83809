/*
 * Renders one slot of a lazy list: index 0 draws birthday entries, and any other index draws note
 * entries. Slots below items.size() draw the item at that position with the locale and click
 * callback. The slot at items.size() draws a shortcut card that calls onAdd. LazyRowLambda creates
 * this with items.size() + 1 slots, so one card follows the entries. Before drawing, renderItem
 * may skip the slot based on the changed bits and the composer's skipping state.
 */
package app.reminder.ui;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.NoteKt;
import androidx.compose.material.icons.filled.FavoriteKt;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.List;
import java.util.Locale;

import app.birthday.ui.BirthdayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsLambda extends Lambda implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    /**
     * Each slot casts its element to BirthdayItem for index 0 or to CalendarNotes2 otherwise, so a
     * list of the other type fails with ClassCastException.
     */
    public final List items;
    public final Locale locale;
    public final Function1 onItemClick;
    /**
     * Bits from the parent composable; the entry calls take (flags >> 6) & 0x380 and the card
     * takes flags & 0x1c00.
     */
    public final int flags;
    /**
     * Used only by the trailing shortcut card.
     */
    public final Function0 onAdd;

    public ItemsLambda(List list, Locale locale, Function1 function1, int i, Function0 function0, int i2) {
        super(4);
        this.index = i2;
        this.items = list;
        this.locale = locale;
        this.onItemClick = function1;
        this.flags = i;
        this.onAdd = function0;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int itemIndex, Composer composer, int changed) {
        Function1 onItemClick = this.onItemClick;
        Locale locale = this.locale;
        int flags = this.flags;
        List items = this.items;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If the 0x70 bits are clear, 32 or 16 is added depending on whether
                // composer.changed(itemIndex) reports a new index. The slot is skipped only when
                // the result masked with 0x2d1 equals 144 and the composer is skipping. Example:
                // changed = 0x80 with an unchanged index gives 0x90, and 0x90 & 0x2d1 = 144, so
                // the slot can skip; changed = 0 gives 16 and the slot is drawn.
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(itemIndex) ? 32 : 16) : changed)
                        & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // With the size() + 1 slot count, the else branch serves only the last slot.
                if (itemIndex < items.size()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The entry and card branches use different group keys, so when a slot
                    // switches roles its old state is not reused. Example: with 3 birthdays slot 3
                    // is the card; after a fourth birthday is added, slot 3 becomes an entry.
                    composerImpl.startReplaceableGroup(1349021507);
                    // Example: flags = 0x2000 gives 0x2000 >> 6 = 0x80, masked with 0x380 to 0x80,
                    // then OR 0x48 gives 0xc8; this moves flags bits 13 to 15 into bits 7 to 9.
                    HomeSections.birthdayListItem((BirthdayItem) items.get(itemIndex), locale, onItemClick,
                            composerImpl, flags >> 6 & 0x380 | 0x48);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1349021617);
                    // flags & 0x1c00 passes bits 10 to 12 through without shifting.
                    HomeSections.shortcutCard(StringResources_androidKt.stringResource(R.string.birthdays, composerImpl, 0), FavoriteKt.getFavorite(Icons.Filled.INSTANCE),
                            ColorResources_androidKt.colorResource(R.color.birthday_color, composerImpl, 0), onAdd, composerImpl, flags & 0x1c00);
                    composerImpl.endReplaceableGroup();
                }
                return;
            // Same structure as case 0, but with note types, note strings, colour and icon, and
            // different group keys.
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(itemIndex) ? 32 : 16) : changed)
                        & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (itemIndex < items.size()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1073906527);
                    HomeSections.noteListItem((CalendarNotes2) items.get(itemIndex), locale, onItemClick,
                            composerImpl, flags >> 6 & 0x380 | 0x48);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1073906419);
                    HomeSections.shortcutCard(StringResources_androidKt.stringResource(R.string.notes_title, composerImpl, 0), NoteKt.getNote(Icons.AutoMirrored.Filled.INSTANCE),
                            ColorResources_androidKt.colorResource(R.color.notes_color, composerImpl, 0), onAdd, composerImpl, flags & 0x1c00);
                    composerImpl.endReplaceableGroup();
                }
                return;
        }
    }

    /**
     * Unboxes the slot index and changed int from the four arguments and forwards them to
     * renderItem.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderItem((LazyItemScope) object, ((Number) object2).intValue(), (Composer) object3,
                        ((Number) object4).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) object, ((Number) object2).intValue(), (Composer) object3,
                        ((Number) object4).intValue());
                return unit;
        }
    }
}
