package app.lambdas

/**
 * A text list's row tapped (app/home/NavRouteContent's row kinds, kind 2): [onItemClick] with the
 * row's index. Missing from the first commit; written from that caller.
 */
class ListItemAction(private val index: Int, val kind: Int, private val onItemClick: (Int) -> Any?) : () -> Unit {
    override fun invoke() {
        onItemClick(index)
    }
}
