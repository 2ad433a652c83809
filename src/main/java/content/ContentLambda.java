package content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The icon of ScreenContent kind 1's button, a lambda that the first commit calls and no file
 * holds (written): a close icon.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda instance = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.material3.g2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
