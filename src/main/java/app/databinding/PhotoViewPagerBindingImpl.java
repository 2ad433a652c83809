/*
 * Binds the photo pager layout so that the circle indicator's visibility follows an observable
 * boolean from PhotoViewPagerViewModel. Dirty bit 1 marks a change of that boolean, bit 2 a new
 * view model and bit 4 a full invalidation. setVariable, onFieldChange and invalidateAll only set
 * bits. executeBindings clears the bits and applies the result when any bit in mask 7 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel;


public final class PhotoViewPagerBindingImpl extends PhotoViewPagerBinding {


    /**
     * Ids of views found by id rather than by binding tag, mapped to indices 2 to 6; indices 0 and
     * 1, frameLayout2 and the indicator, come from tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 3);
        sViewsWithIds.put(R.id.frame_layout_adview, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.image_view_pinch_zoom, 6);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout frameLayout2;

    public PhotoViewPagerBindingImpl(View view) {
        // Seven slots: 0 frameLayout2, 1 the indicator, 2 the toolbar, 3 a linear layout, 4
        // frameLayout, 5 viewPager, 6 imageView.
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private PhotoViewPagerBindingImpl(View view, Object[] views) {
        super(null, view, (android.widget.FrameLayout) views[4], (ImageView) views[6], (me.relex.circleindicator.CircleIndicator) views[1], (Toolbar) views[2],
                (com.velrobex.yunocalendar.widget.ViewPagerFixed) views[5]);
        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) views[4];
        ImageView imageView = (ImageView) views[6];
        me.relex.circleindicator.CircleIndicator circleIndicator = (me.relex.circleindicator.CircleIndicator) views[1];

        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) views[3];
        // Only the two tag-found views have their tags cleared here.
        indicator.setTag(null);
        this.frameLayout2 = (android.widget.FrameLayout) views[0];
        this.frameLayout2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only slot 0 with property id 0 marks bit 1; any other slot or id returns false and leaves
     * the flags as they are.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ObservableBoolean observable = (ObservableBoolean) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    /**
     * Accepts only variable id 1; it stores the view model, sets bit 2 and schedules a rebind.
     */
    @Override
    public final boolean setVariable(int i, Object baseViewModel) {
        if (1 != i)
            return false;
        this.viewModel = (PhotoViewPagerViewModel) baseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PhotoViewPagerViewModel photoViewPagerViewModel = this.viewModel;
        int i = 0;
        boolean visible;

        // With mask 7, a change of the boolean, a new view model or invalidateAll all recompute
        // visibility. For example, with a null view model the registration is dropped and visible
        // is false, so the indicator becomes GONE; true leaves i at 0, which is VISIBLE.
        long indicatorFlags = dirtyFlags & 7;
        if (indicatorFlags != 0) {
            ObservableBoolean showIndicator = photoViewPagerViewModel != null ? photoViewPagerViewModel.isLoadMoreVisible() : null;

            updateRegistration(0, showIndicator);
            visible = showIndicator != null ? showIndicator.get() : false;
            if (indicatorFlags != 0) {
                dirtyFlags |= visible ? 16 : 8;
            }
            if (!visible)
                i = View.GONE;

        }


        if ((dirtyFlags & 7) != 0) {
            this.indicator.setVisibility(i);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets only bit 4, which is inside mask 7, so the next pass re-reads the boolean and updates
     * the indicator.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }


}
