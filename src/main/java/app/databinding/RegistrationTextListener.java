/*
 * Copies the text of one registration input into RegistrationViewModel each time that input
 * reports an edit, with the index choosing both the input and the field.
 */
package app.databinding;

import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

/**
 * Inverse-binding listener that copies edited text back into RegistrationViewModel. Index 0 goes
 * to the confirmed password, 1 to the email, 2 to the name, and any other index to the password
 * (the fields of the views ActivityRegistrationBinding attaches each index to). A null view model
 * or field drops the edit.
 */
public final class RegistrationTextListener implements InverseBindingListener {
    /**
     * Fixed at construction; selects the branch taken in onChange.
     */
    public final int index;
    /**
     * The binding that owns the inputs. Its viewModel is read on every change, so whichever model
     * is bound at the time of the edit receives the text.
     */
    public final ActivityRegistrationBinding holder;

    public RegistrationTextListener(final ActivityRegistrationBinding holder, final int index) {
        this.index = index;
        this.holder = holder;
    }
    
    /**
     * Each case reads the whole current text of its input at the moment of the change: 0 reads
     * inputOne, 1 reads inputThree, 2 reads inputFour and any other index reads confirmInput.
     */
    @Override
    public final void onChange() {
        final ActivityRegistrationBinding holder = this.holder;
        switch (this.index) {
            case 0: {
                final String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.inputOne);
                final RegistrationViewModel viewModel = holder.viewModel;
                if (viewModel != null) {
                    final ObservableField email = viewModel.getObservableConfirmPassword();
                    if (email != null) {
                        email.set(textValue);
                    }
                }
                return;
            }
            case 1: {
                final String textValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.inputThree);
                final RegistrationViewModel viewModel2 = holder.viewModel;
                if (viewModel2 != null) {
                    final ObservableField lastName = viewModel2.getObservableEmail();
                    if (lastName != null) {
                        lastName.set(textValue2);
                    }
                }
                return;
            }
            case 2: {
                final String textValue3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.inputFour);
                final RegistrationViewModel viewModel3 = holder.viewModel;
                if (viewModel3 != null) {
                    final ObservableField password = viewModel3.getObservableName();
                    if (password != null) {
                        password.set(textValue3);
                    }
                }
                return;
            }
            // Any index outside 0 to 2, negative ones included, lands here.
            default: {
                final String textValue4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.confirmInput);
                final RegistrationViewModel viewModel4 = holder.viewModel;
                if (viewModel4 != null) {
                    final ObservableField repeatPassword = viewModel4.getObservablePassword();
                    if (repeatPassword != null) {
                        repeatPassword.set(textValue4);
                    }
                }
                return;
            }
        }
    }
}
