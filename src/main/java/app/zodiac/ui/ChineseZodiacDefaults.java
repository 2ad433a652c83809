package app.zodiac.ui;

/**
 * Holds shared composable content for the zodiac card; it is never instantiated.
 */
public abstract class ChineseZodiacDefaults {
    // Composable content shown inside the button of the large zodiac card.
    public static final c1.c_2 zodiacStyle = new c1.c_2(z2.g_2.n, false, 1445497870);
}
