package app.ui.base;

import app.calendar.compose.ComposableKey;
import app.alvitia.ComposableSlot;
import app.onboarding.OnboardingStep;

/**
 * Shared keys for composables, each with a fixed key number.
 */
public abstract class ComposeConstants {

    /**
     * Key numbers must stay constant, since compose matches groups by key.
     */
    public static final ComposableKey defaultStyle = new ComposableKey(OnboardingStep.START, false, -1410439283);
    public static final ComposableKey alternateStyle = new ComposableKey(ComposableSlot.DEFAULT, false, -839307329);
}
