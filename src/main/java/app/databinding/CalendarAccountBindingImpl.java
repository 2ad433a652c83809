/*
 * Binds the calendar account dialog layout to its view model: the recycler view's adapter is
 * refilled from the view model's observable account list, the left button dismisses the dialog,
 * and the right button launches an account sync. Changes arrive through setVariable, or through
 * onFieldChange when the registered list fires; each ORs a bit into dirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and does only the work
 * they call for. Click listeners are attached on the full rebind that the constructor schedules
 * through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.accountlist.AccountListAdapter;
import app.calendar.ui.CalendarAccountDialogFragment;
import app.calendar.ui.CalendarAccountView;
import app.calendar.ui.SyncCalendarAccountsTask;
import app.ui.base.BaseViewModel;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

import java.util.ArrayList;

public final class CalendarAccountBindingImpl extends CalendarAccountBinding implements IndexCallback {
   /**
    * Views with no binding expression, placed at array slots 4 and 5 of the six that mapBindings
    * fills, so the constructor can still cast them out.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // Bits: 1 account list changed, 2 view model set, 4 full rebind.
   public long dirtyFlags;
   public final TextView leftButton;
   public final IndexClickListener leftClickListener;
   public final TextView rightButton;
   public final IndexClickListener rightClickListener;

   static {
      viewIdMap.put(R.id.text_view_title, 4);
      viewIdMap.put(R.id.linear_layout_bottom_portion, 5);
   }

   public CalendarAccountBindingImpl(View root) {
      // Six is the number of views mapBindings collects; slots 0 to 3 hold the root, the two
      // buttons and the recycler view.
      this(root, mapBindings(null, root, 6, null, viewIdMap));
   }

   private CalendarAccountBindingImpl(View root, Object[] views) {
      super((Object)null, root, (RecyclerView)views[3]);
      // Starts with every bit set. invalidateAll() below then replaces it with 4, so the first pass is a full
      // rebind.
      this.dirtyFlags = -1L;
      LinearLayout bottomPortion = (LinearLayout)views[5];
      TextView titleText = (TextView)views[4];
      ((RelativeLayout)views[0]).setTag((Object)null);
      this.leftButton = (TextView)views[1];
      this.leftButton.setTag((Object)null);
      this.rightButton = (TextView)views[2];
      this.rightButton.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Ids 2 and 1 match the sourceId cases handled in onSelected: 1 for the left button and 2
      // for the right.
      this.rightClickListener = new IndexClickListener(this, 2);
      this.leftClickListener = new IndexClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      boolean changed = false;
      // Slot 0 is the only registered observable, the view model's account list; changes on any
      // other slot are ignored.
      if(localFieldId != 0) {
         return false;
      }
      androidx.databinding.ObservableList accountList = (androidx.databinding.ObservableList)observable;
      // Field id 0 is the data-binding id for a change to the whole object, so only that marks the
      // list dirty.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if(1 == variableId) {
         this.viewModel = (CalendarAccountViewModel)variable;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyChange();
         this.requestRebind();
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final void onSelected(int sourceId) {
      // Source 1 dismisses the dialog through the view model's tag, source 2 starts a sync, and
      // any other id does nothing.
      if(sourceId != 1) {
         if(sourceId == 2) {
            CalendarAccountViewModel viewModel = this.viewModel;
            if(viewModel != null) {
               // The sync runs in the view model's coroutine scope, so it is cancelled when the
               // view model is cleared; the empty context adds nothing to the scope's own
               // dispatcher.
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncCalendarAccountsTask(viewModel, null));
            }
         }
      } else {
         BaseViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            // The tag is cast down to the dialog fragment, so a non-null tag that is not a
            // CalendarAccountDialogFragment throws ClassCastException.
            CalendarAccountView view = (CalendarAccountView)viewModel.tag;
            if(view != null) {
               ((CalendarAccountDialogFragment)view).dismissDialog(true);
            }
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Copying and zeroing the bits under the lock means a change that arrives during this
         // pass sets fresh bits and triggers another pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CalendarAccountViewModel viewModel = this.viewModel;
      androidx.databinding.ObservableList accountState = null;
      // Mask 7 covers all three bits, so a list change, a new view model or a full rebind each
      // make the list be re-read and re-registered.
      long viewModelFlags = flags & 7L;
      if(viewModelFlags != 0L) {
         if(viewModel != null) {
            accountState = viewModel.getAccountState();
         }

         // Registering slot 0 swaps the watched list; with no view model, null is registered, so
         // the old list no longer reaches onFieldChange.
         this.updateRegistration(0, accountState);
      }

      // Only the full-rebind bit attaches the click listeners; later passes leave them in place.
      if((flags & 4L) != 0L) {
         this.leftButton.setOnClickListener(this.leftClickListener);
         this.rightButton.setOnClickListener(this.rightClickListener);
      }

      if(viewModelFlags != 0L) {
         // If no adapter is set yet, the refresh is skipped, and since the bits are already
         // cleared the list is shown only after a later change or rebind.
         AccountListAdapter adapter = (AccountListAdapter)this.recyclerView.getAdapter();
         if(adapter != null) {
            ArrayList accounts = adapter.accounts;
            // The adapter's own list is cleared and refilled rather than replaced, so a null
            // account list leaves it empty; notifyDataSetChanged then redraws every row.
            accounts.clear();
            if(accountState != null) {
               accounts.addAll(accountState);
            }
            adapter.notifyDataSetChanged();
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning exactly 4 rather than OR-ing drops pending bits, since bit 4 alone passes
         // both the mask-7 and mask-4 tests in executeBindings.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }
}
