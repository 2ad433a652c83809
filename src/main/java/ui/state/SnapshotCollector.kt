/*
 * Collects every value of flow into a SnapshotWriter built from value and 4; run suspends until
 * flow completes.
 */
package ui.state

import kotlinx.coroutines.flow.Flow
import u0.ItemBindingBase
import u0.SnapshotWriter

class SnapshotCollector(private val flow: Flow<Any?>) {
    suspend fun run(value: ItemBindingBase) {
        flow.collect(SnapshotWriter(value, 4))
    }
}
