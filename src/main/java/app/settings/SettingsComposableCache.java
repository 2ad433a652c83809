/*
 * Holds four composable lambdas created once when the class loads, each wrapping a composable
 * block from ComposableSlot or BackgroundJob. lambda3 is a three-argument function; the others
 * take two.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import app.alvitia.ComposableSlot;

import onboarding.BackgroundJob;

public abstract class SettingsComposableCache {
    /**
     * The int is the lambda's fixed key; false marks it as not tracked.
     */
    public static final kotlin.jvm.functions.Function2 lambda = new ComposableLambdaImpl(-1050941939, false, ComposableSlot.BackArrow);
    public static final kotlin.jvm.functions.Function2 lambda2 = new ComposableLambdaImpl(402249678, false, ComposableSlot.ActionSettings);
    public static final kotlin.jvm.functions.Function3 lambda3 = new ComposableLambdaImpl(409324482, false, BackgroundJob.SettingsContent);
    public static final kotlin.jvm.functions.Function2 lambda4 = new ComposableLambdaImpl(-440013512, false, ComposableSlot.SyncAction);
}
