package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function handed on as a no-argument one (MainScreenContent's onDrawerAction, from its
 * onDateSelected, the quick-access handler), missing from the first commit. MainScreen hands it to the
 * reminder's banner (HomeSections.showDrawerDialog), whose first-commit body (DialogAnimatedContent 0)
 * runs it once as the banner shows. The section it would hand on is not in the first commit, and each
 * section of that handler (ActionLambda 3, which refuses none) opens a screen; so it hands none on.
 */
public final class AdaptedFunction extends Lambda implements Function0 {
    public final int arity;
    public final Function1 function;

    public AdaptedFunction(int arity, Function1 function) {
        super(0);
        this.arity = arity;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
