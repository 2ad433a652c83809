/*
 * Wraps a Function0 with a flag and an integer mode, so that each call either runs the action or
 * does nothing, depending on the flag. invoke returns Unit whether or not the action ran.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs an action depending on a flag: modes 2, 5 and above run it when the
 * flag is set, the other modes when it is clear.
 */
public final class ConditionalInvoker extends Lambda implements Function0 {

    public final int mode;
    public final boolean flag;
    public final Function0 action;

    /**
     * The arguments arrive as flag, action, mode, which is a different order from the fields.
     */
    public ConditionalInvoker(boolean flag, Function0 action, int mode) {
        super(0);
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        // Every branch calls dispatch, so the mode only matters inside dispatch.
        switch (mode) {
            case 0: dispatch(); break;
            case 1: dispatch(); break;
            case 2: dispatch(); break;
            case 3: dispatch(); break;
            case 4: dispatch(); break;
            case 5: dispatch(); break;
            default: dispatch(); break;
        }
        return result;
    }

    public final void dispatch() {
        switch (mode) {
            case 0: {
                if (!flag) {
                    action.invoke();
                }
            } break;
            case 1: {
                if (!flag) {
                    action.invoke();
                }
            } break;
            case 2: {
                if (flag) {
                    action.invoke();
                }
            } break;
            case 3: {
                if (!flag) {
                    action.invoke();
                }
            } break;
            case 4: {
                if (!flag) {
                    action.invoke();
                }
            } break;
            case 5: {
                if (flag) {
                    action.invoke();
                }
            } break;
            // Default covers every mode outside 0 to 5, negative ones included, and runs the
            // action only when flag is true; e.g. mode -1 with flag false does nothing.
            default: {
                if (flag) {
                    action.invoke();
                }
            } break;
        }
    }
}
