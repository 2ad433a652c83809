/*
 * Composable lambdas created once as static fields and shared wherever they are used. Each has a
 * fixed int group key, false for tracking, and a body taken from another class. The Function2 and
 * Function3 types give their arity.
 */
package remindersettings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.alvitia.ComposableSlot;
import onboarding.OnBoardingComposables;

public abstract class ComposableLambdas {
    public static final kotlin.jvm.functions.Function2 TimeFieldLambda = new ComposableLambdaImpl(170343673, false, ComposableSlot.ReminderSettings);

    public static final kotlin.jvm.functions.Function2 ToggleLambda = new ComposableLambdaImpl(-1191838278, false, ComposableSlot.BackIcon);

    public static final kotlin.jvm.functions.Function3 SaveLambda = new ComposableLambdaImpl(-220250706, false, OnBoardingComposables.EMPTY_TOP_BAR_ACTIONS);

    public static final kotlin.jvm.functions.Function3 BackLambda = new ComposableLambdaImpl(386083425, false, OnBoardingComposables.ALT_OK_TEXT_BUTTON);
}
