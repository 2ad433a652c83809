package ads2

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ads.AdsController2
import app.presenter.BasePresenter3
import base.BaseFragment

/**
 * The data-bound dialog base of `app.presenter.ErrorHandlingBase` (the push message's dialog):
 * [base.BaseFragment] with the binding under the name these screens read ([dataBinding]), the
 * set-up hook run once the view is bound, and the titled message dialog.
 */
abstract class BaseAdsComposeScreen<T : ViewDataBinding, V : BasePresenter3> : BaseFragment<T, V>() {

    val dataBinding: T
        get() = binding!!

    /** The ads UI helper that puts the screen's banner in its ad container (set on first use). */
    var adsManager: AdsController2? = null

    /** Runs once the view is bound. */
    abstract fun setUp()

    abstract fun initialize()

    abstract fun refresh()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    fun showMessageDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) {
        showTitledErrorDialog(title, message, listener)
    }
}
