package app.calendar;

import androidx.compose.material3.n1_2;
import app.calendar.ui4.CalendarComposables;
import app.calendar.compose.c_2;

public abstract class ComposableLambdas {
    /**
     * Each holder pairs a content source with a fixed integer key, so every lambda keeps a stable
     * identity across recompositions.
     */
    public static final c_2 firstLambda;
    public static final c_2 secondLambda;
    public static final c_2 thirdLambda;
    public static final c_2 fourthLambda;

    static {
        // Reordering or reusing these keys would mix up the remembered state of the four holders.
        CalendarComposables backButtonSource = CalendarComposables.backButton;
        firstLambda = new c_2(backButtonSource, false, 740945355);
        n1_2 navigationSource = n1_2.z;
        secondLambda = new c_2(navigationSource, false, -961917165);
        CalendarComposables zoomInSource = CalendarComposables.zoomInButton;
        thirdLambda = new c_2(zoomInSource, false, -1814472716);
        CalendarComposables zoomOutSource = CalendarComposables.zoomOutButton;
        fourthLambda = new c_2(zoomOutSource, false, -871176739);
    }
}
