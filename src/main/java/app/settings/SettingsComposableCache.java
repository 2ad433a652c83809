package app.settings;

import app.calendar.compose.PasswordView;

import app.alvitia.ComposableSlot;

import onboarding.BackgroundJob;

/**
 * Shared composable lambdas created once; each integer is that lambda's fixed key and must stay
 * unique and unchanged.
 */
public abstract class SettingsComposableCache {
    public static final PasswordView lambda = new PasswordView(ComposableSlot.BackArrow, false, -1050941939);
    public static final PasswordView lambda2 = new PasswordView(ComposableSlot.ActionSettings, false, 402249678);
    public static final PasswordView lambda3 = new PasswordView(BackgroundJob.SettingsContent, false, 409324482);
    public static final PasswordView lambda4 = new PasswordView(ComposableSlot.SyncAction, false, -440013512);
}
