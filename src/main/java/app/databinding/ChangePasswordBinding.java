/*
 * Binds the change-password screen's views to a ChangePasswordViewModel and turns clicks into form
 * validation and a password request. Each observable of the view model is registered under a local
 * id. A change to one of them sets its own bit in dirtyFlags, and requestRebind later leads to
 * executeBindings, which takes and clears the bits and pushes only the affected values into the
 * views. The three inputs report edits to the ChangePasswordFieldListener instances, and the
 * submit button and back icon reach onSelected through IndexClickListener with indices 2 and 1.
 * Setting the view model or calling invalidateAll marks everything, so every view is refreshed on
 * the next pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import app.ui.base.BaseViewModel;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import navigation.ChangePasswordNavigator;
import app.calendar.navigation.ResetPasswordJob;
import app.calendar.navigation.UpdatePasswordJob;

/**
 * Implements IndexCallback so the two IndexClickListener instances can route clicks back into
 * onSelected by their index.
 */
public final class ChangePasswordBinding extends ChangePasswordBindingBase implements IndexCallback {
    /**
     * Maps the ids of views that carry no binding tag to their slots in the array that mapBindings
     * fills: the toolbar goes to 10, the bottom layout to 11 and the ad frame to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Inverse listeners attached to the three password inputs in executeBindings, with indices 0,
     * 1 and 2 for the current, new and confirm inputs.
     */
    public final ChangePasswordFieldListener currentPasswordListener;
    public final ChangePasswordFieldListener newPasswordListener;
    public final ChangePasswordFieldListener confirmPasswordListener;
    /**
     * Pending-change bits: 0x1 hasNoCurrentPassword, 0x2 currentPassword, 0x4 newPassword, 0x8
     * confirmPasswordError, 0x10 currentPasswordError, 0x20 confirmPassword, 0x40 message, 0x80
     * newPasswordError, 0x100 a new view model and 0x200 a full invalidation. After construction
     * they change only under the instance lock.
     */
    public long dirtyFlags;
    public final FrameLayout adContainer;
    public final TextView messageText;
    public final TextInputLayout currentPasswordLayout;
    public final TextInputLayout newPasswordLayout;
    public final TextInputLayout confirmPasswordLayout;
    /**
     * Attached to the submit button; index 2 selects the validation branch of onSelected.
     * backCallback, index 1, is attached to the back icon.
     */
    public final IndexClickListener submitCallback;
    public final IndexClickListener backCallback;

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 11);
        sViewsWithIds.put(R.id.frame_layout_adview, 12);
    }

    public ChangePasswordBinding(final View view) {
        // mapBindings walks the layout and fills a 13-slot array. Tagged views land at the index
        // in their tag, and the views in sViewsWithIds land at their mapped slot; the private
        // constructor picks the typed views out of that array.
        this(view, mapBindings(null, view, 13, null, ChangePasswordBinding.sViewsWithIds));
    }
    
    private ChangePasswordBinding(final View view, final Object[] array) {
        super((Object)null, view, (Button)array[9], (FrameLayout)array[12], (IconTextView)array[4], (TextInputEditText)array[8], (TextInputEditText)array[3], (TextInputEditText)array[6], (Toolbar)array[10]);
        this.currentPasswordListener = new ChangePasswordFieldListener(this, 0);
        this.newPasswordListener = new ChangePasswordFieldListener(this, 1);
        this.confirmPasswordListener = new ChangePasswordFieldListener(this, 2);
        // All bits are set until invalidateAll, at the end of the constructor, narrows them to
        // 0x200.
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout)array[11];
        // Clearing the tags removes the binding-layout markers that mapBindings read, which leaves
        // the root's R.id.dataBinding tag as the one link from view to binding.
        this.submitButton.setTag((Object)null);
        this.backIcon.setTag((Object)null);
        (this.adContainer = (FrameLayout)array[0]).setTag((Object)null);
        (this.messageText = (TextView)array[1]).setTag((Object)null);
        (this.currentPasswordLayout = (TextInputLayout)array[2]).setTag((Object)null);
        (this.newPasswordLayout = (TextInputLayout)array[5]).setTag((Object)null);
        (this.confirmPasswordLayout = (TextInputLayout)array[7]).setTag((Object)null);
        this.oldPasswordInput.setTag((Object)null);
        this.newPasswordInput.setTag((Object)null);
        this.confirmPasswordInput.setTag((Object)null);
        // Keeping this binding on the root lets code that holds only the view look the binding up
        // again.
        view.setTag(R.id.dataBinding, (Object)this);
        this.submitCallback = new IndexClickListener(this, 2);
        this.backCallback = new IndexClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and fills every view.
        this.invalidateAll();
    }
    
    /**
     * n is the local id given to updateRegistration in executeBindings, and n2 is the property id
     * the observable reports. Only property id 0, which ObservableField and ObservableBoolean send
     * on set, marks a bit, and the true result asks the framework to rebind. Example: a set on
     * newPasswordError arrives as id 7 and reaches onChangeMessage, which sets 0x80, the bit
     * executeBindings tests for that error.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 7: {
                final ObservableField observableField = (ObservableField)o;
                return this.onChangeMessage(n2);
            }
            case 6: {
                final ObservableField observableField2 = (ObservableField)o;
                return this.onChangeConfirmPassword(n2);
            }
            case 5: {
                final ObservableField observableField3 = (ObservableField)o;
                return this.onChangeTitle(n2);
            }
            case 4: {
                final ObservableField observableField4 = (ObservableField)o;
                return this.onChangeButtonEnabled(n2);
            }
            case 3: {
                final ObservableField observableField5 = (ObservableField)o;
                return this.onChangeLoading(n2);
            }
            case 2: {
                final ObservableField observableField6 = (ObservableField)o;
                return this.onChangeNewPassword(n2);
            }
            case 1: {
                final ObservableField observableField7 = (ObservableField)o;
                return this.onChangeCurrentPassword(n2);
            }
            case 0: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)o;
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    /**
     * Variable id 1 is the only one this layout accepts; other ids return false. Storing the model
     * sets 0x100, which every test in executeBindings includes, so every field is re-read and
     * re-registered against the new model.
     */
    @Override
    public final boolean setVariable(final int n, final Object b) {
        boolean b2 = true;
        if (1 == n) {
            this.viewModel = (ChangePasswordViewModel)b;
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            this.notifyChange();
            this.requestRebind();
        }
        else {
            b2 = false;
        }
        return b2;
    }
    
    /**
     * Reached for local id 3, which executeBindings registers on confirmPasswordError, so bit 0x8
     * refreshes the confirm layout's error.
     */
    public final boolean onChangeLoading(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reached for local id 5, registered on confirmPassword; bit 0x20 refreshes the confirm
     * input's text.
     */
    public final boolean onChangeTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reached for local id 4, registered on currentPasswordError; bit 0x10 refreshes the current
     * layout's error.
     */
    public final boolean onChangeButtonEnabled(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reached for local id 1, registered on currentPassword; bit 0x2 refreshes the
     * current-password input.
     */
    public final boolean onChangeCurrentPassword(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reached for local id 7, registered on newPasswordError; bit 0x80 refreshes the new layout's
     * error.
     */
    public final boolean onChangeMessage(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reached for local id 2, registered on newPassword; bit 0x4 refreshes the new-password input.
     */
    public final boolean onChangeNewPassword(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reached for local id 6, registered on message; bit 0x40 refreshes the message text.
     */
    public final boolean onChangeConfirmPassword(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    // 1: shows the password format info, 2: validates the form and submits it
    @Override
    public final void onSelected(final int n) {
        boolean valid = true;
        switch (n) {
            case 1: {
                // The navigator in the view model's tag is cast to ChangePasswordActivity, so it
                // must be one. With no view model or no navigator, the click does nothing.
                final BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    final ChangePasswordNavigator navigator = (ChangePasswordNavigator)baseViewModel.tag;
                    if (navigator != null) {
                        final ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity)navigator;
                        changePasswordActivity.showInfoDialog(changePasswordActivity.getString(R.string.change_password_format_info_title), changePasswordActivity.getString(R.string.change_password_format_info_message), null);
                    }
                }
                break;
            }
            case 2: {
                final ChangePasswordViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    // All three errors are cleared first, so only the check that fails below
                    // leaves a message. Each cleared field rebinds its layout through bit 0x10,
                    // 0x80 or 0x8.
                    final ObservableField currentPasswordError = viewModel2.currentPasswordError;
                    currentPasswordError.set("");
                    final ObservableField newPasswordError = viewModel2.newPasswordError;
                    newPasswordError.set("");
                    final ObservableField confirmPasswordError = viewModel2.confirmPasswordError;
                    confirmPasswordError.set("");
                    final ObservableBoolean hasNoCurrentPassword = viewModel2.hasNoCurrentPassword;
                    // The checks stop at the first failure, and the current password is required
                    // only when hasNoCurrentPassword is false. Example: that flag false and an
                    // empty current password set the current-password error and skip the other
                    // checks.
                    if (!hasNoCurrentPassword.get() && TextUtils.isEmpty((CharSequence)viewModel2.currentPassword.get())) {
                        currentPasswordError.set(viewModel2.getString(R.string.auth_form_error_message_password));
                        valid = false;
                    }
                    else {
                        final ObservableField newPassword = viewModel2.newPassword;
                        final String s2 = (String)newPassword.get();
                        final String s3 = (String)viewModel2.confirmPassword.get();
                        // An empty new password, or one that differs from the confirmation, marks
                        // the confirmation field. Example: "Abc123" against "Abc124" fails here.
                        if (TextUtils.isEmpty(s2) ? true : !TextUtils.equals(s2, s3)) {
                            confirmPasswordError.set(viewModel2.getString(R.string.auth_form_error_message_password));
                            valid = false;
                        }
                        else {
                            final String s4 = (String)newPassword.get();
                            // at least one digit, one lower-case and one upper-case letter, no whitespace, 6 to 30 characters
                            if (TextUtils.isEmpty(s4) ? true : !s4.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{6,30}$")) {
                                // Example: "abc123" matches its confirmation but has no upper-case
                                // letter, so it fails the pattern, and the format dialog is shown
                                // as well; "Abc123" passes with six characters.
                                newPasswordError.set(viewModel2.getString(R.string.auth_form_error_message_password));
                                final ChangePasswordNavigator navigator2 = (ChangePasswordNavigator)viewModel2.tag;
                                if (navigator2 != null) {
                                    final ChangePasswordActivity changePasswordActivity2 = (ChangePasswordActivity)navigator2;
                                    changePasswordActivity2.showInfoDialog(changePasswordActivity2.getString(R.string.change_password_format_info_title), changePasswordActivity2.getString(R.string.change_password_format_info_message), null);
                                }
                                valid = false;
                            }
                        }
                    }
                    // Only a form that passed every check gets here. The navigator must be a
                    // BaseActivity, since it is cast to one to show the loading indicator before
                    // the request starts.
                    if (valid) {
                        final ChangePasswordNavigator navigator3 = (ChangePasswordNavigator)viewModel2.tag;
                        if (navigator3 != null) {
                            com.velrobex.yunolibrary.ui.base.BaseActivityNamesKt.showLoading((BaseActivity)navigator3);
                        }
                        // With no current password the reset job runs, otherwise the update job.
                        // Both run in the view model's scope, so clearing the view model cancels
                        // them.
                        if (hasNoCurrentPassword.get()) {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetPasswordJob(viewModel2, null));
                        }
                        else {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdatePasswordJob(viewModel2, null));
                        }
                    }
                }
                break;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving while the views are
        // updated sets a fresh bit and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChangePasswordViewModel viewModel = this.viewModel;
        int visibility = 0;
        String newPasswordErrorText = null;
        String currentPasswordText;
        String newPasswordText;
        String confirmPasswordErrorText;
        String currentPasswordErrorText;
        String confirmPasswordText;
        String messageValue;
        // 0x3FF covers all ten bits. When none is set, every value stays null, and every later
        // test fails, since each uses a subset of these bits.
        if ((0x3FFL & dirtyFlags) != 0L) {
            // Each block below tests its own bit together with 0x300, so a new view model or a
            // full invalidation re-reads every field, while a single change re-reads one. Example:
            // dirtyFlags 0x4 passes only the 0x304 test, so only the new-password text is read and
            // set.
            final long visibilityFlags = dirtyFlags & 0x301L;
            if (visibilityFlags != 0L) {
                ObservableBoolean hasNoCurrentPassword;
                if (viewModel != null) {
                    hasNoCurrentPassword = viewModel.hasNoCurrentPassword;
                }
                else {
                    hasNoCurrentPassword = null;
                }
                // updateRegistration moves the listener for local id 0 onto this observable and
                // drops the one on any earlier model's field; a null observable just removes it.
                this.updateRegistration(0, hasNoCurrentPassword);
                // A null view model counts as having a current password, so the layout stays
                // visible. Only a true flag gives visibility 8, View.GONE.
                final boolean showCurrentPassword = !(hasNoCurrentPassword != null ? hasNoCurrentPassword.get() : false);
                if (visibilityFlags != 0L) {
                    dirtyFlags |= showCurrentPassword ? 2048L : 1024L;
                }
                if (!showCurrentPassword) {
                    visibility = 8;
                }
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField currentPassword;
                if (viewModel != null) {
                    currentPassword = viewModel.currentPassword;
                }
                else {
                    currentPassword = null;
                }
                this.updateRegistration(1, currentPassword);
                if (currentPassword != null) {
                    currentPasswordText = (String)currentPassword.get();
                }
                else {
                    currentPasswordText = null;
                }
            }
            else {
                currentPasswordText = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField newPassword;
                if (viewModel != null) {
                    newPassword = viewModel.newPassword;
                }
                else {
                    newPassword = null;
                }
                this.updateRegistration(2, newPassword);
                if (newPassword != null) {
                    newPasswordText = (String)newPassword.get();
                }
                else {
                    newPasswordText = null;
                }
            }
            else {
                newPasswordText = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField confirmPasswordError;
                if (viewModel != null) {
                    confirmPasswordError = viewModel.confirmPasswordError;
                }
                else {
                    confirmPasswordError = null;
                }
                this.updateRegistration(3, confirmPasswordError);
                if (confirmPasswordError != null) {
                    confirmPasswordErrorText = (String)confirmPasswordError.get();
                }
                else {
                    confirmPasswordErrorText = null;
                }
            }
            else {
                confirmPasswordErrorText = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField currentPasswordError;
                if (viewModel != null) {
                    currentPasswordError = viewModel.currentPasswordError;
                }
                else {
                    currentPasswordError = null;
                }
                this.updateRegistration(4, currentPasswordError);
                if (currentPasswordError != null) {
                    currentPasswordErrorText = (String)currentPasswordError.get();
                }
                else {
                    currentPasswordErrorText = null;
                }
            }
            else {
                currentPasswordErrorText = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField confirmPassword;
                if (viewModel != null) {
                    confirmPassword = viewModel.confirmPassword;
                }
                else {
                    confirmPassword = null;
                }
                this.updateRegistration(5, confirmPassword);
                if (confirmPassword != null) {
                    confirmPasswordText = (String)confirmPassword.get();
                }
                else {
                    confirmPasswordText = null;
                }
            }
            else {
                confirmPasswordText = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField message;
                if (viewModel != null) {
                    message = viewModel.message;
                }
                else {
                    message = null;
                }
                this.updateRegistration(6, message);
                if (message != null) {
                    messageValue = (String)message.get();
                }
                else {
                    messageValue = null;
                }
            }
            else {
                messageValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField newPasswordError;
                if (viewModel != null) {
                    newPasswordError = viewModel.newPasswordError;
                }
                else {
                    newPasswordError = null;
                }
                this.updateRegistration(7, newPasswordError);
                if (newPasswordError != null) {
                    newPasswordErrorText = (String)newPasswordError.get();
                }
            }
        }
        else {
            newPasswordErrorText = null;
            currentPasswordText = null;
            newPasswordText = null;
            confirmPasswordErrorText = null;
            currentPasswordErrorText = null;
            confirmPasswordText = null;
            messageValue = null;
        }
        // Bit 0x200 comes only from invalidateAll, so the click listeners and text watchers are
        // attached on a full invalidation and left in place on ordinary passes.
        if ((0x200L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(this.submitCallback);
            this.backIcon.setOnClickListener(this.backCallback);
            // Each input's inverse listener goes in the last slot, which the adapter calls when
            // the text changes; the before, on and after watchers stay empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null, null, null, this.currentPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, this.newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.confirmPasswordListener);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.currentPasswordLayout.setVisibility(visibility);
        }
        if ((0x310L & dirtyFlags) != 0L) {
            // A null or empty error text hides the layout's error, which is how the clearing in
            // onSelected removes old messages.
            this.currentPasswordLayout.setError(currentPasswordErrorText);
        }
        if ((0x380L & dirtyFlags) != 0L) {
            this.newPasswordLayout.setError(newPasswordErrorText);
        }
        if ((0x308L & dirtyFlags) != 0L) {
            this.confirmPasswordLayout.setError(confirmPasswordErrorText);
        }
        if ((0x320L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is equal. This
            // keeps a value the user typed, once written back into the view model, from being set
            // again into its own input and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPasswordText);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordInput, currentPasswordText);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, newPasswordText);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }
}
