/*
 * Calls the suspending SheetState.show(), which needs the experimental Material 3 opt-in.
 */
package app.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun showSnackbar(snackbarHostState: SheetState) {
    snackbarHostState.show()
}
