// R8's outline (under the callers' name interaction.TextFormatter) of a remembered interaction
// source: made when the slot is empty and stored in it.
@file:JvmName("TextFormatter")

package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** A new `MutableInteractionSource()`, kept as the composer's remembered value. */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }
