package app.databinding;

import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel;

// Pushes the edited email (kind 0) or password text back into the view model.
public final class IndexedListener implements k4.h_2 {
   public final int kind;
   public final LoginEmailBindingImpl owner;

   public IndexedListener(LoginEmailBindingImpl owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void e() {
      int kind = this.kind;
      LoginEmailBinding binding = this.owner;
      // Kind 0 reads the email input and every other kind reads the password input, so a new kind
      // needs its own case.
      switch(kind) {
      case 0: {
         String email = rd.a_2.k0(binding.emailInput);
         LoginEmailViewModel viewModel = binding.viewModel;
         // Before a view model, or its field, is set, the edited text is dropped, not kept for
         // later.
         if(viewModel != null) {
            k4.n_2 emailField = viewModel.email;
            if(emailField != null) {
               emailField.p(email);
            }
         }
         return;
      }
      default: {
         String password = rd.a_2.k0(binding.passwordInput);
         LoginEmailViewModel viewModel = binding.viewModel;
         if(viewModel != null) {
            k4.n_2 passwordField = viewModel.password;
            if(passwordField != null) {
               passwordField.p(password);
            }
         }
         return;
      }
      }
   }
}
