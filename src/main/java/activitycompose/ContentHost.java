package activitycompose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * androidx.activity.compose's setContent under the name the base screens call, taking the screen's
 * content as Compose compiles a composable lambda (a ComposableLambdaImpl: a function of the
 * Composer and the changed flags), which Kotlin code can't hand to setContent itself.
 */
public final class ContentHost {

    private ContentHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
