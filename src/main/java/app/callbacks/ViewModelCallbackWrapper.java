package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A callback handed on with its view model (MainScreenContent's onOpenNotes, kind 29), missing from
 * the first commit: it runs the callback it wraps.
 */
public final class ViewModelCallbackWrapper extends Lambda implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final Object viewModel;

    public ViewModelCallbackWrapper(int kind, Function0 callback, Object viewModel) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return callback.invoke();
    }
}
