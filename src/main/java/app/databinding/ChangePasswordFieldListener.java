package app.databinding;

import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel;

/**
 * Pushes text from the change password fields back into the view model, selected by fieldIndex.
 */
public final class ChangePasswordFieldListener
        implements k4.h_2 {

    public final int fieldIndex;
    public final ChangePasswordBinding binding;

    public ChangePasswordFieldListener(ChangePasswordBinding binding, int position) {
        this.fieldIndex = position;
        this.binding = binding;
    }

    @Override
    public final void e() {
        String inputText;
        final int position = this.fieldIndex;
        final ChangePasswordBinding binding = this.binding;
        switch (position) {

            case 0: {
                // The text is read even when the view model or its holder is null, and in that
                // case the value is dropped.
                inputText = rd.a_2.k0(binding.oldPasswordInput);
                final ChangePasswordViewModel model = binding.viewModel;
                if ((model != null)) {
                    final k4.n_2 input = model.oldPassword;
                    if ((input != null)) {
                        input.p(inputText);
                    }
                }
                break;
            }

            case 1: {
                inputText = rd.a_2.k0(binding.newPasswordInput);
                final ChangePasswordViewModel model = binding.viewModel;
                if ((model != null)) {
                    final k4.n_2 input = model.newPassword;
                    if ((input != null)) {
                        input.p(inputText);
                    }
                }
                break;
            }

            default: {
                inputText = rd.a_2.k0(binding.confirmPasswordInput);
                final ChangePasswordViewModel model = binding.viewModel;
                if ((model != null)) {
                    final k4.n_2 input = model.confirmPassword;
                    if ((input != null)) {
                        input.p(inputText);
                    }
                }
                break;
            }
        }
    }
}
