// Joins the decompiled callers of z7.b_2 (an R8-merged holder) to Compose's Updater.set, whose
// JVM name (set-impl) Java can't write.
@file:JvmName("b_2")

package z7

import androidx.compose.runtime.Composer

/** `Updater.set(value, block)`: writes [value] into the current node when it is new or changed. */
fun <T, V> L(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}
