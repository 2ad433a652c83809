/*
 * Collects updates from every provider that supports the spec, combines their latest values
 * through a mode-0 ChoiceFlow, and passes each combined value that differs from the one before to
 * a SwitchingCollector bound to the output and spec.
 */
package app.spec

import app.collectors.SwitchingCollector
import app.model.Spec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class SpecFilter(
    val source: SpecSources,
    val spec: Spec,
    val output: SpecOutput
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val needle = spec
        val matching = source.providers.filter { it.supports(needle) }
        val flows: List<Flow<Any?>> = matching.map { it.updates() }
        val selected = flows.toList().toTypedArray()
        val node = ChoiceFlow(payload = selected, mode = 0)
        node.distinctUntilChanged().collect(SwitchingCollector(3, output, needle))
    }
}
