/*
 * A Flow whose collect behaviour is chosen by mode: 0 combines the latest values of an array of
 * upstream flows, 1 emits the payload itself, 2 runs a collector block through a SafeCollector,
 * and any other value runs a scope block inside a flow scope. Each branch casts the payload
 * without checking, so the payload's type must match the mode or collect throws a
 * ClassCastException.
 */
package app.spec

import app.transforms.SwitchingTransform
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.internal.flowScope

class ChoiceFlow(
    val payload: Any,
    val mode: Int
) : Flow<Any?> {

    /**
     * A bare collector block defaults to mode 2, so it always runs through a SafeCollector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Combines the latest values of all upstream flows.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val upstream = payload as Array<Flow<Any?>>
                collector.combineInternal(upstream, ArrayFactory(upstream, 0), SwitchingTransform(1, null))
            }
            // Emits the single payload value.
            1 -> {
                collector.emit(payload)
            }
            // Runs the block against a safe collector that is always released afterwards.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val block = payload as suspend FlowCollector<Any?>.() -> Unit
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.block()
                } finally {
                    // Releasing in finally frees the intercepted continuation even when the block
                    // throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            // Runs the block inside its own flow scope.
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = payload as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
                flowScope { block(collector) }
            }
        }
    }
}
