/*
 * Adapts untyped Function4 calls to the wrapped delegate with typed, reboxed arguments. Id 0 takes
 * a MainScreenActionItem and three Numbers, and turns each Number into an Integer. Any other id
 * casts its arguments to a note, a String, a Number and a Boolean and passes them through
 * invokeNoteItem. The delegate's result is discarded and Unit is returned.
 */
package app.home;

import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Forwards typed item callbacks to the wrapped Function4.
public final class NoteItemForwarder extends Lambda implements Function4 {
    public final int actionId;
    public final Function4 delegate;

    public NoteItemForwarder(Function4 function4, int i) {
        super(4);
        this.actionId = i;
        this.delegate = function4;
    }

    /**
     * The int and boolean are boxed again and the delegate is called with the same arguments for
     * every id.
     */
    public final void invokeNoteItem(CalendarNotes2 p0, String p1, int p2, boolean p3) {
        final int actionId = this.actionId;
        final Function4 delegate = this.delegate;
        switch (actionId) {
            case 1:
                delegate.invoke(p0, p1, Integer.valueOf(p2), Boolean.valueOf(p3));
                return;
            default:
                delegate.invoke(p0, p1, Integer.valueOf(p2), Boolean.valueOf(p3));
                return;
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                {
                    MainScreenActionItem item = (MainScreenActionItem) param1;
                    // Any Number box is accepted; intValue narrows it, so a Long 5 becomes the
                    // Integer 5.
                    int first = ((Number) param2).intValue();
                    int second = ((Number) param3).intValue();
                    int third = ((Number) param4).intValue();
                    delegate.invoke(item, Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third));
                    return unit;
                }
            case 1:
                // The Boolean cast unboxes into the boolean parameter, so a null fourth argument
                // throws NullPointerException.
                invokeNoteItem((CalendarNotes2) param1, (String) param2, ((Number) param3).intValue(), (Boolean) param4);
                return unit;
            default:
                invokeNoteItem((CalendarNotes2) param1, (String) param2, ((Number) param3).intValue(), (Boolean) param4);
                return unit;
        }
    }
}
