/*
 * Binds the registration screen's edit texts, error layouts and buttons to a RegistrationViewModel
 * through Android data binding. Each observable field of the view model owns one bit in
 * dirtyFlags. onFieldChange and setVariable set bits, and executeBindings takes and clears them
 * under the lock, then re-reads only the affected fields and writes text and error messages into
 * the views. Clicks from the three IndexClickListener instances come back through onSelected by
 * index: 1 shows the password-format dialog, 2 launches the resend coroutine and 3 validates the
 * form before launching the submit coroutine. invalidateAll runs at the end of construction and
 * sets the bit that also attaches the click listeners and text watchers.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import app.contract.ResendCoroutine;
import app.contract.SubmitCoroutine;
import app.contract.UiContract;
import app.ui.base.BaseViewModel;

/**
 * The dirtyFlags bits are 0x1 name, 0x2 email, 0x4 first name, 0x8 additional-input error, 0x10
 * password, 0x20 selectable-input error, 0x40 confirm-password error, 0x80 confirm password, 0x100
 * password error, 0x200 email error, 0x400 view model replaced and 0x800 full rebind. The field in
 * slot n of onFieldChange owns bit 1 << n.
 */
public final class ActivityRegistrationBinding extends ActivityRegistrationViews implements IndexCallback {

    /**
     * Only the toolbar and the login button are looked up by id, into slots 13 and 14. The tagged
     * views fill slots 0 to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each text listener carries the index given here. It is attached to its edit text in
     * executeBindings only when the full-rebind bit is set.
     */
    public final RegistrationTextListener confirmPasswordTextListener = new RegistrationTextListener(this, 0);
    public final RegistrationTextListener emailTextListener = new RegistrationTextListener(this, 1);
    public final RegistrationTextListener additionalInputTextListener = new RegistrationTextListener(this, 2);
    public final RegistrationTextListener passwordTextListener = new RegistrationTextListener(this, 3);
    /**
     * Starts with every bit set, so nothing counts as clean before invalidateAll() sets the real initial
     * state.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout selectableInputLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputLayout additionalInputLayout;
    /**
     * The constructor creates these with indices 3, 1 and 2, and onSelected dispatches on those
     * numbers.
     */
    public final IndexClickListener submitClickListener;
    public final IndexClickListener formatInfoClickListener;
    public final IndexClickListener resendClickListener;

