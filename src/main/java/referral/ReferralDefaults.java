package referral;

import app.calendar.compose.PasswordView;
import app.alvitia.ComposableSlot;

import onboarding.OnboardingSlot;

/**
 * Four shared compose style instances, each pairing a slot with a fixed key. Changing a key can
 * change how composition state is matched to these slots.
 */
public abstract class ReferralDefaults {

    public static final PasswordView primaryStyle;
    public static final PasswordView quaternaryStyle;
    public static final PasswordView secondaryStyle;
    public static final PasswordView tertiaryStyle;

    static {
        primaryStyle = new PasswordView(ComposableSlot.CloseWithTint, false, -785822909);
        secondaryStyle = new PasswordView(OnboardingSlot.Intro, false, 1054167961);
        tertiaryStyle = new PasswordView(OnboardingSlot.Outro, false, -1796563902);
        quaternaryStyle = new PasswordView(ComposableSlot.ReferralPreview, false, -160457473);
    }

}
