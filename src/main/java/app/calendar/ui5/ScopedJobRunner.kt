package app.calendar.ui5

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import app.calendar.ui5.r1_2
import app.calendar.ui5.s1_2
import app.calendar.ui5.v1_2

/**
 * Registers a mutator with [priority] for the current job, then runs [block] while holding
 * the mutex. Afterwards the slot is cleared if it still holds this mutator, and the mutex is
 * unlocked whether or not [block] throws.
 */
@Suppress("NestedBlockDepth")
suspend fun v1_2.runScopedJob(priority: r1_2, block: suspend () -> Any?): Any? = coroutineScope {
    // The mutator is tied to the caller's job; an absent Job would throw here.
    val mutator = s1_2(priority, coroutineContext[Job]!!)
    v1_2.a(this@runScopedJob, mutator)
    val mutex = this@runScopedJob.b
    mutex.a(null)

    try {
        try {
            block()
        } finally {
            val atomicRef = this@runScopedJob.a
            // The slot is cleared only while it still holds this mutator, and a mutator registered
            // since is left in place.
            while (!atomicRef.compareAndSet(mutator, null) && atomicRef.get() === mutator) {
            }
        }
    } finally {
        // The mutex is released even when block throws or the cleanup loop is interrupted.
        mutex.b(null)
    }
}
