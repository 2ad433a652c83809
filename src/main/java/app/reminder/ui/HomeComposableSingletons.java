/*
 * Holds five composable button contents, built once when the class loads. Each field wraps a Label
 * lambda under its own key. Label calls HomeSectionBodies.buttonLabel with its settings flag.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The home sections' button contents (R8 merged them away): "View all" on each section's button,
 * the settings icon on the device events' source button.
 */
public final class HomeComposableSingletons {
    public static final Function3 viewAllBirthdaysContent = label(-1105146112, false);
    public static final Function3 viewAllEventsContent = label(-1105146113, false);
    public static final Function3 viewAllFestivalsContent = label(-1105146114, false);
    public static final Function3 viewAllNotesContent = label(-1105146115, false);
    /**
     * Only this field passes true, so it shows the settings icon; the four others show the
     * view-all text.
     */
    public static final Function3 eventSourceSettingsContent = label(-1105146116, true);

    private HomeComposableSingletons() {
    }

    private static Function3 label(int key, boolean settings) {
        // The key must differ for each field; the five fields use five consecutive values.
        return ComposableLambdaKt.composableLambdaInstance(key, false, new Label(settings));
    }

    private static final class Label extends Lambda implements Function3 {
        private final boolean settings;

        Label(boolean settings) {
            super(3);
            this.settings = settings;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // A mask of 0 is passed here, not the incoming changed value.
            HomeSectionBodies.buttonLabel(settings, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
