/*
 * Binds a region picker view model to a screen with a header layout, an image, a title text and a
 * region list. Four observables of the view model, the title, visible flag, favourite number and
 * region list, are registered under local ids 0 to 3, and a change to one, or a new view model,
 * sets one bit in mDirtyFlags. executeBindings takes the bits under the lock and rewrites only the
 * views whose mask they hit, passing the image and the list to the BindingAdapters helpers. No
 * click listeners are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel;

import app.binding.BindingAdapters;

public final class RegionPickerBinding extends BaseRegionPickerBinding {
    /**
     * Gives the untagged toolbar, bottom portion and ad frame slots 5, 6 and 7 of the 8 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 title, 0x2 visible, 0x4 favourite, 0x8 regions, 0x10 a new view model, 0x20 a full
     * invalidate; 0x3f covers them all.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView textView;

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 6);
        sViewsWithIds.put(R.id.frame_layout_adview, 7);
    }

    public RegionPickerBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private RegionPickerBinding(View view, Object[] bindings) {
        // Slots 0, 2 and 3, the root frame, image and title text, stay in this class; the others
        // go to the base class.
        super(null, view, (FrameLayout) bindings[7]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (Toolbar) bindings[5]
        );
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        imageView = (ImageView) bindings[2];
        imageView.setTag(null);
        textView = (TextView) bindings[3];
        textView.setTag(null);
        recyclerView.setTag(null);
        headerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first pass then runs with only 0x20, which every view mask includes.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeViewModelRegions(fieldId);
                }
                return onChangeViewModelFavourite(fieldId);
            }
            return onChangeViewModelVisible(fieldId);
        }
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
            viewModel = (RegionAdditionalInfoRegionPickerViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeViewModelFavourite(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelRegions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0L;
        }
        RegionAdditionalInfoRegionPickerViewModel viewModel = this.viewModel;
        String viewModelTitleGet;
        int viewModelVisibleVisibility;
        int viewModelFavouriteGet;
        androidx.databinding.ObservableList viewModelRegions;
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.databinding.ObservableField viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                // Registering under local id 0 points change tracking at the current view model's
                // title, or stops it when there is no view model.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = (String) viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            long visibleDirty = dirtyFlags & 0x32L;
            if (visibleDirty != 0L) {
                ObservableBoolean viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.visible;
                } else {
                    viewModelVisible = null;
                }
                updateRegistration(1, viewModelVisible);
                boolean viewModelVisibleGet;
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                } else {
                    viewModelVisibleGet = false;
                }
                if (visibleDirty != 0L) {
                    dirtyFlags |= viewModelVisibleGet ? 0x80L : 0x40L;
                }
                // Example: with no view model, as on a first pass before setVariable, visible
                // reads as false and the header is GONE.
                viewModelVisibleVisibility = viewModelVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelVisibleVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableInt viewModelFavourite;
                if (viewModel != null) {
                    viewModelFavourite = viewModel.favourite;
                } else {
                    viewModelFavourite = null;
                }
                updateRegistration(2, viewModelFavourite);
                if (viewModelFavourite != null) {
                    viewModelFavouriteGet = viewModelFavourite.get();
                } else {
                    // A missing favourite field becomes 0 before it is passed to setImage.
                    viewModelFavouriteGet = 0;
                }
            } else {
                viewModelFavouriteGet = 0;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    viewModelRegions = viewModel.regions;
                } else {
                    viewModelRegions = null;
                }
                updateRegistration(3, viewModelRegions);
            } else {
                viewModelRegions = null;
            }
        } else {
            viewModelRegions = null;
            viewModelTitleGet = null;
            viewModelVisibleVisibility = View.VISIBLE;
            viewModelFavouriteGet = 0;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.setImage(imageView, null, viewModelFavouriteGet);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // regions, null without a view model, is handed to setItems for the recycler view.
            BindingAdapters.setItems(recyclerView, viewModelRegions);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            headerLayout.setVisibility(viewModelVisibleVisibility);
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
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
