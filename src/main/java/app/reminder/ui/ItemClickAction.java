package app.reminder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A home card's click (birthday 19, event 20, quick-access tile 21): hands its item (a tile: its
 * kind) to onClick.
 */
public final class ItemClickAction extends Lambda implements Function0 {
    private final int kind;
    private final Function1 onClick;
    private final Object item;

    public ItemClickAction(int kind, Function1 onClick, Object item) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // a tile hands its kind (CalendarSection), which the main screen's ActionLambda kind 3 opens
        onClick.invoke(kind == 21 ? ((QuickAccessItem) item).type : item);
        return Unit.INSTANCE;
    }
}
