package app.ui.viewtree

import android.view.View
import android.view.ViewGroup

/**
 * Lazily yields every descendant of [root], depth first, each child before its own children.
 */
internal fun walkViewTree(root: ViewGroup): Sequence<View> = sequence {
  // The child count is read again on every pass, so views added or removed mid-walk shift which
  // children are yielded.
  for (i in 0 until root.childCount) {
    val child = root.getChildAt(i)
    yield(child)
    if (child is ViewGroup) {
      yieldAll(walkViewTree(child))
    }
  }
}
