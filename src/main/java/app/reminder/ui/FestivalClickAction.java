/*
 * Turns a festival card's tap into a no-argument function. invoke passes the stored FestDayItem to
 * the one-argument onClick and returns Unit.
 */
package app.reminder.ui;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A festival card's click: hands its festival to onClick.
 */
public final class FestivalClickAction extends Lambda implements Function0 {
    private final Function1 onClick;
    private final FestDayItem item;
    private final int kind;

    public FestivalClickAction(Function1 onClick, FestDayItem item, int kind) {
        super(0);
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The item goes in as stored, so a null given to the constructor reaches onClick as null.
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
