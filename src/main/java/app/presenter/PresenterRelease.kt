package app.presenter

/**
 * Called by the base fragments when they are destroyed: the view model lets go of the screen it
 * calls back (its view), so it no longer reaches a destroyed fragment.
 */
fun BasePresenter3.release() {
    setView(null)
}
