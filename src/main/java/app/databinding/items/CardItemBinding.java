/*
 * Binds a card row to a ReferralFormViewModel2: the model's observable text is shown in
 * messageView, and a click on the card goes to the model's listener with the model's position and
 * value. Changes are tracked as bits in mDirtyFlags: 1 for the text field, 2 for the view model
 * and 4 for a full invalidation. setVariable, onFieldChange and invalidateAll set these bits, and
 * executeBindings reads and clears them under the same lock.
 */
package app.databinding.items;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ObservableField;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import app.stringlist.ReferralFormViewModel2;
import app.stringlist.StringItemListener;
import app.referrallist.ReferralItemHandler;

import com.velrobex.australiacalendar.R;

public final class CardItemBinding extends AbstractCardItemBinding implements IndexCallback {

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before the
   * first bind.
   */
  public long mDirtyFlags = -1;

  public final TextView messageView;
  public final IndexClickListener clickListener;

  public CardItemBinding(View view) {
    // Two slots: index 0 is the root CardView and index 1 the TextView, both found by binding tags
    // because no id map is given.
    this(view, mapBindings(null, view, 2, null, null));
  }

  private CardItemBinding(View view, Object[] bindings) {
    super(null, view, (CardView) bindings[0]);
    this.cardView.setTag(null);
    this.messageView = (TextView) bindings[1];
    this.messageView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.clickListener = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int index) {
    // Only local field 0, the title registered in executeBindings, is observed, and only index 0
    // (the all-properties change id) marks it dirty.
    if (localFieldId != 0) {
      return false;
    }
    ObservableField m = (ObservableField) obj;
        if (index == 0) {
          synchronized (this) {
              this.mDirtyFlags |= 1L;
          }
          return true;
        }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    boolean check = true;
    // Variable id 1 is the view model; any other id returns false so the caller knows the value
    // wasn't taken.
    if (1 == variableId) {
      this.viewModel = (ReferralFormViewModel2) (Object) obj;
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      notifyChange();
      requestRebind();
      return check;
    }
    return false;
  }

  @Override
  public final void onSelected(int index) {
    // The index argument is ignored, and the click is forwarded only when both the view model and
    // its listener are present.
    ReferralFormViewModel2 viewModel = this.viewModel;
    boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            final StringItemListener callback = viewModel.listener;
            if (callback != null) {
              // The listener must be a ReferralItemHandler, since it is cast without a check.
              final ReferralItemHandler handler = (ReferralItemHandler) callback;
              final String text = viewModel.value;
              handler.onItemClick(viewModel.position, text);
            }
        }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
      }
      ReferralFormViewModel2 viewModel = this.viewModel;
      java.lang.String titleGet = null;
        // title field, view model or full invalidation changed
        if ((dirtyFlags & 7L) != 0) {

            ObservableField title = null;
            if (viewModel != null) {
              title = viewModel.text;
            }
            // Re-registering slot 0 moves observation to the current model's title, or drops it
            // when the model or title is null, so later title changes arrive through
            // onFieldChange.
            updateRegistration(0, title);

            if (title != null) {
              titleGet = (String) title.get();
            }
        }
        // Example: after setVariable the flags are 2, so 2 & 7 refreshes the text while 2 & 4
        // leaves the click listener alone; after invalidateAll the flags are 4, so both blocks
        // run.
        if ((dirtyFlags & 4L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        // titleGet stays null when there is no model or title, which clears the text.
        if ((dirtyFlags & 7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, titleGet);
        }
  }

  /** Public for the string row's holder, which schedules the rebind itself after setting the view model. */
  @Override
  public final void requestRebind() {
    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 4 alone already triggers both blocks in
      // executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

}
