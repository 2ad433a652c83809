package app.ui.viewtree

import android.view.View
import android.view.ViewGroup

/**
 * Lazily yields [view] itself followed by all of its descendants.
 */
internal fun visitView(view: View): Sequence<View> = sequence {
  // The view is yielded even when it is not a group, giving a one-element sequence.
  yield(view)
  if (view is ViewGroup) {
    yieldAll(walkViewTree(view))
  }
}
