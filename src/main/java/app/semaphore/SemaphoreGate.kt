/*
 * Limits how many blocking tasks run at once: acquire suspends until the shared semaphore grants a
 * permit, then runs a SwitchingTask interruptibly and casts its result to GateResult.
 */
package app.semaphore

import app.storage.Storage
import app.tasks.SwitchingTask
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreGate(
    val owner: GateHost,
    val store: Storage,
    val semaphore: Semaphore,
    val limit: Int
) : Gate {

    // Runs the blocking task while holding a permit.
    suspend fun acquire(): GateResult =
        semaphore.withPermit {
            runInterruptible(block = SwitchingTask(this, 14)) as GateResult
        }
}
