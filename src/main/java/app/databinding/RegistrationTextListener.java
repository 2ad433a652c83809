package app.databinding;

import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;

import k4.InverseBindingListener;
import k4.ObservableField;

/**
 * Inverse-binding listener that copies edited text back into RegistrationViewModel. Index 0 goes
 * to email, 1 to lastName, 2 to password, and any other index to repeatPassword. A null view model
 * or field drops the edit.
 */
public final class RegistrationTextListener implements InverseBindingListener {
    public final int index;
    public final ActivityRegistrationBinding holder;

    public RegistrationTextListener(final ActivityRegistrationBinding holder, final int index) {
        this.index = index;
        this.holder = holder;
    }
    
    @Override
    public final void onChange() {
        final ActivityRegistrationBindingBase holder = this.holder;
        switch (this.index) {
            case 0: {
                // Reads the current text of the view before the null checks, so the view is read
                // even when the edit is dropped.
                final String textValue = rd.a_2.getTextString(holder.inputOne);
                final RegistrationViewModel viewModel = holder.viewModel;
                if (viewModel != null) {
                    final ObservableField email = viewModel.email;
                    if (email != null) {
                        email.set(textValue);
                    }
                }
                return;
            }
            case 1: {
                final String textValue2 = rd.a_2.getTextString(holder.inputThree);
                final RegistrationViewModel viewModel2 = holder.viewModel;
                if (viewModel2 != null) {
                    final ObservableField lastName = viewModel2.lastName;
                    if (lastName != null) {
                        lastName.set(textValue2);
                    }
                }
                return;
            }
            case 2: {
                final String textValue3 = rd.a_2.getTextString(holder.inputFour);
                final RegistrationViewModel viewModel3 = holder.viewModel;
                if (viewModel3 != null) {
                    final ObservableField password = viewModel3.password;
                    if (password != null) {
                        password.set(textValue3);
                    }
                }
                return;
            }
            default: {
                final String textValue4 = rd.a_2.getTextString(holder.confirmInput);
                final RegistrationViewModel viewModel4 = holder.viewModel;
                if (viewModel4 != null) {
                    final ObservableField repeatPassword = viewModel4.repeatPassword;
                    if (repeatPassword != null) {
                        repeatPassword.set(textValue4);
                    }
                }
                return;
            }
        }
    }
}
