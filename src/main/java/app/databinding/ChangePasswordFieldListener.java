/*
 * Pushes text typed into one of the change-password inputs back into the binding's view model,
 * completing two-way binding. Each instance is fixed to one input by its index: 0 old password, 1
 * new password, anything else the confirmation. onChange reads that input's text and stores it in
 * the matching observable field of the current model.
 */
package app.databinding;

import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel;

public final class ChangePasswordFieldListener
        implements androidx.databinding.InverseBindingListener {

    public final int fieldIndex;
    public final ChangePasswordBinding binding;

    public ChangePasswordFieldListener(ChangePasswordBinding binding, int position) {
        this.fieldIndex = position;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String inputText;
        // The index is fixed at construction, so one listener instance per input is needed.
        final int position = this.fieldIndex;
        final ChangePasswordBinding binding = this.binding;
        switch (position) {

            case 0: {
                inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.oldPasswordInput);
                final ChangePasswordViewModel model = binding.viewModel;
                // With no view model or a null field the typed text is dropped; nothing is kept to
                // apply later.
                if ((model != null)) {
                    final androidx.databinding.ObservableField input = model.oldPassword;
                    if ((input != null)) {
                        input.set(inputText);
                    }
                }
                break;
            }

            case 1: {
                inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.newPasswordInput);
                final ChangePasswordViewModel model = binding.viewModel;
                if ((model != null)) {
                    final androidx.databinding.ObservableField input = model.newPassword;
                    if ((input != null)) {
                        input.set(inputText);
                    }
                }
                break;
            }

            // Any index other than 0 or 1, including negative ones, lands here, so the
            // confirmation field is the fallback.
            default: {
                inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.confirmPasswordInput);
                final ChangePasswordViewModel model = binding.viewModel;
                if ((model != null)) {
                    final androidx.databinding.ObservableField input = model.confirmPassword;
                    if ((input != null)) {
                        input.set(inputText);
                    }
                }
                break;
            }
        }
    }
}