    static {
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.button_login, 14);
    }

    public ActivityRegistrationBinding(View view) {
        // The bindings array has fifteen slots: 0 to 12 for tagged views, and 13 and 14 for the
        // views mapped by id.
        this(view, mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private ActivityRegistrationBinding(View view, Object[] bindings) {
        // The superclass receives slot 12 (submit button), 3 (info icon), 7, 11, 2, 9 and 5 (edit
        // texts) and 13 (toolbar). Slots 0, 1, 4, 6, 8 and 10 become this class's own fields.
        super(null, view, (Button) bindings[12], (IconTextView) bindings[3], (TextInputEditText) bindings[7], (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[2], (TextInputEditText) bindings[9], (TextInputEditText) bindings[5], (Toolbar) bindings[13]);
        SignInButton loginButton = (SignInButton) bindings[14];
        submitButton.setTag(null);
        passwordInfoIcon.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        emailLayout = (TextInputLayout) bindings[1];
        emailLayout.setTag(null);
        selectableInputLayout = (TextInputLayout) bindings[10];
        selectableInputLayout.setTag(null);
        passwordLayout = (TextInputLayout) bindings[4];
        passwordLayout.setTag(null);
        confirmPasswordLayout = (TextInputLayout) bindings[6];
        confirmPasswordLayout.setTag(null);
        additionalInputLayout = (TextInputLayout) bindings[8];
        additionalInputLayout.setTag(null);
        confirmPasswordEditText.setTag(null);
        selectableEditText.setTag(null);
        emailEditText.setTag(null);
        additionalEditText.setTag(null);
        passwordEditText.setTag(null);
        // The root view stores this binding under R.id.dataBinding, so the binding can be found
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        submitClickListener = new IndexClickListener(this, 3);
        formatInfoClickListener = new IndexClickListener(this, 1);
        resendClickListener = new IndexClickListener(this, 2);
        // This must come last, because it schedules executeBindings, which reads every view and
        // listener field assigned above.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0, the name field, is handled inline. Every other slot delegates to its
            // onChange method.
            case 0: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onChangeEmail(fieldId);
            }
            case 2: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onChangeSelectableInput(fieldId);
            }
            case 3: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onChangeAdditionalInputError(fieldId);
            }
            case 4: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onChangePassword(fieldId);
            }
            case 5: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onChangeSelectableInputError(fieldId);
            }
            case 6: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onChangeConfirmPasswordError(fieldId);
            }
            case 7: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onChangeConfirmPassword(fieldId);
            }
            case 8: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onChangePasswordError(fieldId);
            }
            case 9: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onChangeEmailError(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            viewModel = (RegistrationViewModel) variable;
            synchronized (this) {
                // 0x400 is part of every field mask in executeBindings, so a new view model causes
                // all ten fields to be re-read and re-registered.
                dirtyFlags |= 0x400L;
            }
            notifyChange();
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * fieldId 0 is the whole-value change an ObservableField reports from set(). Any other id
     * returns false, so no rebind is requested. The bit set here feeds selectableInputLayout's
     * error.
     */
    public final boolean onChangeSelectableInputError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * This sets the first-name bit, which executeBindings uses to refresh selectableEditText.
     */
    public final boolean onChangeSelectableInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * The bit set here refreshes confirmPasswordLayout's error.
     */
    public final boolean onChangeConfirmPasswordError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * The bit set here refreshes confirmPasswordEditText's text.
     */
    public final boolean onChangeConfirmPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * The bit set here refreshes emailLayout's error.
     */
    public final boolean onChangeEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * The bit set here refreshes emailEditText's text.
     */
    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The bit set here refreshes additionalInputLayout's error.
     */
    public final boolean onChangeAdditionalInputError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * The bit set here refreshes passwordLayout's error.
     */
    public final boolean onChangePasswordError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * The bit set here refreshes passwordEditText's text.
     */
    public final boolean onChangePassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSelected(int id) {
        switch (id) {
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The view model's tag holds the screen as a UiContract. A null tag skips the
                    // dialog, and a tag that is not a RegistrationActivity makes the cast throw.
                    UiContract navigator = (UiContract) viewModel.tag;
                    if (navigator != null) {
                        RegistrationActivity activity = (RegistrationActivity) navigator;
                        activity.showMessageDialog(activity.getString(R.string.change_password_format_info_title),
                                activity.getString(R.string.change_password_format_info_message),
                                null);
                    }
                }
                break;
            }
            case 2: {
                RegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // ResendCoroutine runs in viewModelScope, so it is cancelled when the view
                    // model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendCoroutine(viewModel, null));
                }
                break;
            }
            case 3: {
                RegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Every check runs even after one fails, so all invalid fields show their
                    // errors in one pass. valid stays true only if no check fails.
                    boolean valid = true;
                    androidx.databinding.ObservableField emailError = viewModel.emailError;
                    // All five error fields are reset before checking, so each attempt reports
                    // only the failures it finds itself.
                    emailError.set("");
                    androidx.databinding.ObservableField passwordError = viewModel.passwordError;
                    passwordError.set("");
                    androidx.databinding.ObservableField confirmPasswordError = viewModel.confirmPasswordError;
                    confirmPasswordError.set("");
                    viewModel.additionalInputError.set("");
                    viewModel.selectableInputError.set("");
                    String email = (String) viewModel.getObservableEmail().get();
                    // An empty value, or one that does not match the platform email pattern, fails
                    // here. For example, "name@host" passes but "name@" does not.
                    if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        emailError.set(viewModel.getString(R.string.auth_form_error_message_email));
                        valid = false;
                    }
                    androidx.databinding.ObservableField passwordField = viewModel.getObservablePassword();
                    String password = (String) passwordField.get();
                    String confirmPassword = (String) viewModel.getObservableConfirmPassword().get();
                    // An empty password, or one that differs from the confirmation, is reported on
                    // the confirm field using the password message. For example, "Abc123" against
                    // "Abc124" fails here, even though both pass the format check below.
                    if (TextUtils.isEmpty(password) || !TextUtils.equals(password, confirmPassword)) {
                        confirmPasswordError.set(viewModel.getString(R.string.auth_form_error_message_password));
                        valid = false;
                    }
                    // The password is read again for the format check, which can fail along with
                    // the match check. An empty password, for example, sets both errors. "abc123"
                    // has no upper-case letter and fails, while "Abc123" is six characters with a
                    // digit, a lower-case and an upper-case letter and passes.
                    String newPassword = (String) passwordField.get();
                    // at least one digit, one lower-case and one upper-case letter, no whitespace, 6 to 30 characters
                    if (TextUtils.isEmpty(newPassword)
                            || !newPassword.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{6,30}$")) {
                        passwordError.set(viewModel.getString(R.string.auth_form_error_message_password));
                        // A format failure also opens the same dialog that the info icon shows,
                        // unless the tag is null.
                        UiContract navigator = (UiContract) viewModel.tag;
                        if (navigator != null) {
                            RegistrationActivity activity = (RegistrationActivity) navigator;
                            activity.showMessageDialog(activity.getString(R.string.change_password_format_info_title),
                                    activity.getString(R.string.change_password_format_info_message),
                                    null);
                        }
                        valid = false;
                    }
                    // Only a fully valid form hides the keyboard, shows loading and starts
                    // SubmitCoroutine. The tag is checked separately for each UI call, so a null
                    // tag skips them but the submit still launches.
                    if (valid) {
                        UiContract navigator = (UiContract) viewModel.tag;
                        if (navigator != null) {
                            ((BaseActivity) navigator).hideKeyboard();
                        }
                        UiContract loadingNavigator = (UiContract) viewModel.tag;
                        if (loadingNavigator != null) {
                            ((BaseActivity) loadingNavigator).showLoading();
                        }
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCoroutine(viewModel, null));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegistrationViewModel viewModel = this.viewModel;
        String emailErrorText = null;
        String additionalInputText;
        String emailText;
        String selectableInputText;
        String additionalInputErrorText;
        String passwordText;
        String selectableInputErrorText;
        String confirmPasswordErrorText;
        String confirmPasswordText;
        String passwordErrorText;
        // 0xfff covers all twelve bits. When none is set, every value stays null and no setter
        // below runs, because each of them tests a subset of these bits.
        if ((0xfffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                // The name field feeds additionalEditText and is tracked in slot 0.
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.getObservableName() : null;
                // updateRegistration moves slot 0's listener onto the current field, or drops it
                // when the field is null. Later changes then return through onFieldChange with
                // this slot.
                updateRegistration(0, field);
                additionalInputText = field != null ? (String) field.get() : null;
            } else {
                additionalInputText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.getObservableEmail() : null;
                updateRegistration(1, field);
                emailText = field != null ? (String) field.get() : null;
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                // The first-name field is shown in selectableEditText and tracked in slot 2.
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.getObservableFirstName() : null;
                updateRegistration(2, field);
                selectableInputText = field != null ? (String) field.get() : null;
            } else {
                selectableInputText = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.additionalInputError : null;
                updateRegistration(3, field);
                additionalInputErrorText = field != null ? (String) field.get() : null;
            } else {
                additionalInputErrorText = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.getObservablePassword() : null;
                updateRegistration(4, field);
                passwordText = field != null ? (String) field.get() : null;
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.selectableInputError : null;
                updateRegistration(5, field);
                selectableInputErrorText = field != null ? (String) field.get() : null;
            } else {
                selectableInputErrorText = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.confirmPasswordError : null;
                updateRegistration(6, field);
                confirmPasswordErrorText = field != null ? (String) field.get() : null;
            } else {
                confirmPasswordErrorText = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.getObservableConfirmPassword() : null;
                updateRegistration(7, field);
                confirmPasswordText = field != null ? (String) field.get() : null;
            } else {
                confirmPasswordText = null;
            }
            // The mask 0xd00 is 0x800 | 0x400 | 0x100, so the password error is re-read on a full
            // rebind, on a new view model or on its own change.
            if ((dirtyFlags & 0xd00L) != 0L) {
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.passwordError : null;
                updateRegistration(8, field);
                passwordErrorText = field != null ? (String) field.get() : null;
            } else {
                passwordErrorText = null;
            }
            // emailErrorText starts as null, so it needs no else branch when this mask misses or
            // the field is null.
            if ((dirtyFlags & 0xe00L) != 0L) {
                androidx.databinding.ObservableField field = viewModel != null ? viewModel.emailError : null;
                updateRegistration(9, field);
                if (field != null) {
                    emailErrorText = (String) field.get();
                }
            }
        } else {
            emailErrorText = null;
            additionalInputText = null;
            emailText = null;
            selectableInputText = null;
            additionalInputErrorText = null;
            passwordText = null;
            selectableInputErrorText = null;
            confirmPasswordText = null;
            passwordErrorText = null;
            confirmPasswordErrorText = null;
        }
        // The listeners and watchers are set only on a full rebind, not on every field change. The
        // text listeners go in the last argument, so each one is told whenever its edit text's
        // text changes.
        if ((0x800L & dirtyFlags) != 0L) {
            submitButton.setOnClickListener(submitClickListener);
            passwordInfoIcon.setOnClickListener(formatInfoClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(confirmPasswordEditText, null, null, null, confirmPasswordTextListener);
            // selectableEditText gets the resend listener (index 2), so tapping that field starts
            // ResendCoroutine.
            selectableEditText.setOnClickListener(resendClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailEditText, null, null, null, emailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(additionalEditText, null, null, null, additionalInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, null, passwordTextListener);
        }
        // Each setter uses the same mask as its read above, so a value is written only in a pass
        // that just read it. A null view model therefore writes null errors.
        if ((dirtyFlags & 0xe00L) != 0L) {
            emailLayout.setError(emailErrorText);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            selectableInputLayout.setError(selectableInputErrorText);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            passwordLayout.setError(passwordErrorText);
        }
        if ((0xc40L & dirtyFlags) != 0L) {
            confirmPasswordLayout.setError(confirmPasswordErrorText);
        }
        if ((0xc08L & dirtyFlags) != 0L) {
            additionalInputLayout.setError(additionalInputErrorText);
        }
        if ((0xc80L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text the user just typed is not set back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(confirmPasswordEditText, confirmPasswordText);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(selectableEditText, selectableInputText);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailEditText, emailText);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(additionalEditText, additionalInputText);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(passwordEditText, passwordText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

}
