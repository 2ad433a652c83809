package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel;

import viewmodel2.DetailViewModel;
import app.ui.base.BaseViewModel;

@SuppressWarnings("unchecked")
public final class AlmanacDetailsFragmentBinding extends AlmanacDetailsBaseBinding {

    /**
     * Describes one include, layout_fragment_details, placed at bindings slot 1; the sizes given
     * must cover the two slots this layout uses.
     */
    public static final r6.x_2 includedLayouts = new r6.x_2(2);
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    static {
        String[] layouts = {"layout_fragment_details"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.layout_fragment_details};
        ((String[][]) includedLayouts.b)[0] = layouts;
        ((int[][]) includedLayouts.c)[0] = indexes;
        ((int[][]) includedLayouts.d)[0] = layoutIds;
    }

    public AlmanacDetailsFragmentBinding(@NonNull View rootView) {
        this(rootView, k4.y_2.B(rootView, 2, includedLayouts, null));
    }
    private AlmanacDetailsFragmentBinding(@NonNull final View rootView, final Object[] bindings) {
        super(null, rootView
            , (app.almanac.databinding.MainScreenBinding) bindings[1]
            );
        k4.y_2 included = this.includedBinding;
        if (included != null) {
            // Sets the included binding's parent link to this binding, so changes in it flow up
            // through this binding.
            included.j = this;
        }
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        z();
    }

    @Override
    public final boolean C(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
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
    public final void F(androidx.lifecycle.y_2 lifecycleOwner) {
        super.F(lifecycleOwner);
        includedBinding.F(lifecycleOwner);
    }

    @Override
    public final boolean G(int variableId, BaseViewModel variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (AlmanacDetailsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            k();
            E();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void o() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AlmanacDetailsViewModel viewModel = this.viewModel;
        // 0x2 is a view-model change and 0x4 is the init pass; the detail is handed to the include
        // only then.
        long viewModelFlags = dirtyFlags & 0x6L;
        DetailViewModel viewModelDetailViewModel = viewModelFlags != 0L && viewModel != null ? viewModel.detail : null;
        if (viewModelFlags != 0L) {
            includedBinding.setDetail(viewModelDetailViewModel);
        }
        // Always runs the included binding's pending work, even when none of this binding's bits
        // are set.
        includedBinding.p();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Resets the include as well, so both bind together the first time.
        includedBinding.z();
        E();
    }
}
