package base

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.BaseViewModel
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The data-bound base of the app's dialog fragments (the azan dialog through `ads2.BaseAdsFragment`):
 * inflates [getLayoutId] as a binding, binds the view model to variable 1 (as the other fragment
 * bases do) and runs [launchAdsJobs] each time the view is started.
 */
abstract class BaseFragment<W : ViewDataBinding, T : BaseViewModel> : DialogFragment() {

    var binding: W? = null

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: W = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBinding = binding!!
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.setVariable(1, getViewModel())
        dataBinding.executePendingBindings()
        // The jobs run while the view is started; leaving STARTED cancels them, a new start relaunches them.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchAdsJobs(this)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The jobs started in [scope] while the view is started; subclasses add theirs. */
    open suspend fun launchAdsJobs(scope: CoroutineScope): List<Job> = emptyList()

    /** Called after an ads decision has been applied, so the subclass can lay out the ad's place. */
    open fun updateAdsLayout() {
    }

    open fun onAdsClosed() {
    }

    fun isViewGone(): Boolean =
        activity == null || requireActivity().isDestroyed || requireActivity().isFinishing

    /** Shows the throwable's message (the cause's first), or the generic error text. */
    open fun showError(throwable: Throwable?) {
        throwable?.printStackTrace()
        val text = throwable?.cause?.localizedMessage ?: throwable?.localizedMessage
        showTitledErrorDialog(null, text ?: getString(R.string.error_occurred), null)
    }

    open fun showErrorDialog(throwable: Throwable?, listener: DialogInterface.OnClickListener?) {
        throwable?.printStackTrace()
        val text = throwable?.cause?.message?.takeIf { it.isNotEmpty() }
            ?: throwable?.message?.takeIf { it.isNotEmpty() }
        if (text != null) {
            showTitledErrorDialog(getString(R.string.ncutils_error), text, listener)
        } else {
            showTitledErrorDialog(getString(R.string.error_occurred), "", listener)
        }
    }

    /** A message dialog with an OK button that calls [listener]; dropped while the host is gone. */
    fun showTitledErrorDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) {
        if (isViewGone()) return
        AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, listener)
            .show()
    }

    @JvmField var progressDialog: ProgressDialog? = null

    /** The "please wait" dialog of the other fragment bases, shown while the view model loads. */
    fun showProgressDialog() {
        if (isViewGone()) return
        val dialog = progressDialog ?: ProgressDialog(requireActivity()).also {
            it.setTitle(R.string.loading)
            it.setMessage(getString(R.string.please_wait))
            progressDialog = it
        }
        dialog.show()
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    fun finishActivity() {
        val host = activity
        if (host != null && !host.isFinishing) {
            host.finish()
        }
    }
}
