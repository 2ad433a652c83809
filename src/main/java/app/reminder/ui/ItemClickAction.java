package app.reminder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A home card's click (birthday 19, event 20, quick-access tile 21): hands its item to onClick.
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
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
