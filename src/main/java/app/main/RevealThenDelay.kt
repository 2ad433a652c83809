package app.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun revealThenDelay(sheetState: SheetState) {
    // Shows the sheet first; the caller then stays suspended 800 ms more.
    sheetState.show()
    delay(800L)
}
