/*
 * Base binding for an item layout with five text views (title, subtitle, value, label and detail),
 * backed by a DateItemViewModel field. It reserves five observable slots with ViewDataBinding and
 * sets the constant DEFAULT_INDEX to 0 in a static initialiser.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import dateitem.DateItemViewModel;

public abstract class ReferralInfoBinding extends ViewDataBinding {

   public static final int DEFAULT_INDEX;
   public final TextView detailText;
   public final TextView labelText;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView valueText;
   public DateItemViewModel viewModel;

   public ReferralInfoBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, TextView valueText, TextView labelText, TextView detailText) {
      super(bindingComponent, root, 5);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.labelText = labelText;
      this.detailText = detailText;
   }

   static {
      DEFAULT_INDEX = 0;
   }
}
