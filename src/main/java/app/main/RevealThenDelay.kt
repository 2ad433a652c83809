package app.main

import androidx.compose.material3.z1_2
import kotlinx.coroutines.delay

private suspend fun revealThenDelay(sheetState: z1_2) {
    // Calls b first; the caller then stays suspended 800 ms more.
    sheetState.b()
    delay(800L)
}
