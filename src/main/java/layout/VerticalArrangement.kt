package layout

import androidx.compose.foundation.layout.Arrangement

/** Compose's `Arrangement.Vertical`, under the name that the decompiled composables declare. */
class VerticalArrangement(private val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
