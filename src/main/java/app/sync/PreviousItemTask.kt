package app.sync

import chart.ChartState

/**
 * No lower bound check here; index 0 asks moveTo for -1.
 */
suspend fun ChartState.previousItemTask(index: Int) {
    moveTo(index - 1)
}
