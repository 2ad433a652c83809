package remindersettings;

import app.calendar.compose.PasswordView;
import app.alvitia.ComposableSlot;
import onboarding.OnBoardingComposables;

/**
 * Shared lambda wrappers built once at class load. Each pairs a slot with a false flag and a fixed
 * integer that must stay unchanged.
 */
public abstract class ComposableLambdas {
    public static final PasswordView TimeFieldLambda = new PasswordView(
            ComposableSlot.ReminderSettings,
            false,
            170343673
    );

    public static final PasswordView ToggleLambda = new PasswordView(
            ComposableSlot.BackIcon,
            false,
            -1191838278
    );

    public static final PasswordView SaveLambda = new PasswordView(
            OnBoardingComposables.TopAppBar,
            false,
            -220250706
    );

    public static final PasswordView BackLambda = new PasswordView(
            OnBoardingComposables.OkButtonAlt,
            false,
            386083425
    );
}
