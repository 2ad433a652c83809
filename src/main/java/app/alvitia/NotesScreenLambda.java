/*
 * Two-argument composable callback that draws either NoteCards.NoteCard or
 * NoteCards.NoteCardPreview for a captured modifier and notes object. invoke passes control to
 * renderContent, which selects the call by variant.
 */
package app.alvitia;

import base.VoidResult;
import callbacks.Action2;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import app.common.ComposeDefaults;
import lambdas.ArityLambda;
import notecards.NoteCards;
import runtime.UiComposer;
import uicore.UiModifier;

public final class NotesScreenLambda extends ArityLambda implements Action2 {
    // 0 renders the note card, any other value renders the card preview
    public final int variant;
    public final UiModifier modifier;
    public final CalendarNotes2 notes;
    public final int changed;

    /**
     * The third argument is the stored changed value and the fourth is the variant, so swapping
     * them silently selects the other card.
     */
    public NotesScreenLambda(UiModifier modifier, CalendarNotes2 calendarNotes2, int i, int i2) {
        super(2);
        this.variant = i2;
        this.modifier = modifier;
        this.notes = calendarNotes2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                // renderContent reads variant again to choose the card, so every branch here makes
                // the same call.
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(UiComposer composer, int changed) {
        int i = this.variant;
        CalendarNotes2 calendarNotes2 = this.notes;
        UiModifier modifier = this.modifier;
        // Both calls take the changed value captured at construction, with bit 0 set, through
        // ComposeDefaults.spreadBits.
        int i2 = this.changed;
        switch (i) {
            case 0:
                NoteCards.NoteCard(modifier, calendarNotes2, composer, ComposeDefaults.spreadBits(i2 | 1));
                break;
            default:
                NoteCards.NoteCardPreview(modifier, calendarNotes2, composer, ComposeDefaults.spreadBits(i2 | 1));
                break;
        }
    }
}
