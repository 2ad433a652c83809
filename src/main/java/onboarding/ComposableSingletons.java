package onboarding;

import app.calendar.ComposableContent;
import lambdas.ComposableLambda;
import app.alvitia.ComposableSlot;

/**
 * Holds composable lambdas that are built once as static fields, so the same instances are reused
 * on every composition.
 */
public abstract class ComposableSingletons {
    /**
     * The int argument is the group key for the lambda; each field here uses a different one.
     */
    public static final ComposableLambda composableOne = new ComposableLambda(ComposableContent.OK_BUTTON_27, false, 978775500);
    public static final ComposableLambda composableThree = new ComposableLambda(BackgroundJob.CONTENT_THREE, false, 624482362);
    public static final ComposableLambda composableNine = new ComposableLambda(ComposableSlot.TermsOfUse, false, 970149948);
    public static final ComposableLambda composableTwo = new ComposableLambda(ComposableSlot.SearchHint, false, -2037107311);
    public static final ComposableLambda composableFour = new ComposableLambda(BackgroundJob.CONTENT_FOUR, false, -1991937761);
    public static final ComposableLambda composableFive = new ComposableLambda(BackgroundJob.CONTENT_FIVE, false, 247486911);
    public static final ComposableLambda composableTen = new ComposableLambda(ComposableContent.TERMS_OF_USE_BUTTON, false, 633729480);
    public static final ComposableLambda composableSix = new ComposableLambda(BackgroundJob.CONTENT_SIX, false, 823289938);
    public static final ComposableLambda composableEleven = new ComposableLambda(ComposableContent.PRIVACY_POLICY_BUTTON, false, -128118031);
    public static final ComposableLambda composableSeven = new ComposableLambda(BackgroundJob.CONTENT_SEVEN, false, -1941051141);
    public static final ComposableLambda composableEight = new ComposableLambda(BackgroundJob.CONTENT_EIGHT, false, 1321884624);
    public static final ComposableLambda composableTwelve = new ComposableLambda(BackgroundJob.CONTENT_TWELVE, false, 2058109840);
    public static final ComposableLambda composableThirteen = new ComposableLambda(ComposableSlot.SignUpText, false, -180679547);
}
