/*
 * Base binding for the empty-state layout. It keeps the button, the container and the view model,
 * and declares setViewModel so holders can set the model without a variable id.
 */
package app.databinding.items;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.empty.EmptyStateViewModel;

public abstract class AbstractEmptyStateBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  /** DEFAULT_FLAGS, under the name the row holders read it by. */
  public static final int defaultIndex = DEFAULT_FLAGS;
  public EmptyStateViewModel viewModel;
  public final Button button;
  public final LinearLayout container;

  public AbstractEmptyStateBinding(Object _bindingComponent, View _root, Button bt, LinearLayout container) {
    // Zero observable local fields, because nothing in this layout is re-bound from an observable
    // field.
    super(_bindingComponent, _root, 0);
    this.button = bt;
    this.container = container;
  }

  public abstract void setViewModel(final EmptyStateViewModel viewModel);
}
