/*
 * Holds four composable lambdas as static fields, each wrapping a source block under its own fixed
 * integer key. They are built once when the class is initialized and then shared by every caller.
 */
package app.calendar;

import androidx.compose.material3.n1_2;
import app.calendar.ui4.CalendarComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposableLambdas {
    public static final Function2 firstLambda;
    public static final Function3 secondLambda;
    public static final Function2 thirdLambda;
    public static final Function2 fourthLambda;

    static {
        CalendarComposables backButtonSource = CalendarComposables.backButton;
        // Three of the sources are CalendarComposables constants; the second comes from n1_2.z.
        firstLambda = new ComposableLambdaImpl(740945355, false, backButtonSource);
        n1_2 navigationSource = n1_2.z;
        secondLambda = new ComposableLambdaImpl(-961917165, false, navigationSource);
        CalendarComposables zoomInSource = CalendarComposables.zoomInButton;
        thirdLambda = new ComposableLambdaImpl(-1814472716, false, zoomInSource);
        CalendarComposables zoomOutSource = CalendarComposables.zoomOutButton;
        fourthLambda = new ComposableLambdaImpl(-871176739, false, zoomOutSource);
    }
}
