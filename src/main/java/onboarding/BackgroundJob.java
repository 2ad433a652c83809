package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged class of row contents (`onboarding.BackgroundJob`, read by `onboarding.ComposableSingletons`
 * and `app.settings.SettingsComposableCache`), which no file holds. `CONTENT_EIGHT` is the label of the
 * notice dialog's OK text button (`AccountContentLambda` kind 11); `SettingsContent` is the settings
 * top bar's actions, which hold no action (as the other top bars' empty actions,
 * `OnBoardingComposables.EMPTY_TOP_BAR_ACTIONS`); no caller explains the others and nothing in this
 * version composes them: they draw nothing.
 */
public final class BackgroundJob extends Lambda implements Function3 {
    public static final BackgroundJob CONTENT_THREE = new BackgroundJob();
    public static final BackgroundJob CONTENT_FOUR = new BackgroundJob();
    public static final BackgroundJob CONTENT_FIVE = new BackgroundJob();
    public static final BackgroundJob CONTENT_SIX = new BackgroundJob();
    public static final BackgroundJob CONTENT_SEVEN = new BackgroundJob();
    public static final BackgroundJob CONTENT_EIGHT = new BackgroundJob();
    public static final BackgroundJob CONTENT_TWELVE = new BackgroundJob();
    public static final BackgroundJob SettingsContent = new BackgroundJob();

    private BackgroundJob() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this == CONTENT_EIGHT) {
            OnBoardingComposables.OK_TEXT_BUTTON.invoke(scope, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
