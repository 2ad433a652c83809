package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A view model's zero-argument action by kind (the holidays screen's 15 and 16, its region and month
 * filters, in app.holiday.work.CalendarContentLambda kind 0), a class no file holds: the same kinds,
 * receivers and actions as ActionCallback's, which runs them. Its 15 and 16 are out of the build with
 * ActionCallback's other kinds (no SelectionChangeHandler), so they run nothing yet.
 */
public final class ViewModelHandler extends Lambda implements Function0 {
    public final Object receiver;
    public final int kind;

    public ViewModelHandler(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new ActionCallback(this.receiver, this.kind).run();
        return Unit.INSTANCE;
    }
}
