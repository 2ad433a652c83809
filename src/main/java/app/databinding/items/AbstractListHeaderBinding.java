package app.databinding.items;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.ActivityViewModel;

/**
 * Base binding for a header row that is just a container; no observable fields are watched.
 */
public abstract class AbstractListHeaderBinding extends ActivityViewModel {
  public static final int DEFAULT_FLAGS = 0;
  public final LinearLayout container;
  public AbstractListHeaderBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
