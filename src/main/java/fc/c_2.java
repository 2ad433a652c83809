package fc;

import app.calendar.support.SwitchFunction;

/**
 * The system bar styler's defaults (R8 name of Accompanist's SystemUiController file): the scrim laid over a
 * bar colour that light content can't be read on, and the function that lays it.
 */
public final class c_2 {
    /** Black at 30% alpha, as a packed Compose colour. */
    public static final long a = m1.s_2.b(m1.s_2.b, 0.3f);

    /** The scrim laid over a colour (SwitchFunction kind 16). */
    public static final SwitchFunction b = SwitchFunction.colorTransformer;

    private c_2() {
    }
}
