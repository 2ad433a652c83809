package app.main

import androidx.compose.material3.z1_2

/**
 * Suspends until the call on the host state returns.
 */
private suspend fun showSnackbar(snackbarHostState: z1_2) {
    snackbarHostState.b()
}
