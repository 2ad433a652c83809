/*
 * Serves as the inverse-binding callback that data binding calls when an edit text on the login
 * form changes, with one instance per field told apart by kind.
 */
package app.databinding;

import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel;

// Pushes the edited email (kind 0) or password text back into the view model.
public final class IndexedListener implements androidx.databinding.InverseBindingListener {
   public final int kind;
   public final LoginEmailBinding owner;

   /**
    * Kind 0 selects the email field, and every other kind falls through to the password field.
    */
   public IndexedListener(LoginEmailBinding owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onChange() {
      int kind = this.kind;
      LoginEmailBinding binding = this.owner;
      switch(kind) {
      case 0: {
         String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.emailEditText);
         // The view model is read at each change, so the one currently set on the binding receives
         // the text; with no view model or a null field the edit stays only in the edit text.
         LoginEmailViewModel viewModel = binding.mViewModel;
         if(viewModel != null) {
            androidx.databinding.ObservableField emailField = viewModel.getEmail();
            if(emailField != null) {
               emailField.set(email);
            }
         }
         return;
      }
      default: {
         String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordEditText);
         LoginEmailViewModel viewModel = binding.mViewModel;
         if(viewModel != null) {
            androidx.databinding.ObservableField passwordField = viewModel.getPassword();
            if(passwordField != null) {
               passwordField.set(password);
            }
         }
         return;
      }
      }
   }
}
