/*
 * Holds prebuilt composable lambdas as static fields, each a ComposableLambdaImpl created once
 * when the class loads and then shared by every caller. The abstract class only groups the fields.
 * Function2 fields are invoked with a composer and change flags, while Function3 fields take one
 * further leading argument before those two.
 */
package onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.calendar.ComposableContent;
import app.alvitia.ComposableSlot;

public abstract class ComposableSingletons {
    /**
     * Each constructor takes a key, a tracking flag and the content block; false leaves the lambda
     * untracked, and each block comes from ComposableContent, BackgroundJob or ComposableSlot.
     */
    public static final kotlin.jvm.functions.Function3 composableOne = new ComposableLambdaImpl(978775500, false, ComposableContent.OK_BUTTON_27);
    public static final kotlin.jvm.functions.Function3 composableThree = new ComposableLambdaImpl(624482362, false, BackgroundJob.CONTENT_THREE);
    public static final kotlin.jvm.functions.Function2 composableNine = new ComposableLambdaImpl(970149948, false, ComposableSlot.TermsOfUse);
    public static final kotlin.jvm.functions.Function2 composableTwo = new ComposableLambdaImpl(-2037107311, false, ComposableSlot.SearchHint);
    public static final kotlin.jvm.functions.Function3 composableFour = new ComposableLambdaImpl(-1991937761, false, BackgroundJob.CONTENT_FOUR);
    public static final kotlin.jvm.functions.Function3 composableFive = new ComposableLambdaImpl(247486911, false, BackgroundJob.CONTENT_FIVE);
    public static final kotlin.jvm.functions.Function3 composableTen = new ComposableLambdaImpl(633729480, false, ComposableContent.TERMS_OF_USE_BUTTON);
    public static final kotlin.jvm.functions.Function3 composableSix = new ComposableLambdaImpl(823289938, false, BackgroundJob.CONTENT_SIX);
    public static final kotlin.jvm.functions.Function3 composableEleven = new ComposableLambdaImpl(-128118031, false, ComposableContent.PRIVACY_POLICY_BUTTON);
    public static final kotlin.jvm.functions.Function3 composableSeven = new ComposableLambdaImpl(-1941051141, false, BackgroundJob.CONTENT_SEVEN);
    public static final kotlin.jvm.functions.Function3 composableEight = new ComposableLambdaImpl(1321884624, false, BackgroundJob.CONTENT_EIGHT);
    public static final kotlin.jvm.functions.Function3 composableTwelve = new ComposableLambdaImpl(2058109840, false, BackgroundJob.CONTENT_TWELVE);
    public static final kotlin.jvm.functions.Function2 composableThirteen = new ComposableLambdaImpl(-180679547, false, ComposableSlot.SignUpText);
}
