/*
 * No-argument callback that runs one stored action when invoked, in one of two shapes. Variants 0
 * and 1 call a three-argument callback with a notes object, a string and an index. The list form,
 * built by the first constructor, uses the index to choose between a fallback action and a
 * per-item action.
 */
package app.alvitia;

import base.AnyFunction;
import base.VoidResult;
import callbacks.Action0;
import callbacks.Action1;
import callbacks.Action3;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import java.util.List;
import lambdas.ArityLambda;

public final class ReminderActionLambda extends ArityLambda implements Action0 {
    // 0 and 1 forward to a three-argument callback, any other value picks from the list
    public final int variant;
    public final int index;
    public final AnyFunction callback;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always sets variant 2. Index 0 maps to the Action0, and index n maps to list element n - 1.
     */
    public ReminderActionLambda(int i, List list, Action0 action0, Action1 action1) {
        super(0);
        this.variant = 2;
        this.index = i;
        this.callback = action0;
        this.firstArg = action1;
        this.secondArg = list;
    }

    /**
     * The variant must be 0 or 1 here, because any other value takes the list branch, which casts
     * the callback to Action0.
     */
    public ReminderActionLambda(Action3 action3, CalendarNotes2 calendarNotes2, String str, int i, int i2) {
        super(0);
        this.variant = i2;
        this.callback = action3;
        this.firstArg = calendarNotes2;
        this.secondArg = str;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeActions();
                return unit;
            case 1:
                invokeActions();
                return unit;
            default:
                invokeActions();
                return unit;
        }
    }

    public final void invokeActions() {
        int i = this.variant;
        int i2 = this.index;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        AnyFunction callback = this.callback;
        switch (i) {
            case 0:
                ((Action3) callback).invoke((CalendarNotes2) obj2, (String) obj, Integer.valueOf(i2));
                break;
            case 1:
                ((Action3) callback).invoke((CalendarNotes2) obj2, (String) obj, Integer.valueOf(i2));
                break;
            default:
                // The index is offset by one: with index 3 the Action1 receives list element 2. A
                // negative index, or one greater than the list size, makes get throw.
                if (i2 == 0) {
                    ((Action0) callback).invoke();
                } else {
                    ((Action1) obj2).invoke(((List) obj).get(i2 - 1));
                }
                break;
        }
    }
}
