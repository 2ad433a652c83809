package app.callback

import android.view.View

/**
 * The click listener that a data-binding class sets on its views (as the data-binding compiler
 * writes it for each app): a click hands the view's source id to the binding ([Listener.onClick]).
 */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    /** The binding, which runs the click of the view with that source id. */
    interface Listener {
        fun onClick(integerId: Int)
    }

    override fun onClick(view: View) = listener.onClick(sourceId)
}
