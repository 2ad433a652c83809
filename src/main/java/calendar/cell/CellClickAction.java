/*
 * Zero-argument click handler that reports a calendar cell and its position to an optional
 * two-argument callback. Callers pick a classId, but invoke and notifyClick take the same action
 * for ids 0 to 13 and for any other value, so the id changes nothing observable. invoke delegates
 * to notifyClick and returns Unit, so the instance fits wherever a Function0 click lambda is
 * expected.
 */
package calendar.cell;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CellClickAction extends Lambda implements Function0 {
    /**
     * Any int is accepted, and no value selects different behaviour.
     */
    public final int classId;
    /**
     * May be null, in which case a click does nothing. When set, it receives the item first and
     * the index, boxed as an Integer, second.
     */
    public final Function2 callback;
    public final CalendarCellItem item;
    /**
     * Sent as is with no bounds check. For example, index 3 reaches the callback as
     * Integer.valueOf(3).
     */
    public final int index;

    public CellClickAction(Function2 callback, CalendarCellItem item, int index, int classId) {
        super(0);
        this.classId = classId;
        this.callback = callback;
        this.item = item;
        this.index = index;
    }

    @Override // Function0
    public final Object invoke() {
        // Unit is the result for every id, which is what Kotlin callers of a Function0 click
        // handler expect.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                notifyClick();
                break;
            case 1:
                notifyClick();
                break;
            case 2:
                notifyClick();
                break;
            case 3:
                notifyClick();
                break;
            case 4:
                notifyClick();
                break;
            case 5:
                notifyClick();
                break;
            case 6:
                notifyClick();
                break;
            case 7:
                notifyClick();
                break;
            case 8:
                notifyClick();
                break;
            case 9:
                notifyClick();
                break;
            case 10:
                notifyClick();
                break;
            case 11:
                notifyClick();
                break;
            case 12:
                notifyClick();
                break;
            case 13:
                notifyClick();
                break;
            default:
                notifyClick();
                break;
        }
        return unit;
    }

    // Every variant forwards the cell and its index to the optional callback.
    public final void notifyClick() {
        // Fields are copied into locals once, so the null test and the call use the same callback
        // reference. Only the callback is checked: the item is forwarded even if it is null.
        int classId = this.classId;
        CalendarCellItem item = this.item;
        int index = this.index;
        Function2 callback = this.callback;
        switch (classId) {
            case 0:
                if (callback != null) {
                    // The callback's return value is discarded.
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 1:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 2:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 3:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 4:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 5:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 6:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 7:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 8:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 9:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 10:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 11:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 12:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            case 13:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
            default:
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(index));
                }
                break;
        }
    }
}
