/*
 * Pauses, then opens the given sheet state; the function returns only once show() itself returns.
 */
package app.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun delayThenReveal(sheetState: SheetState) {
    // Suspends 200 ms before showing the sheet.
    delay(200L)
    sheetState.show()
}
