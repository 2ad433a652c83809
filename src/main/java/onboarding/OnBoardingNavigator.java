/*
 * Adds no members to ErrorView; LoadingStateCollector casts a view model's view to this type.
 */
package onboarding;

import app.presenter.ErrorView;

public interface OnBoardingNavigator extends ErrorView {
}
