/*
 * Binds the splash screen's app name text view to the observable appName field of a
 * SplashViewModel. It uses the ImageView/TextView constructor of the shared item base, so view1 is
 * the logo image and view2 is the app name text, with one observer slot for appName. Bits set by
 * setVariable, by the field callback or by invalidateAll all lead executeBindings to the same
 * single text update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel;


public final class SplashBinding extends ItemBaseBinding {

    /**
     * Views found by id rather than by binding tag; the tagged root and the app name text are
     * indexes 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relative_layout_center, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.text_view_app_name, 4);
    }

    /**
     * Bits: 0x1 appName changed, 0x2 view model replaced, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public SplashBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private SplashBinding(View view, Object[] bindings) {
        // Index 3 is the logo image and index 1 is the app name text, which the base class stores
        // as plain View fields.
        super(null, view, (ImageView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((TextView) this.view2).setTag(null);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Stored in the base class's Object field and cast back when binding. Any other
            // variable id returns false.
            mViewModel = (SplashViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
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
        // Only slot 0, appName, is observed.
        if (localFieldId != 0) {
            return false;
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SplashViewModel viewModel = (SplashViewModel) mViewModel;
        String viewModelAppNameGet = null;
        long appNameDirty = dirtyFlags & 0x7L;
        if (appNameDirty != 0L) {
            androidx.databinding.ObservableField viewModelAppName;
            if (viewModel != null) {
                // read viewModel.appName
                viewModelAppName = viewModel.appName;
            } else {
                viewModelAppName = null;
            }
            // Points slot 0 at the current appName field, so that later sets on it call
            // onFieldChange.
            updateRegistration(0, viewModelAppName);
            if (viewModelAppName != null) {
                viewModelAppNameGet = (String) viewModelAppName.get();
            }
        }
        if (appNameDirty != 0L) {
            // A missing view model or name passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.view2, viewModelAppNameGet);
        }
    }
}
