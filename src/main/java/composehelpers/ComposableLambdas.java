package composehelpers;

import android.app.Activity;

import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** R8 outlines of Compose calls that `ads2.BaseAdsComposeContent` makes. */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /** `calculateWindowSizeClass(activity)`. */
    public static WindowSizeClass calculateWindowSizeClass(Activity activity, Composer composer) {
        return AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(activity, composer, 0);
    }

    /** A tracked composable lambda under the given key (as the layout content it is handed on as). */
    public static Function2 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** `mutableStateOf(value)` with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
