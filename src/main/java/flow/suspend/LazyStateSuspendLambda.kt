package flow.suspend

import pu.C0

/**
 * Creates a lazy state using the provided scope and transformer function.
 *
 * @param scope The scope to initialize the state with
 * @param transformer The transformation logic to be applied
 * @return A new LazyState instance
 */
suspend inline fun lazyStateSuspend(
    scope: StateScope,
    crossinline transformer: suspend (LazyState) -> Unit
): LazyState {
    // The state starts not ready; the transformer runs before the state is returned.
    val state = LazyState(scope.state.C0(), false)
    transformer(state)
    return state
}
