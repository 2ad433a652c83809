/*
 * Binds the solar terms screen to a SolarTermsViewModel: it copies the view model's observable
 * item list into the recycler view's SolarTermAdapter and derives three visibilities from the
 * loadingFlag, listFlag and toolbarFlag observables. The progress bar follows loadingFlag alone.
 * The list needs listFlag and no loading, and the icon needs toolbarFlag and no loading. Observer
 * callbacks and setVariable only OR bits into mDirtyFlags. executeBindings snapshots and clears
 * those bits, then reads, registers and applies only what they select, and the list copy comes
 * last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel;

import java.util.ArrayList;

import adapter.SolarTermAdapter;

public final class SolarTermsBinding extends FragmentSolarTermsBinding {

    /**
     * Views listed here are found by id rather than by binding tag; the tagged views take indexes
     * 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 5);
        sViewsWithIds.put(R.id.frame_layout_adview, 6);
    }

    /**
     * Input bits: 0x1 items list, 0x2 loadingFlag, 0x4 listFlag, 0x8 toolbarFlag, 0x10 view model
     * replaced, 0x20 full rebind. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mRootLayout;
    public final ProgressBar progressBar;

    public SolarTermsBinding(View view) {
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private SolarTermsBinding(View view, Object[] bindings) {
        // Array index 6 is the ad frame, 3 the icon, 2 the list and 4 the toolbar. The progress
        // bar is index 1.
        super(null, view, (FrameLayout) bindings[6], (IconTextView) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[4]);
        this.iconText.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        synchronized (this) {
            // 0x20 lies in every mask below, so a full rebind recomputes all three visibilities
            // and refills the adapter.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            mViewModel = (SolarTermsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            // k() runs before requestRebind(), so the pending rebind is in place before requestRebind() is called.
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slots follow updateRegistration: 0 is items, 1 loadingFlag, 2 listFlag and 3
        // toolbarFlag. Only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onChangeViewModelLoadingFlag(fieldId);
            }
            case 2: {
                return onChangeListFlag(fieldId);
            }
            case 3: {
                return onChangeToolbarFlag(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeToolbarFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeListFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes that land during this pass
            // for the next one.
            mDirtyFlags = 0L;
        }
        SolarTermsViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelLoadingFlag = null;
        androidx.databinding.ObservableList viewModelItems;
        boolean viewModelLoadingFlagGet;
        int progressBarVisibility;
        boolean listFlagGet;
        boolean toolbarFlagGet;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is full rebind, new view model or a change to the list contents.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItems = null;
                }
                updateRegistration(0, viewModelItems);
            } else {
                viewModelItems = null;
            }
            // 0x32 adds the loadingFlag bit, which drives the progress bar directly.
            long loadingDirty = dirtyFlags & 0x32L;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.loadingFlag;
                } else {
                    viewModelLoadingFlag = null;
                }
                updateRegistration(1, viewModelLoadingFlag);
                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                } else {
                    viewModelLoadingFlagGet = false;
                }
                if (loadingDirty != 0L) {
                    if (viewModelLoadingFlagGet) {
                        // Records the branch taken in the local copy.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                progressBarVisibility = viewModelLoadingFlagGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelLoadingFlag = null;
                progressBarVisibility = 0;
                viewModelLoadingFlagGet = false;
            }
            // 0x36 includes the loadingFlag bit, so a loading change re-reads listFlag too,
            // because the list's visibility depends on both.
            long listDirty = dirtyFlags & 0x36L;
            if (listDirty != 0L) {
                ObservableBoolean listFlag;
                if (viewModel != null) {
                    // read viewModel.listFlag
                    listFlag = viewModel.listFlag;
                } else {
                    listFlag = null;
                }
                updateRegistration(2, listFlag);
                if (listFlag != null) {
                    listFlagGet = listFlag.get();
                } else {
                    listFlagGet = false;
                }
                if (listDirty != 0L) {
                    // 0x80 marks listFlag as true, and it later causes the loading state to be
                    // read again.
                    dirtyFlags |= listFlagGet ? 0x80L : 0x40L;
                }
            } else {
                listFlagGet = false;
            }
            // 0x3a likewise re-reads toolbarFlag on a loading change, because the icon depends on
            // both.
            long toolbarDirty = dirtyFlags & 0x3aL;
            if (toolbarDirty != 0L) {
                ObservableBoolean toolbarFlag;
                if (viewModel != null) {
                    // read viewModel.toolbarFlag
                    toolbarFlag = viewModel.toolbarFlag;
                } else {
                    toolbarFlag = null;
                }
                updateRegistration(3, toolbarFlag);
                if (toolbarFlag != null) {
                    toolbarFlagGet = toolbarFlag.get();
                } else {
                    toolbarFlagGet = false;
                }
                if (toolbarDirty != 0L) {
                    // 0x200 marks toolbarFlag as true.
                    dirtyFlags |= toolbarFlagGet ? 0x200L : 0x100L;
                }
            } else {
                toolbarFlagGet = false;
            }
        } else {
            viewModelItems = null;
            progressBarVisibility = 0;
            viewModelLoadingFlagGet = false;
            listFlagGet = false;
            toolbarFlagGet = false;
        }
        // the loading state is read again when the list or toolbar flag is set
        boolean notLoading;
        // 0x280 is set only when listFlag or toolbarFlag was read as true in this pass. Otherwise
        // notLoading stays false, and the list and icon come out GONE without reading the loading
        // state.
        if ((dirtyFlags & 0x280L) != 0L) {
            if (viewModel != null) {
                viewModelLoadingFlag = viewModel.loadingFlag;
            }
            // Registering slot 1 again points it at the same field, so loading changes stay
            // observed.
            updateRegistration(1, viewModelLoadingFlag);
            if (viewModelLoadingFlag != null) {
                viewModelLoadingFlagGet = viewModelLoadingFlag.get();
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= viewModelLoadingFlagGet ? 0x800L : 0x400L;
            }
            notLoading = !viewModelLoadingFlagGet;
        } else {
            notLoading = false;
        }
        // The list shows only when listFlag is true and loading is false. For example, listFlag
        // true with loadingFlag true gives notLoading false, so the list is GONE while the
        // progress bar is VISIBLE.
        long listVisibilityDirty = dirtyFlags & 0x36L;
        int recyclerViewVisibility;
        if (listVisibilityDirty != 0L) {
            boolean showList;
            if (listFlagGet) {
                showList = notLoading;
            } else {
                showList = false;
            }
            if (listVisibilityDirty != 0L) {
                dirtyFlags |= showList ? 0x8000L : 0x4000L;
            }
            if (!showList) {
                recyclerViewVisibility = View.GONE;
            } else {
                recyclerViewVisibility = View.VISIBLE;
            }
        } else {
            recyclerViewVisibility = 0;
        }
        // This step runs after the list step because it overwrites notLoading with false when
        // toolbarFlag is false. For example, listFlag true, toolbarFlag false and not loading give
        // a VISIBLE list and a GONE icon.
        long iconVisibilityDirty = dirtyFlags & 0x3aL;
        int iconTextVisibility;
        if (iconVisibilityDirty != 0L) {
            if (!toolbarFlagGet) {
                notLoading = false;
            }
            if (iconVisibilityDirty != 0L) {
                dirtyFlags |= notLoading ? 0x2000L : 0x1000L;
            }
            if (!notLoading) {
                iconTextVisibility = View.GONE;
            } else {
                iconTextVisibility = View.VISIBLE;
            }
        } else {
            iconTextVisibility = 0;
        }

        // Each view is touched only when one of its inputs changed; these masks match the ones
        // used to compute the values.
        if ((dirtyFlags & 0x3aL) != 0L) {
            this.iconText.setVisibility(iconTextVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0L) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Runs on items or view model change. With no adapter set, nothing is copied. The
        // adapter's own list is refilled in place; a null viewModelItems leaves it empty.
        if ((dirtyFlags & 0x31L) != 0L) {
            SolarTermAdapter adapter = (SolarTermAdapter) this.recyclerView.getAdapter();
            if (adapter != null) {
                ArrayList items = adapter.items;
                items.clear();
                if (viewModelItems != null) {
                    items.addAll(viewModelItems);
                }
                adapter.refresh();
            }
        }
    }
}
