// Joins decompiled Java to Compose's SkippableUpdater, a value class whose boxing function
// (box-impl) Java can't write.
@file:JvmName("Updaters")

package compose.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** `SkippableUpdater(composer)`, boxed as a layout's modifier materializer receives it. */
fun skippable(composer: Composer): Any = SkippableUpdater<Any?>(composer)
