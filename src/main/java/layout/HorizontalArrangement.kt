package layout

import androidx.compose.foundation.layout.Arrangement

/** Compose's `Arrangement.Horizontal`, under the name that the decompiled composables declare. */
class HorizontalArrangement(private val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
