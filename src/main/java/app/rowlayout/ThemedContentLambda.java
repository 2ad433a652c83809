/*
 * Wraps content so it runs with a value provided under ViewRef.local. When invoked with a Composer
 * and a flag word, it either skips to the group end or calls AlmanacTextRegistry.provide. That
 * call binds contentColor to the local and passes a composable lambda built from headlineStyle and
 * content.
 */
package app.rowlayout;

import common.OnboardingState;

import functions.Function2;

import lambdas.Lambda;

import typography.TextStyleSpec;

import views.ViewRef;

import core.Unit;

import composition.ComposableLambdas;

import runtime.ProvidedValue;
import runtime.ComposerImpl;
import runtime.Composer;

import provider.AlmanacTextRegistry;

public final class ThemedContentLambda extends Lambda implements Function2 {
    /**
     * The float provided under ViewRef.local for the wrapped content.
     */
    public final float contentColor;
    public final TextStyleSpec headlineStyle;
    public final Function2 content;

    public ThemedContentLambda(float contentColor, TextStyleSpec headlineStyle, Function2 content) {
        super(2);
        this.contentColor = contentColor;
        this.headlineStyle = headlineStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs bit 1 set with bits 0 and 3 clear, and a composer that is skipping.
        // Example: flags 2 skips, while flags 4 gives 4 & 11 = 0 and the content is provided
        // again.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
            // The array holds a single provided value; AlmanacTextRegistry.provide receives it
            // with the flag word 56.
            ProvidedValue[] providedValues = {ViewRef.local.provides(this.contentColor)};
            AlmanacTextRegistry.provide(providedValues,
                    ComposableLambdas.composableLambda(composer, -819898274, new OnboardingState(19, this.headlineStyle, this.content)),
                    composer, 56);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
