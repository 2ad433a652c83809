/*
 * Binds the empty-state layout so its button runs the view model's action. The bound model is read
 * only at click time in onSelected; executeBindings does nothing with it and attaches the click
 * listener only when the full-invalidation bit 2 is set. Bit 1 marks a new view model and is set
 * by both setVariable and setViewModel, each of which then schedules a rebind.
 */
package app.databinding.items;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import app.empty.EmptyStateViewModel;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;

public final class EmptyStateBinding extends AbstractEmptyStateBinding implements IndexCallback {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the image and message view ids to slots 2 and 3 of the four-slot bindings array; slots
    // 0 and 1, the container and the button, come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewEmpty, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
  }
  // listeners
  public final IndexClickListener clickListener;

  /**
   * The initial all-bits value is replaced by 2 in the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1;

  public EmptyStateBinding (View view) {
    this(view, mapBindings(null, view, 4, null, sViewsWithIds));
  }

  private EmptyStateBinding(View view, Object[] bindings) {
    super(null, view, (Button) bindings[1], (LinearLayout) bindings[0]);
    final IconTextView imageView = (IconTextView) bindings[2];
    final TextView messageView = (TextView) bindings[3];
    this.button.setTag(null);
    this.container.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.clickListener = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int index) {
      // No observable fields are registered, so no field change is accepted.
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    boolean check = true;
    // Same effect as setViewModel, for callers that go through a variable id.
    if (1 == variableId) {
      this.viewModel = (EmptyStateViewModel) (Object) obj;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyChange();
      requestRebind();
    }
    else {
      check = false;
    }
    return check;
  }

  @Override
  public final void onSelected(int index) {
    EmptyStateViewModel viewModel = this.viewModel;
    boolean viewModelNotNull = viewModel != null;
    if (viewModelNotNull) {
      // The action is invoked without a null check, so a bound model must carry one.
      viewModel.action.invoke();
    }
  }

  @Override
  public final void setViewModel(EmptyStateViewModel emptyStateViewModel) {
    this.viewModel = emptyStateViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Only a full invalidation attaches the listener; setting a model (bit 1) leaves the button
    // unchanged, since the model is read at click time.
    if ((dirtyFlags & 2L) != 0) {
      this.button.setOnClickListener(clickListener);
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
