/*
 * Base for data-binding fragments. onCreate creates a main-looper Handler and the view model.
 * onCreateView inflates the layout from getLayoutId and gives the binding the view lifecycle
 * owner. onViewCreated runs setupViews, binds the view model and builds the progress dialog that
 * showProgressDialog and hideProgressDialog toggle. Between onStart and onStop the fragment is
 * registered on the default EventBus. showError, showErrorDialog and showDialog log, choose a
 * message and post a task to the Handler, but only while the host activity is present and not
 * finishing or destroyed.
 */
package app.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import handlers.CoroutineErrorHandler
import dialogs.MessageDialogTask
import messages.ResourceMessageTask
import events.AppEvent
import kotlinx.coroutines.launch
import android.util.Log
import notices.ErrorMessageTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.ErrorLogger
import android.os.Handler
import android.os.Looper

abstract class BaseViewBindingFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    protected var binding: T? = null
    protected var viewModel: V? = null

    abstract fun getLayoutId(): Int

    private val taskQueue = CoroutineErrorHandler(4)
    private var dialogQueue: Handler? = null

    private var rootView: View? = null

    abstract fun createViewModel(): V?

    abstract fun setupViews()


    private var progressDialog: ProgressDialog? = null

    /** The "please wait" dialog (built with the view), shown while the view model loads. */
    fun showProgressDialog() {
        // Skipped when the host activity is missing, finishing or destroyed; does nothing before
        // onViewCreated builds the dialog.
        if (!isViewGone()) progressDialog?.show()
    }

    fun hideProgressDialog() {
        // Has no isViewGone check; the safe call makes it a no-op before the dialog exists.
        progressDialog?.dismiss()
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            val mainActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate; getDialogQueue still recreates it if it is null.
        dialogQueue = Handler(Looper.getMainLooper())
        super.onCreate(savedInstanceState)

        viewModel = createViewModel()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false)
        // Lets LiveData in the layout update the views, and stops that observation when the view
        // is destroyed rather than the fragment.
        binding!!.setLifecycleOwner(this.viewLifecycleOwner)
        rootView = binding!!.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needs onCreateView to have set binding; an override of onCreateView that skips it fails
        // here.
        val dataBinding = binding!!
        setupViews()
        dataBinding.setVariable(1, viewModel)
        binding!!.executePendingBindings()
        // Rebuilt for every new view; until then the show and hide methods do nothing.
        this.progressDialog = ProgressDialog(activity).also {
            it.setTitle(R.string.loading)
        }
        progressDialog!!.setMessage(getString(R.string.please_wait))
        Log.d("BaseViewBindingFragment", "subscribeToStateFlows")
        viewLifecycleOwner.lifecycleScope.launch(taskQueue) {
            Log.d("BaseViewBindingFragment", "lifecycleScope.launch")
            // With no explicit receiver this resolves to the fragment's own lifecycle, not
            // viewLifecycleOwner, so the block repeats at each fragment start, while the launch
            // itself ends with the view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                Log.d("BaseViewBindingFragment", "repeatOnLifecycle(Lifecycle.State.STARTED)")
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The check keeps a repeated onStart from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistered before super.onStop, so no events arrive while the fragment is stopped.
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

    open fun showError(throwable: Throwable?) {
        throwable?.printStackTrace()
        ErrorLogger.log(throwable)
        if (throwable != null) {
            // Cause text wins over the exception's own text, and localized over plain:
            // RuntimeException(IOException("timeout")) yields "timeout". Only null is skipped, so
            // an empty message is posted as is.
            val errorText: String? =
                throwable.cause?.localizedMessage ?: (throwable.cause?.message
                    ?: (throwable.localizedMessage
                        ?: (throwable.message ?: null)))
            if (errorText != null) {
                if (!isViewGone())
                    getDialogQueue().post(ErrorMessageTask(8, this, errorText))
            } else {
               // With no message at all, the generic error text is posted instead, under the same
               // activity check.
               if (!isViewGone()) getDialogQueue().post(
                   ResourceMessageTask(
                   R.string.error_occurred,
                   6,
                   this)
               )
            }
        } else {
            if (!isViewGone())
            getDialogQueue().post(ResourceMessageTask(R.string.error_occurred, 6, this))
        }
    }

    open fun showErrorDialog(error: Throwable?, listener: DialogInterface.OnClickListener?) {
        error?.printStackTrace()
        ErrorLogger.log(error)
        if (error != null) {
            // Here empty counts as missing: an empty cause message falls through to the
            // exception's own, then to the generic title with an empty body.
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

    /**
     * Tasks posted here run later on the main thread, so callers on any thread may show UI through
     * it.
     */
    fun getDialogQueue(): Handler {
        if (dialogQueue == null) {
            dialogQueue = Handler(Looper.getMainLooper())
        }
        return dialogQueue!!
    }

    /**
     * activity is tested first because requireActivity throws when the fragment is not attached.
     */
    fun isViewGone() = activity == null || requireActivity().isDestroyed || requireActivity().isFinishing

    fun showDialog(
        title: String?,
        message: String?,
        listener: DialogInterface.OnClickListener?
    ) {
        if (!isViewGone())
        // The dialog appears after the current main-thread message ends, not during this call.
        this.getDialogQueue().post(MessageDialogTask(
            this,
            title,
            message,
            listener,
            4
        ))
    }

}
