package rd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** R8's LaunchedEffect (`rd.a_2.L(key, block, composer)`), for its Kotlin caller app/notes/compose/AlviTiaLambda. */
public final class a_2 {
    private a_2() {
    }

    public static void L(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
