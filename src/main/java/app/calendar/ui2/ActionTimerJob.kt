/*
 * Holds a mode and an untyped source that each method casts to the type it needs. findIndex reads
 * the source as a list of action items, and run reads it as a StartedWhileSubscribed policy and
 * turns a subscriber count into sharing commands.
 */
package app.calendar.ui2

import com.velrobex.yunocalendar.model.MainScreenActionItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedWhileSubscribed

class ActionTimerJob(
    private val mode: Int,
    private val source: Any?
) {
    /**
     * Returns the first matching index, or 0 when nothing matches or the list is empty; e.g. value
     * 1 and month 3 match a type-1 item whose month is 2.
     */
    fun findIndex(month: Int, value: Int?): Int {
        (source as List<MainScreenActionItem>).forEachIndexed { index, actionItem ->
            val cond1 = actionItem.type == value
            // items of type 1 must also match the month
            val otherCond = actionItem.type != 1 || (actionItem.month + 1) == month

            val cond = (cond1 && otherCond)
            if (cond) {
                return index
            }

        }

        return 0
    }


    /**
     * With subscribers it emits START at once; with none it waits stopTimeout, emits STOP and
     * waits replayExpiration only when positive, then always ends with a reset.
     */
    suspend fun run(flowCollector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            flowCollector.emit(SharingCommand.START)
            return
        }

        source as StartedWhileSubscribed
        delay(source.stopTimeout)

        if (source.replayExpiration > 0L) {
            flowCollector.emit(SharingCommand.STOP)

            delay(source.replayExpiration)
        }

        // stop and reset the cache
        flowCollector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

}
