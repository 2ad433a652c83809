/*
 * Re-emits each value of the flow into the collector, suspending until the flow completes.
 */
package app.calendar4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> flowCollectorJob(flow: Flow<T>, coroutineScope: FlowCollector<T>) {
    flow.collect { value -> coroutineScope.emit(value) }
}
