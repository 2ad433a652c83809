// Joins decompiled Java to material3's card colours (CardDefaults.cardColors-ro_MJ88, a name Java
// can't write); colours come as packed longs with the caller's default mask (bit 0 container,
// 1 content, 2 disabled container, 3 disabled content).
@file:JvmName("Cards")

package compose.interop

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val UNSPECIFIED = Color.Unspecified.value.toLong()

/** R8's outline of `CardDefaults.cardColors(containerColor, contentColor)`. */
@Composable
fun cardColors(containerColor: Long = UNSPECIFIED, contentColor: Long = UNSPECIFIED): CardColors =
    if (contentColor == UNSPECIFIED) CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

/** R8's outline of `CardDefaults.cardElevation(defaultElevation)` (the other elevations their defaults). */
@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
