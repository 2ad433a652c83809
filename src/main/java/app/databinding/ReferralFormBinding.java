/*
 * Base binding for the referral form. It holds the code EditText and the clear icon as final
 * fields, plus a ReferralFormViewModel field that the constructor leaves null, and reserves two
 * observable slots with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ReferralFormBinding extends ViewDataBinding {

   public final IconTextView clearIcon;
   public final EditText codeEdit;
   public ReferralFormViewModel viewModel;

   public ReferralFormBinding(Object bindingComponent, View root, EditText codeEdit, IconTextView clearIcon) {
      super(bindingComponent, root, 2);
      this.codeEdit = codeEdit;
      this.clearIcon = clearIcon;
   }
}
