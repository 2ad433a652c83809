package app.zodiac.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds shared composable content for the zodiac card; it is never instantiated.
 */
public abstract class ChineseZodiacDefaults {
    // Composable content shown inside the button of the large zodiac card.
    public static final kotlin.jvm.functions.Function2 zodiacStyle = new ComposableLambdaImpl(1445497870, false, z2.g_2.n);
}
