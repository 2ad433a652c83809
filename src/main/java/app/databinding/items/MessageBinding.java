/*
 * Binding for a message header row that holds only its container. The message TextView is looked
 * up but never written, so the layout's own text is shown. It accepts the view model variable but
 * stores nothing, and a rebind only clears the dirty flags.
 */
package app.databinding.items;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.empty.EmptyStateViewModel;

import com.velrobex.australiacalendar.R;

public final class MessageBinding extends AbstractListHeaderBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the message view to slot 1; slot 0 is the root container.
    sViewsWithIds.put(R.id.tv_message, 1);
  }

  public long mDirtyFlags = -1;

  public MessageBinding(View view) {
    this(view, mapBindings(null, view, 2, null, sViewsWithIds));
  }

  private MessageBinding(View view, Object[] bindings) {
    super(null, view, (LinearLayout) bindings[0]);
    final TextView messageView = (TextView) bindings[1];
    this.container.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int index) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    boolean check = true;
    // Returns true for id 1 so setting the view model succeeds, although the model is dropped.
    if (1 == variableId) {
      final EmptyStateViewModel viewModel = (EmptyStateViewModel) (Object) obj;
    }
    else {
      check = false;
    }
    return check;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so a rebind just marks the binding clean.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

}
