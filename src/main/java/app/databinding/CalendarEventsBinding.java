/*
 * Binds a calendar events view model to a month calendar screen: a compact calendar, a month
 * title, previous and next buttons, an event list, an empty view and a progress bar. Each
 * observable the view model exposes is registered under a local id, and a change to it or to the
 * view model itself sets one bit in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock and updates only the views whose masks they hit. Clicks on the two navigation buttons
 * and the empty view go through three indexed listeners into onSelected, which forwards them to
 * the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel;

import java.util.ArrayList;

import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import yj.BindingAdapters;
import eventlist.EventListAdapter;

public final class CalendarEventsBinding extends CalendarEventsBindingViews implements IndexCallback {
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, slots
     * 8 to 13 of the 14 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 listVisible, 0x2 events, 0x4 title, 0x8 calendarEvents, 0x10
     * loading, 0x20 a new view model, 0x40 a full invalidate. The -1 start value is replaced by
     * invalidateAll in the constructor, so the first pass sees only 0x40, which every view mask in
     * executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;
    /**
     * Listener indices 1, 2 and 3 match the cases of onSelected: previous month, next month and
     * empty view.
     */
    public final IndexClickListener mCallback1;
    public final IndexClickListener mCallback3;
    public final IndexClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 9);
        sViewsWithIds.put(R.id.frame_layout_adview, 10);
        sViewsWithIds.put(R.id.linear_layout_calendar, 11);
        sViewsWithIds.put(R.id.relative_layout_calendar_header, 12);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.divider, 13);
    }

    public CalendarEventsBinding(View view) {
        // Collects the 14 views of the layout, the tagged ones and those listed in sViewsWithIds,
        // into one array indexed by slot.
        this(view, mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private CalendarEventsBinding(View view, Object[] bindings) {
        // Slot 0, the root FrameLayout, and slot 7, the progress bar, stay in this class; the
        // other slots are cast and handed to the base class.
        super(null, view, (CompactCalendarView) bindings[4]
                , (View) bindings[13]
                , null
                , (FrameLayout) bindings[10]
                , (IconTextView) bindings[6]
                , (IconTextView) bindings[1]
                , (IconTextView) bindings[3]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (Toolbar) bindings[8]
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        calendarView.setTag(null);
        emptyView.setTag(null);
        previousButton.setTag(null);
        nextButton.setTag(null);
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        progressBar = (ProgressBar) bindings[7];
        progressBar.setTag(null);
        recyclerView.setTag(null);
        monthTitle.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        mCallback1 = new IndexClickListener(this, 1);
        mCallback3 = new IndexClickListener(this, 3);
        mCallback2 = new IndexClickListener(this, 2);
        // Sets the full-invalidate bit and requests the first pass; the three listeners must exist
        // by now because that pass attaches them.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeViewModelLoading(fieldId);
                    }
                    return onChangeViewModelCalendarEvents(fieldId);
                }
                return onChangeViewModelTitle(fieldId);
            }
            return onChangeViewModelEvents(fieldId);
        }
        // Local id 0 is listVisible, handled inline; it sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (CalendarEventsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x8, which only reapplies the calendar view's events.
     */
    public final boolean onChangeViewModelCalendarEvents(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2, which redoes the list contents and, through mask 0x72, the empty view.
     */
    public final boolean onChangeViewModelEvents(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x10; loading feeds both the progress bar under mask 0x70 and the empty view under
     * mask 0x72.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4, which only resets the month title text.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSelected(int position) {
        switch (position) {
            case 1: {
                final CalendarEventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showPrevious();
                }
                return;
            }
            case 2: {
                final CalendarEventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showNext();
                }
                return;
            }
            case 3: {
                final CalendarEventsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEmptyViewClicked();
                }
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CalendarEventsViewModel viewModel = this.viewModel;
        boolean hideEmptyView = true;
        String titleText = null;
        int listVisibility;
        androidx.databinding.ObservableList events;
        androidx.databinding.ObservableList calendarEvents;
        boolean loading;
        int progressBarVisibility;
        // 0x7f covers the seven source bits; the higher bits are only derived within this pass.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 is listVisible, a new view model or invalidate.
            long listDirty = dirtyFlags & 0x61L;
            if (listDirty != 0L) {
                ObservableBoolean viewModelListVisible;
                if (viewModel != null) {
                    viewModelListVisible = viewModel.listVisible;
                } else {
                    viewModelListVisible = null;
                }
                // Registering under local id 0 moves change tracking to the current view model's
                // field, or drops it when there is no view model.
                updateRegistration(0, viewModelListVisible);
                boolean listVisible;
                if (viewModelListVisible != null) {
                    listVisible = viewModelListVisible.get();
                } else {
                    listVisible = false;
                }
                if (listDirty != 0L) {
                    dirtyFlags |= listVisible ? 0x4000L : 0x2000L;
                }
                // Example: listVisible false gives GONE for the recycler view; with no view model
                // it also reads as false, so the list is hidden.
                listVisibility = listVisible ? View.VISIBLE : View.GONE;
            } else {
                listVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    events = viewModel.events;
                } else {
                    events = null;
                }
                updateRegistration(1, events);
            } else {
                events = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.databinding.ObservableField title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                updateRegistration(2, title);
                if (title != null) {
                    titleText = (String) title.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    calendarEvents = viewModel.calendarEvents;
                } else {
                    calendarEvents = null;
                }
                updateRegistration(3, calendarEvents);
            } else {
                calendarEvents = null;
            }
            // 0x72 is events, loading, a new view model or invalidate; loading is needed by both
            // the progress bar and the empty view.
            long loadingDirty = dirtyFlags & 0x72L;
            if (loadingDirty != 0L) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(4, viewModelLoading);
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    if (loading) {
                        // 0x80 records not loading, which the block below uses as the cue to read
                        // the event count.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= loading ? 0x1000L : 0x800L;
                }
                // Example: a loading change sets 0x10, so loading false gives GONE and loading
                // true gives VISIBLE; with only the events bit set the value goes unused because
                // the progress bar is not written.
                if ((dirtyFlags & 0x70L) != 0L && !loading) {
                    progressBarVisibility = View.GONE;
                } else {
                    progressBarVisibility = View.VISIBLE;
                }
            } else {
                loading = false;
                progressBarVisibility = View.VISIBLE;
            }
        } else {
            events = null;
            calendarEvents = null;
            listVisibility = View.VISIBLE;
            loading = false;
            progressBarVisibility = View.VISIBLE;
        }
        boolean hasEvents;
        // Events are read again here because the 0x62 group above is skipped on a loading-only
        // change, leaving events null. Example: loading turns false while the list holds three
        // events, so 0x80 is set and hasEvents is true.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                events = viewModel.events;
            }
            updateRegistration(1, events);
            // A null list counts as empty.
            hasEvents = (events != null ? events.size() : 0) > 0;
        } else {
            hasEvents = false;
        }
        long emptyDirty = dirtyFlags & 0x72L;
        int emptyViewVisibility;
        if (emptyDirty != 0L) {
            // the empty view hides while loading or when there are events
            if (!loading) {
                hideEmptyView = hasEvents;
            }
            if (emptyDirty != 0L) {
                dirtyFlags |= hideEmptyView ? 0x400L : 0x200L;
            }
            // Example: not loading and zero events leaves hideEmptyView false, so the empty view
            // is VISIBLE; while loading it keeps its start value true and the view is GONE.
            if (hideEmptyView) {
                emptyViewVisibility = View.GONE;
            } else {
                emptyViewVisibility = View.VISIBLE;
            }
        } else {
            emptyViewVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // Passes calendarEvents, null when there is no view model, to
            // BindingAdapters.setEvents for the calendar view.
            BindingAdapters.setEvents(calendarView, calendarEvents);
        }
        // Bit 0x40 is set only by invalidateAll(), so the listeners are attached once.
        if ((dirtyFlags & 0x40L) != 0L) {
            emptyView.setOnClickListener(mCallback3);
            previousButton.setOnClickListener(mCallback1);
            nextButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x72L) != 0L) {
            // Written under 0x72, the same mask that computed emptyViewVisibility, so the fallback
            // VISIBLE is never applied.
            emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The adapter must be an EventListAdapter or the cast throws; with no adapter set yet,
            // the events are skipped until the next change or invalidate.
            EventListAdapter adapter = (EventListAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                ArrayList items = adapter.items;
                items.clear();
                // The adapter list is cleared and refilled in place, so the adapter keeps its own
                // list object; with no view model it is only cleared.
                if (events != null) items.addAll(events);
                adapter.refresh();
            }
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // A null title, from no view model or an unset field, is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(monthTitle, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the bits: 0x40 alone hits every view mask, so all views are
        // rewritten and the listeners attached.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
