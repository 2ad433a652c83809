/*
 * Binds the email login screen's views to a LoginEmailViewModel and sends its clicks back to that
 * view model and its activity. The constructor takes the views out of the inflated layout, tags
 * the root with this binding and marks everything dirty. Observable fields registered during
 * executeBindings report later changes through onFieldChange, which sets one dirty bit per field.
 * executeBindings takes and clears those bits under the lock, re-reads only the affected values
 * and writes them to views as text, errors and visibility. Click listeners built with ids 1 to 5
 * all end up in onSelected, which switches on that id.
 */
package app.databinding

import android.app.Dialog
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableBoolean
import app.account.DialogClickHandler
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.ObservableField
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import app.loginemail.LoginEmailView as LoginEmailNavigator
import com.velrobex.yunolibrary.ui.base.closeScreen
import app.ui.base.BaseViewModel
import app.ui.listeners.IndexCallback
import app.ui.listeners.IndexClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel
import com.velrobex.yunocalendar.revamp.ui.loginemail.hasPendingRequest
import com.velrobex.yunocalendar.revamp.ui.loginemail.passwordText
import com.velrobex.yunocalendar.revamp.ui.loginemail.pendingRequest
import com.velrobex.yunocalendar.revamp.ui.loginemail.retryRequest
import com.velrobex.yunocalendar.revamp.ui.loginemail.showPassword
import com.velrobex.yunocalendar.revamp.ui.loginemail.title
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity

/**
 * Implementing IndexCallback lets each IndexClickListener built with this binding route its click
 * into onSelected with its own id.
 */
class LoginEmailBinding : LoginEmailBindingBase, IndexCallback {
    /**
     * Both watchers are built with this binding and the indexes 0 and 1. executeBindings passes
     * each one to setTextWatcher as the last argument, which is the listener the adapter calls
     * when that field's text changes.
     */
    val emailTextWatcher = IndexedListener(this, 0)
    val passwordTextWatcher = IndexedListener(this, 1)
    /**
     * Bit layout: 0x1 email, 0x2 password, 0x4 title, 0x8 passwordText, 0x10 showPassword, 0x20
     * loading, 0x40 passwordError, 0x80 emailError, 0x100 the view model itself, 0x200 a full
     * rebind. It starts with every bit set, and the constructor's invalidateAll then replaces that
     * with 0x200. After construction every read and write happens inside synchronized(this).
     */
    var mDirtyFlags = -1L
    val mRootFrame: FrameLayout
    val mOverlayLayout: RelativeLayout
    val mProgressFrame: FrameLayout
    val progressBar: ProgressBar
    val scrollView: NestedScrollView
    val descriptionText: TextView
    val actionButton: Button
    val loadingOverlay: FrameLayout
    val loadingIndicator: ProgressBar
    /**
     * The id each click listener carries is the case onSelected runs: 1 back, 2 register, 3 forgot
     * password, 4 sign in, 5 the action button.
     */
    val passwordToggleListener: IndexClickListener
    val registerClickListener: IndexClickListener
    val signInClickListener: IndexClickListener
    val forgotPasswordClickListener: IndexClickListener
    val backClickListener: IndexClickListener

