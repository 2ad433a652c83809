/*
 * Holds four composable lambdas, created once when the class loads. Each one is a
 * ComposableLambdaImpl with a fixed key, tracking turned off and a slot object as its body.
 * Callers share these instances rather than building new ones on every composition.
 */
package referral;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.alvitia.ComposableSlot;

import onboarding.OnboardingSlot;

public abstract class ReferralDefaults {

    public static final kotlin.jvm.functions.Function2 primaryStyle;
    public static final kotlin.jvm.functions.Function2 quaternaryStyle;
    public static final kotlin.jvm.functions.Function2 secondaryStyle;
    public static final kotlin.jvm.functions.Function2 tertiaryStyle;

    static {
        primaryStyle = new ComposableLambdaImpl(-785822909, false, ComposableSlot.CloseWithTint);
        secondaryStyle = new ComposableLambdaImpl(1054167961, false, OnboardingSlot.Intro);
        tertiaryStyle = new ComposableLambdaImpl(-1796563902, false, OnboardingSlot.Outro);
        quaternaryStyle = new ComposableLambdaImpl(-160457473, false, ComposableSlot.ReferralPreview);
    }

}
