/*
 * Runs two callbacks in a fixed order when invoked: onChange receives the key of the captured map
 * entry, and then onToggle receives the opposite of the captured expanded value. Both mode
 * branches make the same two calls, so the mode only selects which copy of the code runs. All
 * values are captured at construction, so the flag sent is the same on every call of this
 * instance.
 */
package app.calendar;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryToggleAction extends Lambda implements Function0 {
    public final int mode;
    public final Map.Entry entry;
    public final Function1 onChange;
    public final boolean expanded;
    public final Function1 onToggle;

    public EntryToggleAction(Function1 onChange, Map.Entry entry, Function1 onToggle, boolean expanded, int mode) {
        super(0);
        this.mode = mode;
        this.onChange = onChange;
        this.entry = entry;
        this.onToggle = onToggle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        switch (mode) {
            case 1: dispatch(); break;
            default: dispatch(); break;
        }
        return result;
    }

    // Passes the entry key to onChange, then the inverted expanded flag to onToggle
    public final void dispatch() {
        Function1 onToggle;
        Function1 onChange;
        Map.Entry entry;
        boolean expanded;
        switch (mode) {
            case 1: {
                onChange = this.onChange;
                entry = this.entry;
                // entry must be non-null, because getKey on a null entry throws before either
                // callback runs.
                Object key = entry.getKey();
                onChange.invoke(key);
                onToggle = this.onToggle;
                expanded = this.expanded;
                onToggle.invoke(!expanded);
            } break;
            default: {
                // The local names are swapped in this branch, but onChange is still called first
                // with the key and onToggle second with the flag.
                onToggle = this.onChange;
                entry = this.entry;
                Object key = entry.getKey();
                onToggle.invoke(key);
                onChange = this.onToggle;
                expanded = this.expanded;
                onChange.invoke(!expanded);
            } break;
        }
    }
}
