/*
 * Base binding for a list header layout that exposes only its root LinearLayout container and
 * observes no fields.
 */
package app.databinding.items;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  public final LinearLayout container;
  public AbstractListHeaderBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
