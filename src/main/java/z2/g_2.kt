// The content that R8 put under this name: the large zodiac card's icon button's (ChineseZodiacDefaults).
@file:JvmName("g_2")

package z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The large zodiac card's button: an information icon (the card's details). */
@JvmField
val n: @Composable () -> Unit = { Icon(Icons.Filled.Info, "Details") }
