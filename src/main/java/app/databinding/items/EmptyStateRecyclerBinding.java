/*
 * Empty-state binding built on ItemBaseBinding for use as a list row, whose button runs the bound
 * EmptyStateViewModel's action when clicked. The model is held in the inherited mViewModel and is
 * read only at click time in onSelected. executeBindings only attaches the click listener, and
 * only after a full invalidation (bit 2), while setVariable marks bit 1.
 */
package app.databinding.items;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ItemBaseBinding;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import app.empty.EmptyStateViewModel;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;

public final class EmptyStateRecyclerBinding extends ItemBaseBinding implements IndexCallback {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 come from these ids; slot 0 (the container) and slot 1 (the button) are found
    // by binding tags.
    sViewsWithIds.put(R.id.imageViewEmpty, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
  }
  // listeners
  public final IndexClickListener clickListener;

  public long mDirtyFlags = -1;

  public EmptyStateRecyclerBinding (View view) {
    this(view, mapBindings(null, view, 4, null, sViewsWithIds));
  }

  private EmptyStateRecyclerBinding(View view, Object[] bindings) {
    super(null, view, (Button) bindings[1], (LinearLayout) bindings[0]);
    final IconTextView imageView = (IconTextView) bindings[2];
    final TextView messageView = (TextView) bindings[3];
    ((Button) this.view1).setTag(null);
    ((LinearLayout) this.view2).setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.clickListener = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int index) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    boolean check = true;
    if (1 == variableId) {
      // Any object passed for id 1 is cast to EmptyStateViewModel, so a value of another type
      // throws here.
      this.mViewModel = (EmptyStateViewModel) (Object) obj;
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
    // The index argument is ignored.
    EmptyStateViewModel viewModel = (EmptyStateViewModel) this.mViewModel;
    boolean viewModelNotNull = viewModel != null;
    if (viewModelNotNull) {
      // The action is called without a null check, so the model must supply one.
      viewModel.action.invoke();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // view1 serves as the button; a rebind with only bit 1 set leaves its listener unchanged.
    if ((dirtyFlags & 2) != 0) {
      ((Button) this.view1).setOnClickListener(clickListener);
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
      // Set to 2 rather than ORed, so the next executeBindings attaches the listener.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

}
