/*
 * Base for data-binding fragments. onCreate builds the view model, and onCreateView inflates the
 * layout from getLayoutId. onViewCreated then calls setupViews, binds the view model, builds a
 * progress dialog and starts a coroutine that calls fetchData whenever the view lifecycle reaches
 * STARTED. Between onStart and onStop the fragment is registered on the default EventBus. The
 * error and dialog helpers log the throwable, pick a message and post a task to a lazily created
 * main-looper Handler, but only while the host activity is present and not finishing or destroyed.
 */
package app.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import handlers.CoroutineErrorHandler
import dialogs.MessageDialogTask
import messages.ResourceMessageTask
import events.AppEvent
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notices.ErrorMessageTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.ErrorLogger

abstract class BaseMvvmFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var rootView: View? = null
    protected var binding: T? = null
    protected var viewModel: V? = null
    private var progressDialog: ProgressDialog? = null

    private var mainHandler: Handler? = null
    private val taskQueue = CoroutineErrorHandler(3)
    abstract fun releaseResources()

    abstract fun getLayoutId(): Int
    abstract fun setupViews()
    abstract fun createViewModel(): V?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            val mainActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists, so it is ready for setVariable in onViewCreated; a null
        // result is bound as null.
        viewModel = createViewModel()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = binding!!.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needs onCreateView to have set binding; an override of onCreateView that skips it fails
        // here.
        val dataBinding = binding!!
        setupViews()
        dataBinding.setVariable(1, viewModel)
        // Applies the binding expressions now rather than on the next frame, after setupViews has
        // run.
        binding!!.executePendingBindings()

        progressDialog = ProgressDialog(activity).also {
            it.setTitle(R.string.loading)
        }
        progressDialog!!.setMessage(getString(R.string.please_wait))
        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed and
        // a new one starts with each new view.
        viewLifecycleOwner.lifecycleScope.launch(taskQueue) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs again on every return to STARTED, each time with a fresh scope that is
                // cancelled at stop, so an override must tolerate repeated calls.
                fetchData(this)
            }
        }
        return
    }

    /**
     * 生命周期处于STARTED时在协程中调用
     */
    open suspend fun fetchData(coroutineScope: CoroutineScope): List<Any> = emptyList()

    fun showError(throwable: Throwable?) {
        throwable?.printStackTrace()
        ErrorLogger.log(throwable)
        if (throwable != null) {
            // Cause text wins over the exception's own text, and localized text over plain:
            // RuntimeException(IOException("timeout")) yields "timeout". Only null is skipped, so
            // an empty message is still posted.
            val errorText: String? =
                throwable.cause?.localizedMessage ?: (throwable.cause?.message ?: (throwable.localizedMessage
                    ?: (throwable.message ?: null)))
            if (errorText != null) {
                // A found message is dropped when the host activity is gone; only the no-message
                // path goes to showErrorToast.
                if (!isViewGone())
                    getMainHandler().post(ErrorMessageTask(7, this, errorText))
            } else {
                showErrorToast(R.string.error_occurred)
            }
        } else {
            showErrorToast(R.string.error_occurred)
        }
    }

    fun showErrorDialog(error: Throwable?, listener: DialogInterface.OnClickListener?) {
        error?.printStackTrace()
        ErrorLogger.log(error)
        if (error != null) {
            // Unlike showError, empty counts as missing here: an empty cause message falls through
            // to the exception's own, and then to the generic title with an empty body.
            if (error.cause != null && !TextUtils.isEmpty(error.cause!!.message)) {
                showDialog(
                    getString(R.string.ncutils_error),
                    error.cause!!.message, listener
                )
            } else if (!TextUtils.isEmpty(error.message)) {
                showDialog(
                    getString(R.string.ncutils_error),
                    error.message, listener
                )
            } else {
                showDialog(
                    getString(R.string.error_occurred),
                    "", listener
                )
            }
        } else {
            showDialog(
                getString(R.string.error_occurred),
                "", listener
            )
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    fun finishActivity() {
        // Skips a detached fragment and an activity that is already finishing, so repeated calls
        // do nothing.
        if (activity != null && !activity!!.isFinishing) {
            activity!!.finish()
        }
    }



    override fun onStart() {
        super.onStart()
        // The check keeps a second onStart from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    @Subscribe
    fun onEvent(
        event: AppEvent
    ) {
        createViewModel()
    }

    fun getMainHandler(): Handler {
        if (this.mainHandler == null) {
            // Created on first use and reused; posted tasks run later on the main thread, so
            // callers on any thread can use the helpers.
            this.mainHandler = Handler( Looper.getMainLooper())
        }

        return this.mainHandler!!
    }

    fun isViewGone(): Boolean {
        // activity is tested first because requireActivity throws when the fragment is not
        // attached.
        return activity == null || requireActivity().isDestroyed || requireActivity().isFinishing
    }

    fun showDialog(
        title: String?,
        message: String?,
        listener: DialogInterface.OnClickListener?
    ) {
        if (!isViewGone()) {
            getMainHandler().post(MessageDialogTask(this, title, message, listener, 3))
        }
    }

    fun showErrorToast(resourceId: Int) {
        if (!isViewGone()) {
            getMainHandler().post(ResourceMessageTask(R.string.error_occurred, 5, this))
        }
    }

}
