package app.sync

import chart.ChartState

/**
 * Throws ClassCastException unless state is a SuccessPagerState; only moves when the index
 * differs.
 */
suspend fun ChartState.changeSyncTask(state: ModelWrapper) {
    if (this.currentIndex() != (state as SuccessPagerState).data.selectedIndex) {
        this.syncToPosition(state.data.selectedIndex)
    }
}