    /**
     * mapBindings fills a 21-slot array from the layout. Tagged views land at their tag index, and
     * the untagged views listed in sViewsWithIds land at the mapped slots 17 to 20.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 21, null, sViewsWithIds)) {}

    /**
     * Slots 2 to 9 and 17 go to the base class as its named views. Each cast throws
     * ClassCastException if the layout holds a different view type at that slot.
     */
    private constructor(
        view: View,
        bindings: Array<Any?>
    ) : super(
        null,
        view,
        bindings[5] as Button,
        bindings[8] as TextInputLayout,
        bindings[6] as TextInputLayout,
        bindings[9] as TextInputEditText,
        bindings[4] as TextView,
        bindings[2] as TextView,
        bindings[7] as TextInputEditText,
        bindings[3] as TextView,
        bindings[17] as Toolbar
    ) {
        // mapBindings has already found these views by their layout tags, so each tag is cleared
        // here. The root view instead stores this binding under R.id.dataBinding, which is how the
        // binding can later be looked up from the view.
        signInButton.setTag(null)
        mRootFrame = bindings[0] as FrameLayout
        mRootFrame.setTag(null)
        mOverlayLayout = bindings[1] as RelativeLayout
        mOverlayLayout.setTag(null)
        mProgressFrame = bindings[10] as FrameLayout
        mProgressFrame.setTag(null)
        progressBar = bindings[11] as ProgressBar
        progressBar.setTag(null)
        scrollView = bindings[12] as NestedScrollView
        scrollView.setTag(null)
        descriptionText = bindings[13] as TextView
        descriptionText.setTag(null)
        actionButton = bindings[14] as Button
        actionButton.setTag(null)
        loadingOverlay = bindings[15] as FrameLayout
        loadingOverlay.setTag(null)
        loadingIndicator = bindings[16] as ProgressBar
        loadingIndicator.setTag(null)
        emailLayout.setTag(null)
        passwordLayout.setTag(null)
        emailEditText.setTag(null)
        forgotPasswordView.setTag(null)
        passwordTextView.setTag(null)
        passwordEditText.setTag(null)
        registerView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // The listeners are created before invalidateAll, so the first binding pass, which
        // attaches them under the 0x200 bit, finds them all set.
        passwordToggleListener = IndexClickListener(this, 5)
        registerClickListener = IndexClickListener(this, 2)
        signInClickListener = IndexClickListener(this, 4)
        forgotPasswordClickListener = IndexClickListener(this, 3)
        backClickListener = IndexClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is still set, which lasts until executeBindings takes and
     * clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Only 0x200 is set, but every mask tested in executeBindings includes 0x200 (for example
     * 0x301 for email). A full invalidation therefore re-reads every value and reattaches every
     * listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false to show it was
     * not handled. The 0x100 bit forces every field to be re-read from the new view model, because
     * each group mask in executeBindings contains 0x100.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> {
                mViewModel = variable as LoginEmailViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                notifyChange()
                requestRebind()
            }
            else -> return false
        }
        return true
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the id given to updateRegistration in executeBindings, from 0 for email
        // through 7 for emailError. A change is recorded only for fieldId 0, the whole-object
        // change id. The result tells the framework whether a rebind is needed.
        when (localFieldId) {
            0 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                        changed = true
                    }
                }
                return changed
            }
            1 -> return onChangeViewModelPassword(fieldId)
            2 -> return onChangeViewModelTitle(fieldId)
            3 -> return onChangeViewModelPasswordText(fieldId)
            4 -> return onChangeViewModelShowPassword(fieldId)
            5 -> return onChangeViewModelLoading(fieldId)
            6 -> return onChangeViewModelPasswordError(fieldId)
            7 -> return onChangeViewModelEmailError(fieldId)
        }
        return false
    }

    /**
     * Each onChangeViewModel helper works the same way: fieldId 0 sets that field's single bit
     * (0x4 here for title) and returns true, and any other fieldId is ignored.
     */
    fun onChangeViewModelTitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelPassword(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelPasswordText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelEmailError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelShowPassword(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelPasswordError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets fresh bits for the next pass instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelPassword: String? = null
        var viewModelPasswordJavaLangString: String? = null
        var viewModelPasswordError: String? = null
        var viewModelLoading = false
        var viewModelTitle: String? = null
        var viewModelEmail: String? = null
        var viewModelShowPassword = false
        var viewModelShowPasswordInt0 = 0
        var viewModelGetVisibleOverlay = 0
        var viewModelEmailError: String? = null
        var viewModelLoadingInt8 = 0
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance.
        val viewModel = mViewModel
        var viewModelLoadingInverseViewGONE = 0
        // Each value keeps its default of null, false or 0 unless its group is dirty. Each value
        // is written to its views only under the same mask it was read under, so an unread default
        // never reaches a view.
        if (dirtyFlags and 0x3FFL != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                // read viewModel.email
                val viewModelEmailInt0: ObservableField<*>? = viewModel?.email
                // Registering under local id 0 links this binding to the current view model's
                // email field, replacing any earlier registration for that id. With no view model,
                // null is registered and the text falls back to null.
                updateRegistration(0, viewModelEmailInt0)
                // read viewModel.email.value
                viewModelEmail = if (viewModelEmailInt0 != null) viewModelEmailInt0.get() as String? else null
            }
            if (dirtyFlags and 0x302L != 0L) {
                // read viewModel.password
                val viewModelPasswordInt1: ObservableField<*>? = viewModel?.password
                updateRegistration(1, viewModelPasswordInt1)
                // read viewModel.password.value
                viewModelPasswordJavaLangString =
                    if (viewModelPasswordInt1 != null) viewModelPasswordInt1.get() as String? else null
            }
            if (dirtyFlags and 0x304L != 0L) {
                // read viewModel.title
                val viewModelTitleInt4: ObservableField<*>? = viewModel?.title
                updateRegistration(2, viewModelTitleInt4)
                // read viewModel.title.value
                viewModelTitle =
                    if (viewModelTitleInt4 != null) viewModelTitleInt4.get() as String? else null
            }
            if (dirtyFlags and 0x308L != 0L) {
                // read viewModel.passwordText
                val viewModelPasswordTextInt5: ObservableField<*>? = viewModel?.passwordText
                updateRegistration(3, viewModelPasswordTextInt5)
                // read viewModel.passwordText.value
                viewModelPassword =
                    if (viewModelPasswordTextInt5 != null) viewModelPasswordTextInt5.get() as String? else null
            }
            // showPassword switches between two panes. For example, true gives scrollView 0
            // (View.VISIBLE) and mOverlayLayout 8 (View.GONE), and false swaps them.
            if (dirtyFlags and 0x310L != 0L) {
                // read viewModel.showPassword
                val viewModelShowPasswordInt6: ObservableBoolean? = viewModel?.showPassword
                updateRegistration(4, viewModelShowPasswordInt6)
                // read viewModel.showPassword.get()
                viewModelShowPassword =
                    if (viewModelShowPasswordInt6 != null) viewModelShowPasswordInt6.get() else false
                if (dirtyFlags and 0x310L != 0L) {
                    dirtyFlags = if (viewModelShowPassword) {
                        dirtyFlags or 0x800L
                    } else {
                        dirtyFlags or 0x400L
                    }
                }
                viewModelShowPasswordInt0 = if (viewModelShowPassword) 0 else 8
                if (dirtyFlags and 0x310L != 0L) {
                    dirtyFlags = if (!viewModelShowPassword) {
                        dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags or 0x10000L
                    }
                }
                viewModelGetVisibleOverlay =
                    if (!viewModelShowPassword) 0 else 8
            }
            if (dirtyFlags and 0x320L != 0L) {
                // read viewModel.loading
                val viewModelLoadingInt7: ObservableBoolean? = viewModel?.loading
                updateRegistration(5, viewModelLoadingInt7)
                // read viewModel.loading.get()
                viewModelLoading =
                    if (viewModelLoadingInt7 != null) viewModelLoadingInt7.get() else false
                if (dirtyFlags and 0x320L != 0L) {
                    dirtyFlags = if (viewModelLoading) {
                        dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags or 0x1000L
                    }
                }
                viewModelLoadingInt8 = if (viewModelLoading) 0 else 8
                if (dirtyFlags and 0x320L != 0L) {
                    dirtyFlags = if (!viewModelLoading) {
                        dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags or 0x4000L
                    }
                }
                viewModelLoadingInverseViewGONE =
                    if (!viewModelLoading) 0 else 8
            }
            if (dirtyFlags and 0x340L != 0L) {
                // read viewModel.passwordError
                val viewModelPasswordErrorInt9: ObservableField<*>? =
                    viewModel?.passwordError
                updateRegistration(6, viewModelPasswordErrorInt9)
                // read viewModel.passwordError.value
                viewModelPasswordError =
                    if (viewModelPasswordErrorInt9 != null) viewModelPasswordErrorInt9.get() as String? else null
            }
            if (dirtyFlags and 0x380L != 0L) {
                // read viewModel.emailError
                val viewModelEmailErrorInt10: ObservableField<*>? = viewModel?.emailError
                updateRegistration(7, viewModelEmailErrorInt10)
                // read viewModel.emailError.value
                viewModelEmailError =
                    if (viewModelEmailErrorInt10 != null) viewModelEmailErrorInt10.get() as String? else null
            }
        }
        // Listeners and text watchers are attached only on a full rebind (0x200). A view-model
        // change through setVariable alone leaves them as they are.
        if (dirtyFlags and 0x200L != 0L) {
            signInButton.setOnClickListener(signInClickListener)
            actionButton.setOnClickListener(passwordToggleListener)
            TextViewBindingAdapter.setTextWatcher(emailEditText, null, null, null, emailTextWatcher)
            forgotPasswordView.setOnClickListener(forgotPasswordClickListener)
            passwordTextView.setOnClickListener(backClickListener)
            TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, null, passwordTextWatcher)
            registerView.setOnClickListener(registerClickListener)
        }
        // The loading group drives five views together, so any view added to the loading state
        // belongs in this block.
        if (dirtyFlags and 0x320L != 0L) {
            signInButton.visibility = viewModelLoadingInverseViewGONE
            mProgressFrame.visibility = viewModelLoadingInt8
            progressBar.visibility = viewModelLoadingInt8
            loadingOverlay.visibility = viewModelLoadingInt8
            loadingIndicator.visibility = viewModelLoadingInt8
        }
        if (dirtyFlags and 0x310L != 0L) {
            mOverlayLayout.visibility = viewModelGetVisibleOverlay
            scrollView.visibility = viewModelShowPasswordInt0
        }
        if (dirtyFlags and 0x304L != 0L) {
            TextViewBindingAdapter.setText(descriptionText, viewModelTitle)
        }
        if (dirtyFlags and 0x380L != 0L) {
            emailLayout.error = viewModelEmailError
        }
        if (dirtyFlags and 0x340L != 0L) {
            passwordLayout.error = viewModelPasswordError
        }
        if (dirtyFlags and 0x301L != 0L) {
            TextViewBindingAdapter.setText(emailEditText, viewModelEmail)
        }
        // passwordTextView shows passwordText, while passwordEditText below shows password; these
        // come from two separate observables with separate dirty bits.
        if (dirtyFlags and 0x308L != 0L) {
            TextViewBindingAdapter.setText(passwordTextView, viewModelPassword)
        }
        if (dirtyFlags and 0x302L != 0L) {
            TextViewBindingAdapter.setText(passwordEditText, viewModelPasswordJavaLangString)
        }
    }

    // Handles clicks by the id each click listener was created with
    override fun onSelected(what: Int) {
        when (what) {
            // Back: this acts only when a view model with a non-null navigator is bound. The
            // navigator is cast to LoginEmailActivity, so any other navigator type throws here.
            // overridePendingTransition(0, 0) turns off the closing animation.
            1 -> {
                val viewModel: BaseViewModel? = mViewModel
                if (viewModel != null) {
                    val navigator = viewModel.navigator as LoginEmailNavigator?
                    if (navigator != null) {
                        val activity = navigator as LoginEmailActivity
                        activity.closeScreen()
                        activity.overridePendingTransition(0, 0)
                    }
                }
            }
            // Register: opens RegistrationActivity for a result, and the result returns to this
            // activity tagged with request code 5570.
            2 -> {
                val viewModel: BaseViewModel? = mViewModel
                if (viewModel != null) {
                    val navigator = viewModel.navigator as LoginEmailNavigator?
                    if (navigator != null) {
                        val activity: ComponentActivity = navigator as LoginEmailActivity
                        activity.startActivityForResult(Intent(activity, RegistrationActivity::class.java), 5570)
                    }
                }
            }
            // Forgot password: builds a dialog whose input is prefilled with the trimmed current
            // email, so "  x  " becomes "x" and a null email leaves the field empty.
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val navigator = viewModel.navigator as LoginEmailNavigator?
                    if (navigator != null) {
                        val emailValue = viewModel.email.get() as String?
                        val email = emailValue?.trim()
                        val activity = navigator as LoginEmailActivity
                        val dialogView = View.inflate(activity, R.layout.dialog_input, null)
                        val editText = dialogView.findViewById<View>(R.id.edit_text) as EditText
                        editText.inputType = 32
                        editText.setHint(R.string.login_email_reset_password_email_alert_dialog_hint)
                        editText.setText(email)
                        val builder = DialogBuilder(activity)
                        builder.setTitle(R.string.login_email_reset_password_email_alert_dialog_title)
                        builder.setMessage(R.string.login_email_reset_password_email_alert_dialog_description)
                        builder.setView(dialogView)
                        builder.setCancelable(true)
                        // The positive button hands the dialog's EditText and the activity to
                        // DialogClickHandler with id 4. Cancel only closes the dialog.
                        builder.setPositiveButton(
                            R.string.login_email_reset_password_email_alert_dialog_button_text,
                            DialogClickHandler(4, editText, activity)
                        )
                        builder.setNegativeButton(android.R.string.cancel, null)
                        val dialog: Dialog = builder.create()
                        val window: Window = dialog.window!!
                        window.setSoftInputMode(5)
                        dialog.show()
                        // The selection is set after show, placing the cursor at the end of the
                        // prefilled text.
                        editText.setSelection(editText.text.length)
                    }
                }
            }
            // Sign in: only the email is trimmed; the password goes to login exactly as stored in
            // the view model.
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val email = viewModel.email.get() as String?
                    viewModel.login(email?.trim(), viewModel.password.get() as String?, false)
                }
            }
            // Action button: retries the pending request when there is one. Otherwise it clears
            // showPassword, which through its registered field leads to a pass that hides
            // scrollView and shows mOverlayLayout.
            5 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    if (viewModel.hasPendingRequest) {
                        viewModel.retryRequest(viewModel.pendingRequest)
                    } else {
                        viewModel.showPassword.set(false)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps view ids without binding tags to fixed slots in the mapBindings array. Of these,
         * only slot 17, the toolbar, is passed on to the base class.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar, 17)
            sViewsWithIds.put(R.id.relative_layout_bottom_options, 18)
            sViewsWithIds.put(R.id.text_view_description, 19)
            sViewsWithIds.put(R.id.image_view_login, 20)
        }
    }
}
