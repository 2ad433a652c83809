/*
 * Empty marker interface giving onboarding events a common type.
 */
package onboarding;

public interface OnBoardingEvent {}
