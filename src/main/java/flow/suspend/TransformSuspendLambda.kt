package flow.suspend

/**
 * Applies the transformer to the given state and marks the returned state as ready.
 */
suspend inline fun StateScope.transformSuspend(
    crossinline transformer: suspend (StateScope) -> StateScope
): StateScope {
    // The cast requires the transformer to return a LazyState; ready is set only after it
    // finishes.
    val result = transformer(this)
    (result as LazyState).ready.set(true)
    return result
}
