package app.main

import androidx.compose.material3.z1_2
import kotlinx.coroutines.delay

private suspend fun delayThenReveal(sheetState: z1_2) {
    // Suspends 200 ms before calling b on the sheet state.
    delay(200L)
    sheetState.b()
}
