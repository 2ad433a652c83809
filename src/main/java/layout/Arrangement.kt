// Joins the decompiled composables to Compose's Arrangement constants (R8 fields by order: a Start,
// b End, d Bottom, e Center, as d0.j_2), under the names that their callers hold.
@file:JvmName("Arrangement")

package layout

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement

@JvmField val a = HorizontalArrangement(ComposeArrangement.Start)

@JvmField val b = HorizontalArrangement(ComposeArrangement.End)

@JvmField val d = VerticalArrangement(ComposeArrangement.Bottom)

@JvmField val e = HorizontalArrangement(ComposeArrangement.Center)
