/*
 * Base binding for a card row, holding the CardView and the ReferralFormViewModel2 from which the
 * concrete binding reads the text and the click target.
 */
package app.databinding.items;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import app.stringlist.ReferralFormViewModel2;

public abstract class AbstractCardItemBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  public ReferralFormViewModel2 viewModel;

  public final CardView cardView;
  public AbstractCardItemBinding(Object _bindingComponent, View _root, CardView cardView) {
    // One observable local field: the view model's text, which CardItemBinding registers in slot
    // 0.
    super(_bindingComponent, _root, 1);
    this.cardView = cardView;
  }
}
