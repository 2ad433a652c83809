/*
 * Onboarding state for the terms step, holding three click callbacks: one for the terms of use,
 * one for the privacy policy and one for accepting. Two instances are equal when all three
 * callbacks are equal by Intrinsics.areEqual. OnBoardingClickHandler checks for this type before
 * its accept step switches the UI state.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsCallbacks implements OnboardingState {

    public final Function0 onAccept;

    public final Function0 onViewPrivacyPolicyClick;

    public final Function0 onViewTermsOfUseClick;

    /**
     * Arguments come in the order terms of use, privacy policy, accept, which differs from the
     * order the fields are declared in.
     */
    public TermsAndConditionsCallbacks(OnBoardingClickHandler onBoardingClickHandler, OnBoardingClickHandler onBoardingClickHandler2, OnBoardingClickHandler onBoardingClickHandler3) {
        this.onViewTermsOfUseClick = onBoardingClickHandler;
        this.onViewPrivacyPolicyClick = onBoardingClickHandler2;
        this.onAccept = onBoardingClickHandler3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditionsCallbacks)) {
            return false;
        }
        TermsAndConditionsCallbacks termsAndConditionsCallbacks = (TermsAndConditionsCallbacks) obj;
        if (!Intrinsics.areEqual(this.onViewTermsOfUseClick, termsAndConditionsCallbacks.onViewTermsOfUseClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onViewPrivacyPolicyClick, termsAndConditionsCallbacks.onViewPrivacyPolicyClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAccept, termsAndConditionsCallbacks.onAccept)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes in the order terms, privacy, accept: with hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026.
        return this.onAccept.hashCode() + ((this.onViewPrivacyPolicyClick.hashCode() + (this.onViewTermsOfUseClick.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "TnC(onViewTermsOfUseClick=" + this.onViewTermsOfUseClick + ", onViewPrivacyPolicyClick=" + this.onViewPrivacyPolicyClick + ", onAccept=" + this.onAccept + ")";
    }
}
