package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block that SettingsItemContent remembers for its remove-ads tap area and no
 * file holds: a long press on the area runs [onLongPress] (ViewModelClickAction's case 0,
 * onConsumeRemoveAdsLongClicked).
 */
class TapGestureBlock(private val onLongPress: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onLongPress = { onLongPress() }) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
