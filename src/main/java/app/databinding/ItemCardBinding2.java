/*
 * Binds one discovery result card to a DiscoveryItemViewModel. It copies the observable location,
 * subcategory, subtitle, title, cost, banner URL, virtual flag, category and date into the card's
 * views, and routes clicks on contentLayout to the model's listener. These nine observables use
 * local slots 0 to 8 and dirty bits 1 to 256 in that order; bit 512 marks a new model and bit 1024
 * an invalidation. onFieldChange only sets bits. executeBindings clears them and refetches each
 * observable whose own bit, or 512 or 1024, is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.velrobex.australiacalendar.R;

import app.discovery.DiscoveryActionHandler;
import app.discovery.DiscoveryItemViewModel;
import app.binding.BindingAdapters;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import kotlin.Triple;

public final class ItemCardBinding2 extends DiscoverySimplifiedBinding implements IndexCallback {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built with this binding as its IndexCallback and index 1, and attached to contentLayout when
     * bit 1024 is bound.
     */
    public final IndexClickListener mClickListener;
    /**
     * The -1 start is replaced by 1024 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final RelativeLayout contentLayout;

    static {
        // Maps three ids to slots 12 to 14 of the fifteen-slot array from mapBindings; slots 0 to
        // 11 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.linear_layout_right_portion, 13);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.linear_layout_category, 14);
    }

    public ItemCardBinding2(View root) {
        // Slot 0 is the root frame, 1 the content layout, 2 the banner image and 3 to 11 the text
        // views handed to the base constructor.
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private ItemCardBinding2(View root, Object[] objs) {
        super(null, root, (ImageView) objs[2], (TextView) objs[9], (TextView) objs[4], (TextView) objs[6], (TextView) objs[7], (TextView) objs[5], (TextView) objs[10], (TextView) objs[11], (TextView) objs[8], (TextView) objs[3]);
        // Clearing each bound view's layout tag after mapping leaves the tags free; only the root
        // is re-tagged below.
        this.bannerImage.setTag((Object) null);
        this.rootLayout = (FrameLayout) objs[0];
        this.rootLayout.setTag((Object) null);
        this.contentLayout = (RelativeLayout) objs[1];
        this.contentLayout.setTag((Object) null);
        this.categoryText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.locationText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.costText.setTag((Object) null);
        this.costLabel.setTag((Object) null);
        this.subcategoryText.setTag((Object) null);
        this.virtualBadge.setTag((Object) null);
        // Tagging the root with this binding lets code holding only the view look the binding up.
        root.setTag(com.velrobex.australiacalendar.R.id.dataBinding, this);
        // Created before invalidateAll, because the first bind sets bit 1024 and attaches this
        // listener; a null listener at that point would leave the card unclickable.
        this.mClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }



    /**
     * The slot number says which observable changed. Each case sets that slot's bit and returns
     * true only for fieldId 0, the whole-object change that an ObservableField reports.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is locationState, handled inline with bit 1.
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                // Going by executeBindings' registrations, slots 1 to 8 are subcategoryState,
                // subtitleState, titleState, costState, bannerUrlState, isVirtualState,
                // categoryState and dateState, in that order.
                return onChangeName(fieldId);
            case 2:
                return onChangeDescription(fieldId);
            case 3:
                return onChangeTitleState(fieldId);
            case 4:
                return onChangeTitle(fieldId);
            case 5:
                return onChangeSubtitle(fieldId);
            case 6:
                return onChangeIconFlag(fieldId);
            case 7:
                return onChangeCategoryVisible(fieldId);
            case 8:
                return onChangeBadgeVisible(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only variable id 1 is accepted. Bit 512 is part of every observable mask in executeBindings,
     * so a new model refetches all nine values.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (DiscoveryItemViewModel) (Object) variable;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        requestRebind();
        // Binds now rather than on a later frame, so the card shows the new item before this
        // returns.
        executePendingBindings();
        return true;
    }

    /**
     * Slot 1, registered to subcategoryState, sets bit 2; any other fieldId is reported as
     * unhandled.
     */
    public final boolean onChangeName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, subtitleState, sets bit 4.
     */
    public final boolean onChangeDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, titleState, sets bit 8.
     */
    public final boolean onChangeTitleState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, costState, sets bit 16.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, bannerUrlState, sets bit 32.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, isVirtualState, sets bit 64.
     */
    public final boolean onChangeIconFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, categoryState, sets bit 128.
     */
    public final boolean onChangeCategoryVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8, dateState, sets bit 256.
     */
    public final boolean onChangeBadgeVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Reads the model at click time, so a card given a new model reports that model's position and
     * item. With no model the click does nothing. The index is not read; the listener cast must
     * succeed or the click throws.
     */
    @Override
    public final void onSelected(int index) {
        DiscoveryItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            int i = viewModel.position;
            ((DiscoveryActionHandler) viewModel.listener).onItemClick(i, viewModel.item);
        }
    }

    @Override
    public final void executeBindings() {
        String categoryText_value;
        Triple item_dateTimeResult;
        int virtualBadge_Visible;
        String subtitleText_subtitle;
        int titleText_Visible;
        String titleText_title;
        String costText_cost;
        String subcategoryText_subcategory;
        int subtitleText_Visible;
        int locationText_Visible;
        String locationText_location;
        int costText_Visible;
        boolean locationText_locationValue_empty;
        boolean titleText_titleValue_empty;
        boolean subtitleText_subtitleValue_empty;
        boolean costText_costValue_empty;
        String bannerImage_imageUrl;
        long dirtyFlags;
        // Copying and clearing under the lock means a change reported during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiscoveryItemViewModel viewModel = this.viewModel;
        // 2047 is all eleven bits. When none is set, every mask below is also zero, so the
        // defaults in the else branch are never written to a view.
        if ((2047 & dirtyFlags) != 0) {
            // 1537 is 1024 + 512 + 1, so location is refetched on an invalidation, a new model or
            // a locationState change. Each later mask adds its own observable's bit in the same
            // way, for example 1544 = 1024 + 512 + 8 for titleState.
            if ((dirtyFlags & 1537) != 0) {
                ObservableField locationText_location1;
                if (viewModel != null) {
                    locationText_location1 = viewModel.locationState;
                } else {
                    locationText_location1 = null;
                }
                // Moves slot 0's listener to the current field, or detaches it when there is no
                // model, so onFieldChange hears from the right object.
                updateRegistration(0, locationText_location1);
                if (locationText_location1 != null) {
                    locationText_location = (String) locationText_location1.get();
                } else {
                    locationText_location = null;
                }
                // True when the location has text, so a value such as "Hall A" gives 0 (VISIBLE),
                // while null or "" gives 8 (GONE).
                locationText_locationValue_empty = !TextUtils.isEmpty(locationText_location);
                if ((dirtyFlags & 1537) != 0) {
                    dirtyFlags = locationText_locationValue_empty ? dirtyFlags | 65536 : dirtyFlags | 32768;
                }
                locationText_Visible = locationText_locationValue_empty ? 0 : 8;
            } else {
                locationText_Visible = 0;
                locationText_location = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableField subcategoryText_subcategory1;
                if (viewModel != null) {
                    subcategoryText_subcategory1 = viewModel.subcategoryState;
                } else {
                    subcategoryText_subcategory1 = null;
                }
                // The subcategory text is written as is; it has no visibility rule.
                updateRegistration(1, subcategoryText_subcategory1);
                if (subcategoryText_subcategory1 != null) {
                    subcategoryText_subcategory = (String) subcategoryText_subcategory1.get();
                } else {
                    subcategoryText_subcategory = null;
                }
            } else {
                subcategoryText_subcategory = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableField subtitleText_subtitle1;
                if (viewModel != null) {
                    subtitleText_subtitle1 = viewModel.subtitleState;
                } else {
                    subtitleText_subtitle1 = null;
                }
                updateRegistration(2, subtitleText_subtitle1);
                if (subtitleText_subtitle1 != null) {
                    subtitleText_subtitle = (String) subtitleText_subtitle1.get();
                } else {
                    subtitleText_subtitle = null;
                }
                // Same non-empty test as location: a blank subtitle hides its view.
                subtitleText_subtitleValue_empty = !TextUtils.isEmpty(subtitleText_subtitle);
                if ((dirtyFlags & 1540) != 0) {
                    dirtyFlags = subtitleText_subtitleValue_empty ? dirtyFlags | 4096 : dirtyFlags | 2048;
                }
                subtitleText_Visible = subtitleText_subtitleValue_empty ? 0 : 8;
            } else {
                subtitleText_subtitle = null;
                subtitleText_Visible = 0;
            }
            if ((dirtyFlags & 1544) != 0) {
                ObservableField titleText_title1;
                if (viewModel != null) {
                    titleText_title1 = viewModel.titleState;
                } else {
                    titleText_title1 = null;
                }
                updateRegistration(3, titleText_title1);
                if (titleText_title1 != null) {
                    titleText_title = (String) titleText_title1.get();
                } else {
                    titleText_title = null;
                }
                // A blank title hides the title view, as with subtitle.
                titleText_titleValue_empty = !TextUtils.isEmpty(titleText_title);
                if ((dirtyFlags & 1544) != 0) {
                    dirtyFlags = titleText_titleValue_empty ? dirtyFlags | 16384 : dirtyFlags | 8192;
                }
                titleText_Visible = titleText_titleValue_empty ? 0 : 8;
            } else {
                titleText_title = null;
                titleText_Visible = 0;
            }
            if ((dirtyFlags & 1552) != 0) {
                ObservableField costText_cost1;
                if (viewModel != null) {
                    costText_cost1 = viewModel.costState;
                } else {
                    costText_cost1 = null;
                }
                updateRegistration(4, costText_cost1);
                if (costText_cost1 != null) {
                    costText_cost = (String) costText_cost1.get();
                } else {
                    costText_cost = null;
                }
                // This visibility is applied to both costText and costLabel, so an empty cost also
                // hides its label.
                costText_costValue_empty = !TextUtils.isEmpty(costText_cost);
                if ((dirtyFlags & 1552) != 0) {
                    dirtyFlags = costText_costValue_empty ? dirtyFlags | 1048576 : dirtyFlags | 524288;
                }
                costText_Visible = costText_costValue_empty ? 0 : 8;
            } else {
                costText_cost = null;
                costText_Visible = 0;
            }
            if ((dirtyFlags & 1568) != 0) {
                ObservableField bannerImage_imageUrl1;
                if (viewModel != null) {
                    bannerImage_imageUrl1 = viewModel.bannerUrlState;
                } else {
                    bannerImage_imageUrl1 = null;
                }
                updateRegistration(5, bannerImage_imageUrl1);
                if (bannerImage_imageUrl1 != null) {
                    // With no model the URL stays null and is still passed to setImageUrl.
                    bannerImage_imageUrl = (String) bannerImage_imageUrl1.get();
                } else {
                    bannerImage_imageUrl = null;
                }
            } else {
                bannerImage_imageUrl = null;
            }
            if ((dirtyFlags & 1600) != 0) {
                ObservableBoolean item$iconFlag;
                if (viewModel != null) {
                    item$iconFlag = viewModel.isVirtualState;
                } else {
                    item$iconFlag = null;
                }
                updateRegistration(6, item$iconFlag);
                // A missing flag counts as false, which hides the virtual badge (8); true shows it
                // (0).
                boolean item_iconFlag_empty = false;
                if (item$iconFlag != null) {
                    item_iconFlag_empty = item$iconFlag.get();
                }
                if ((dirtyFlags & 1600) != 0) {
                    dirtyFlags = item_iconFlag_empty ? dirtyFlags | 262144 : dirtyFlags | 131072;
                }
                virtualBadge_Visible = item_iconFlag_empty ? 0 : 8;
            } else {
                virtualBadge_Visible = 0;
            }
            if ((dirtyFlags & 1664) != 0) {
                ObservableField categoryText_categoryCode;
                if (viewModel != null) {
                    categoryText_categoryCode = viewModel.categoryState;
                } else {
                    categoryText_categoryCode = null;
                }
                updateRegistration(7, categoryText_categoryCode);
                if (categoryText_categoryCode != null) {
                    categoryText_value = (String) categoryText_categoryCode.get();
                } else {
                    categoryText_value = null;
                }
            } else {
                categoryText_value = null;
            }
            if ((dirtyFlags & 1792) != 0) {
                ObservableField dateText_dateTimeResult;
                if (viewModel != null) {
                    dateText_dateTimeResult = viewModel.dateState;
                } else {
                    dateText_dateTimeResult = null;
                }
                updateRegistration(8, dateText_dateTimeResult);
                if (dateText_dateTimeResult != null) {
                    // The date is a kotlin Triple formatted by BindingAdapters.setDiscoveryResult,
                    // not set as plain text.
                    item_dateTimeResult = (Triple) dateText_dateTimeResult.get();
                } else {
                    item_dateTimeResult = null;
                }
            } else {
                item_dateTimeResult = null;
            }
        } else {
            bannerImage_imageUrl = null;
            virtualBadge_Visible = 0;
            categoryText_value = null;
            item_dateTimeResult = null;
            locationText_location = null;
            locationText_Visible = 0;
            subtitleText_subtitle = null;
            subtitleText_Visible = 0;
            titleText_title = null;
            titleText_Visible = 0;
            costText_cost = null;
            costText_Visible = 0;
            subcategoryText_subcategory = null;
        }
        if ((dirtyFlags & 1568) != 0) {
            BindingAdapters.setImageUrl(this.bannerImage, bannerImage_imageUrl, 0);
        }
        // Only an invalidation attaches the click listener. The listener reads the current model
        // itself, so a new model needs no reattach.
        if ((1024 & dirtyFlags) != 0) {
            this.contentLayout.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 1664) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, categoryText_value);
        }
        if ((dirtyFlags & 1792) != 0) {
            BindingAdapters.setDiscoveryResult(this.dateText, item_dateTimeResult);
        }
        if ((dirtyFlags & 1540) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleText_subtitle);
            this.subtitleText.setVisibility(subtitleText_Visible);
        }
        if ((dirtyFlags & 1537) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationText_location);
            this.locationText.setVisibility(locationText_Visible);
        }
        if ((dirtyFlags & 1544) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText_title);
            this.titleText.setVisibility(titleText_Visible);
        }
        if ((dirtyFlags & 1552) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, costText_cost);
            this.costText.setVisibility(costText_Visible);
            this.costLabel.setVisibility(costText_Visible);
        }
        if ((dirtyFlags & 1538) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryText, subcategoryText_subcategory);
        }
        if ((dirtyFlags & 1600) != 0) {
            this.virtualBadge.setVisibility(virtualBadge_Visible);
        }
    }

    /**
     * Bit 1024 alone satisfies every mask, so this rewrites all views and reattaches the click
     * listener, then binds at once.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        executePendingBindings();
    }

    /** Public, so the row holder (AccountViewHolder) can rebind a row it has given a new model. */
    @Override
    public final void requestRebind() {
        // Delegates to ViewDataBinding, which schedules executePendingBindings for a later frame
        // rather than binding during this call.
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
