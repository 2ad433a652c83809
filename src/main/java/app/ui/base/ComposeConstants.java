/*
 * Holds two composable lambdas created once at class load, of arity three and two, wrapping
 * OnboardingStep.START and ComposableSlot.DefaultSlot, both untracked.
 */
package app.ui.base;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.alvitia.ComposableSlot;
import app.onboarding.OnboardingStep;

public abstract class ComposeConstants {

    public static final kotlin.jvm.functions.Function3 defaultStyle = new ComposableLambdaImpl(-1410439283, false, OnboardingStep.START);
    public static final kotlin.jvm.functions.Function2 alternateStyle = new ComposableLambdaImpl(-839307329, false, ComposableSlot.DefaultSlot);
}
