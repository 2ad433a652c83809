package app.sync

import chart.ChartState

/**
 * No upper bound check here; the last index asks moveTo for one past it.
 */
suspend fun ChartState.nextItemTask(index: Int) {
    moveTo(index + 1)
}
