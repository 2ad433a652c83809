/*
 * Binds an AlmanacDetailsViewModel to a root FrameLayout that wraps one included details layout,
 * and passes the view model's state holder into that inner binding as its detail. Dirty bits in
 * mDirtyFlags record what changed: 0x1 for the observed field in slot 0, 0x2 for a new view model
 * and 0x4 for a full invalidation. executeBindings takes and clears those bits under the lock,
 * sets the detail when bit 0x2 or 0x4 is set, then runs the included binding's own pending work.
 * Lifecycle owner, invalidation and pending-work checks are passed on to the included binding, so
 * both behave as one unit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel;

import viewmodel2.DetailViewModel;

@SuppressWarnings("unchecked")
public final class AlmanacDetailsFragmentBinding extends AlmanacDetailsBaseBinding {

    /**
     * The static block records, for the root view at binding index 0, that binding index 1 is an
     * include of layout_fragment_details.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    static {
        String[] layouts = {"layout_fragment_details"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.layout_fragment_details};
        ((String[][]) includedLayouts.layouts)[0] = layouts;
        ((int[][]) includedLayouts.indexes)[0] = indexes;
        ((int[][]) includedLayouts.layoutIds)[0] = layoutIds;
    }

    public AlmanacDetailsFragmentBinding(@NonNull View rootView) {
        // mapBindings fills a two-slot array: index 0 is the root FrameLayout and index 1 is the
        // included layout's binding.
        this(rootView, mapBindings(null, rootView, 2, includedLayouts, null));
    }
    private AlmanacDetailsFragmentBinding(@NonNull final View rootView, final Object[] bindings) {
        super(null, rootView
            , (app.almanac.databinding.MainScreenBinding) bindings[1]
            );
        // Registering the inner binding as contained makes it rebind and follow the lifecycle
        // together with this one.
        androidx.databinding.ViewDataBinding included = this.includedBinding;
        if (included != null) {
            setContainedBinding(included);
        }
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag the layout put on the view, now that mapBindings has found it.
        this.frameLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets the library find it again from the root
        // view.
        rootView.setTag(R.id.dataBinding, this);
        // Sets bit 0x4, so the first pass pushes the detail into the included binding.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local slot 0 with fieldId 0, a change of the whole value, marks bit 0x1; any other
        // slot or property returns false, so no rebind is scheduled.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (AlmanacDetailsViewModel) variable;
            // Bit 0x2 makes the next pass read getStateHolder again; a null view model then sends
            // null to the included binding. Any variable id other than 1 is refused with false.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AlmanacDetailsViewModel viewModel = this.viewModel;
        // Example: after setVariable dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the state holder
        // is read and set; after only a field change (0x1) the result is 0 and the detail is left
        // as it was.
        long viewModelFlags = dirtyFlags & 0x6L;
        DetailViewModel viewModelDetailViewModel = viewModelFlags != 0L && viewModel != null ? viewModel.getStateHolder() : null;
        if (viewModelFlags != 0L) {
            includedBinding.setDetail(viewModelDetailViewModel);
        }
        // Always runs the included binding's pending work, even when none of this binding's bits
        // are set (its own pass: executePendingBindings would hand it back to this binding).
        executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this method
        // does not stop while the inner layout is still dirty.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the inner binding too makes the next pass rebind the whole included layout,
        // not just reassign its detail.
        includedBinding.invalidateAll();
        requestRebind();
    }
}
