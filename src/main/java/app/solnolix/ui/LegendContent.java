package app.solnolix.ui;

import app.ui.legend.ComposeLambda;
import kotlin.jvm.functions.Function2;

/**
 * The legend box's content that `LegendBox` hands its surface (`LegendContent.INSTANCE`), which no
 * file holds: R8 merged it into `app.ui.legend.ComposeLambda` as kind 12.
 */
public final class LegendContent {
    public static final Function2 INSTANCE = ComposeLambda.LONG_WEEKEND_LEGEND;
}
