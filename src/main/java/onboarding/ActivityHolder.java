/*
 * Holds one OnBoardingActivity reference, fixed at construction and readable through a public
 * final field.
 */
package onboarding;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity;

public final class ActivityHolder {
    public final OnBoardingActivity activity;

    public ActivityHolder(OnBoardingActivity activity) {
        this.activity = activity;
    }
}
