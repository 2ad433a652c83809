/*
 * Onboarding state for the sign-up prompt: a welcome text and three no-argument callbacks for
 * register, login and skip. Equality and hashing use all four fields.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpPrompt implements OnboardingState {
    public final Function0 onLoginClick;
    public final Function0 onRegisterClick;
    public final Function0 onSkipClick;
    public final String signUpWelcomeText;

    /**
     * Handler order is register, login, skip, unlike the field order; all three share a type, so a
     * swap compiles but attaches the wrong action.
     */
    public SignUpPrompt(String str, OnBoardingClickHandler viewModelFunction, OnBoardingClickHandler viewModelFunction2, OnBoardingClickHandler viewModelFunction3) {
        super();
        this.signUpWelcomeText = str;
        this.onRegisterClick = viewModelFunction;
        this.onLoginClick = viewModelFunction2;
        this.onSkipClick = viewModelFunction3;
    }

    @Override
    public boolean equals(Object obj) {
        SignUpPrompt signUpPrompt;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpPrompt)) {
            return false;
        }
        signUpPrompt = (SignUpPrompt) obj;
        if (!Intrinsics.areEqual(this.signUpWelcomeText, signUpPrompt.signUpWelcomeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRegisterClick, signUpPrompt.onRegisterClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLoginClick, signUpPrompt.onLoginClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSkipClick, signUpPrompt.onSkipClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields combine as ((text * 31 + register) * 31 + login) * 31 + skip; hashes 1, 2, 3 and
        // 4 give ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return (((((this.signUpWelcomeText.hashCode() * 31) + this.onRegisterClick.hashCode()) * 31) + this.onLoginClick.hashCode()) * 31) + this.onSkipClick.hashCode();
    }

    @Override
    public String toString() {
        return "SignUpPrompt(signUpWelcomeText=" + this.signUpWelcomeText + ", onRegisterClick=" + this.onRegisterClick + ", onLoginClick=" + this.onLoginClick + ", onSkipClick=" + this.onSkipClick + ')';
    }
}
