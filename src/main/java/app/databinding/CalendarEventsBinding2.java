/*
 * Binds a calendar events screen to a CalendarEventsViewModel: a month calendar, a title, an
 * events list, a progress bar and three icons whose taps go to the view model. Five observables
 * (list visibility, event items, title, calendar events, loading), the view model itself and a
 * full invalidation each own a dirty bit. The change callbacks and setVariable set bits and
 * request a rebind, and executeBindings consumes them and updates only the affected views. Some
 * bits are derived during a pass: the loading state decides whether the item count is read, and
 * both decide whether one icon is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel;
import eventlist.EventListAdapter;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

import java.util.ArrayList;

public final class CalendarEventsBinding2
        extends CalendarEventsLandViews implements IndexCallback {

    /**
     * Views that have ids but no bound expressions, mapped to slots 8 to 14 of the array that
     * mapBindings fills. Slots 0 to 7 hold the eight views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static    {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 9);
        sViewsWithIds.put(R.id.frame_layout_adview, 10);
        sViewsWithIds.put(R.id.linear_layout_calendar, 11);
        sViewsWithIds.put(R.id.relative_layout_calendar_header, 12);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.divider, 13);
        sViewsWithIds.put(R.id.divider2, 14);
    }

    /**
     * Starts with every bit set, so anything that reads the flags before invalidateAll() runs sees all views
     * as dirty.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout calendarRoot;
    public final ProgressBar progressBar;
    /**
     * The three listeners carry ids 2, 3 and 1, which onSelected maps to showNext,
     * onEmptyViewClicked and showPrevious.
     */
    public final IndexClickListener callbackTwo;
    public final IndexClickListener callbackThree;
    public final IndexClickListener callbackOne;

    public CalendarEventsBinding2(View _root) {
        // Fifteen slots: the eight bound views plus the seven id-only views listed in
        // sViewsWithIds.
        this(_root, mapBindings(null, _root, 15, null, sViewsWithIds));
    }

    private CalendarEventsBinding2(View _root, Object[] binding_variable) {
        super(null, _root, (CompactCalendarView) binding_variable[4], (View) binding_variable[13], (View) binding_variable[14], (FrameLayout) binding_variable[10],
                (IconTextView) binding_variable[6], (IconTextView) binding_variable[1], (IconTextView) binding_variable[3], (LinearLayout) binding_variable[11],
                (RecyclerView) binding_variable[5], (TextView) binding_variable[2], (Toolbar) binding_variable[8]);

        final LinearLayout busOriginTextView = (LinearLayout) binding_variable[9];
        RelativeLayout remoteColumn = (RelativeLayout) binding_variable[12];
        this.compactCalendar.setTag(null);
        this.iconLeft.setTag(null);
        this.iconCenter.setTag(null);
        this.iconRight.setTag(null);
        this.calendarRoot = (FrameLayout) binding_variable[0];
        this.calendarRoot.setTag(null);
        this.progressBar = (ProgressBar) binding_variable[7];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        this.callbackTwo = new IndexClickListener(this, 2);
        this.callbackThree = new IndexClickListener(this, 3);
        this.callbackOne = new IndexClickListener(this, 1);
        // Runs last so every field is assigned before the first pass reads them.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableBoolean listVisible = (ObservableBoolean) object;
                if (index == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.databinding.ObservableList items = (androidx.databinding.ObservableList) object;
                return onChangeFieldOne(index);
            }
            case 2: {
                androidx.databinding.ObservableField title = (androidx.databinding.ObservableField) object;
                return onChangeFieldTwo(index);
            }
            case 3: {
                androidx.databinding.ObservableList events = (androidx.databinding.ObservableList) object;
                return onChangeFieldThree(index);
            }
            case 4: {
                ObservableBoolean progress = (ObservableBoolean) object;
                return onChangeFieldFour(index);
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            super.viewModel = (CalendarEventsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeFieldOne(int itemsIndex) {
        if (itemsIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldTwo(int titleIndex) {
        if (titleIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldThree(int eventsIndex) {
        if (eventsIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldFour(int progressIndex) {
        if (progressIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onSelected(int sourceViewId) {
        switch (sourceViewId) {
            case 3: {
                final CalendarEventsViewModel callbackLeft = super.viewModel;
                if ((callbackLeft != null)) {
                    callbackLeft.onEmptyViewClicked();
                }
                break;
            }
            case 1: {
                final CalendarEventsViewModel callback = super.viewModel;
                if ((callback != null)) {
                    callback.showPrevious();
                }
                break;
            }
            case 2: {
                final CalendarEventsViewModel callbackRight = super.viewModel;
                if ((callbackRight != null)) {
                    callbackRight.showNext();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean isProgressing = false;
        boolean hasItems = false;
        androidx.databinding.ObservableList items = null;
        // Taking and clearing the bits under the lock keeps a change that lands mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleValue = null;
        int itemListVisibility = 0;
        final CalendarEventsViewModel viewModel = super.viewModel;
        int progressIndicatorVisibility = 0;
        androidx.databinding.ObservableList events = null;
        int buttonVisibility = 0;

        // Each mask combines a field's bit with 32 (new model) and 64 (full invalidation): 97 =
        // 64+32+1, 98 adds 2, 100 adds 4, 104 adds 8, 112 adds 16, and 114 = 112+2, so an
        // item-list change also re-evaluates the loading-dependent icon.
        if ((dirtyFlags & 127L) != 0) {


            if ((dirtyFlags & 97L) != 0) {
                ObservableBoolean listVisible = null;
                if (viewModel != null) {
                    listVisible = viewModel.listVisible;
                }
                updateRegistration(0, listVisible);
                boolean isDataAvailable = false;
                if (listVisible != null) {
                    isDataAvailable = listVisible.get();
                }
                if ((dirtyFlags & 97L) != 0) {
                    if (isDataAvailable) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                // A missing model or field counts as false, which hides the list.
                itemListVisibility = isDataAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 98L) != 0) {
                if (viewModel != null) {
                    items = viewModel.events;
                }
                updateRegistration(1, items);
            }
            if ((dirtyFlags & 100L) != 0) {
                androidx.databinding.ObservableField title = null;
                if (viewModel != null) {
                    title = viewModel.title;
                }
                updateRegistration(2, title);
                if (title != null) {
                    titleValue = (String) title.get();
                }
            }
            if ((dirtyFlags & 104L) != 0) {
                if (viewModel != null) {
                    events = viewModel.calendarEvents;
                }
                updateRegistration(3, events);
            }
            // Entered for loading changes and also for item-list changes, because the left icon's
            // visibility depends on both.
            if ((dirtyFlags & 114L) != 0) {
                ObservableBoolean progress = null;
                if (viewModel != null) {
                    progress = viewModel.loading;
                }
                updateRegistration(4, progress);
                if (progress != null) {
                    isProgressing = progress.get();
                }

                // Bit 128 marks the not-loading case, and it is what lets the item count be read
                // below, so the list size is looked at only when nothing is loading.
                if ((dirtyFlags & 114L) != 0) {
                    if (isProgressing) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if ((dirtyFlags & 112L) != 0) {
                    if (isProgressing) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // Example: loading switching to false gives bit 16; 16 & 112 is nonzero and
                // isProgressing is false, so the bar becomes GONE, while true keeps it VISIBLE.
                // When only bit 2 brought the pass here, the value is computed but not applied.
                progressIndicatorVisibility = ((dirtyFlags & 112L) != 0 && !isProgressing) ? View.GONE : View.VISIBLE;
            }
        }

        // The list is read again because the earlier read runs only under mask 98, and a
        // loading-only change sets bit 128 without that. Re-registering slot 1 keeps the observer
        // on the same list; a null model or list counts as zero items.
        if ((dirtyFlags & 128L) != 0) {
            if (viewModel != null) {
                items = viewModel.events;
            }
            updateRegistration(1, items);
            hasItems = (items != null ? items.size() : 0) > 0;
        }

        if ((dirtyFlags & 114L) != 0) {
            // the button is hidden while loading or once the list has items
            boolean hideButton = true;
            if (!isProgressing) {
                hideButton = hasItems;
            }
            if ((dirtyFlags & 114L) != 0) {
                if (hideButton) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            // Example: not loading with 3 items hides the icon; not loading with 0 items shows it;
            // while loading, the count is never read and the icon stays hidden.
            buttonVisibility = hideButton ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 104L) != 0) {
            // The calendar receives the current calendarEvents list, or null when there is no
            // model or field.
            yj.BindingAdapters.setEvents(this.compactCalendar, events);
        }

        // Runs only on the initial pass, because bit 64 comes only from invalidateAll().
        if ((dirtyFlags & 64L) != 0) {
            this.iconLeft.setOnClickListener(callbackThree);
            this.iconCenter.setOnClickListener(callbackOne);
            this.iconRight.setOnClickListener(callbackTwo);
        }

        if ((dirtyFlags & 114L) != 0) {
            // Uses mask 114, the same as the block that computed buttonVisibility, so the local
            // default is never applied on a pass that skipped it.
            this.iconLeft.setVisibility(buttonVisibility);
        }

        // Only mask 112 applies the bar, so an item-list change that ran the loading block leaves
        // the bar untouched.
        if ((dirtyFlags & 112L) != 0) {
            this.progressBar.setVisibility(progressIndicatorVisibility);
        }

        if ((dirtyFlags & 97L) != 0) {
            this.recyclerView.setVisibility(itemListVisibility);
        }

        if ((dirtyFlags & 98L) != 0) {
            // The adapter is taken from the view rather than created. If none is attached yet,
            // nothing is copied, and only a later pass with bit 2, 32 or 64 copies the list.
            final EventListAdapter recyclerViewAdapter = (EventListAdapter) this.recyclerView.getAdapter();
            if (recyclerViewAdapter != null) {
                // The adapter's backing list is replaced in place with the observable list's
                // current contents, then refresh is called on the adapter.
                ArrayList data = recyclerViewAdapter.items;
                data.clear();
                // With no view model the list is only cleared.
                if (items != null) data.addAll(items);
                recyclerViewAdapter.refresh();
            }
        }

        if ((dirtyFlags & 100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 64, dropping pending bits. 64 is in every field mask, and 128 is derived
            // from it when not loading, so the next pass redoes every view and attaches the three
            // click listeners.
            mDirtyFlags = 64;
        }
        requestRebind();
    }
}
