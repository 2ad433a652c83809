/*
 * Holds one static ComposableLambdaWrapper around ComposableContent.INSTANCE, created when the
 * class initializes.
 */
package compose.lambdas;

import composelambda.ComposableLambdaWrapper;

import app.calendar.ComposableContent;

public abstract class StaticProvidableHolderB {
    public static final ComposableLambdaWrapper defaultValue = new ComposableLambdaWrapper(ComposableContent.INSTANCE, false, -2133626887);
}
