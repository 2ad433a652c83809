package app.common;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The last item of the notes' month list (NotesListContent), a merged lambda the first commit
 * lacks: it is built with the footer's id, the notes and the footer's click, and nothing in the
 * first commit tells what it draws, so it draws nothing.
 */
public final class NotesFooterContent extends Lambda implements Function3 {
    public final long footerId;
    public final LinkedHashMap notesByMonth;
    public final int changed;
    public final Function0 onFooterClick;
    public final int variant;

    public NotesFooterContent(long footerId, LinkedHashMap notesByMonth, int changed, Function0 onFooterClick, int variant) {
        super(3);
        this.footerId = footerId;
        this.notesByMonth = notesByMonth;
        this.changed = changed;
        this.onFooterClick = onFooterClick;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
