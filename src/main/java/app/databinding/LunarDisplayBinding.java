/*
 * Binds a lunar display view model to a screen with a progress bar, a zoom layout inside a scroll
 * view, a retry button and an included day detail binding. The view model's loaded and loading
 * flags are registered as observables. Their changes and a new view model set bits in mDirtyFlags,
 * from which executeBindings decides which of the progress bar, zoom layout, content and retry
 * button are shown, and it hands lunarInfo to the included binding. The retry button's one indexed
 * listener leads to onSelected, which resets both flags and reloads. Lifecycle owner, invalidation
 * and pending state are passed through to, or checked on, the included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ObservableBoolean;

import com.otaliastudios.zoom.ZoomLayout;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel;

import app.almanac.viewmodel.AlmanacViewModel2;
import app.almanac.databinding.DayDetailBinding;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

/**
 * Binding for the lunar display screen, including the layout_yuno_lunar_display layout.
 */
public final class LunarDisplayBinding extends BaseLunarDisplayBinding implements IndexCallback {
    /**
     * Six binding slots; slot 2, the ScrollView at bindings[2], holds the included layout, whose
     * binding is placed in slot 5.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    /**
     * Bits: 0x1 loaded, 0x2 loading, 0x4 a new view model, 0x8 a full invalidate; higher bits are
     * set only inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final DayDetailBinding includedBinding;
    public final ProgressBar progressBar;
    public final Button retryButton;
    public final IndexClickListener callback;

    static {
        String[] layouts = {"layout_yuno_lunar_display"};
        int[] indexes = {5};
        int[] layoutIds = {R.layout.layout_yuno_lunar_display};
        ((String[][]) sIncludes.layouts)[2] = layouts;
        ((int[][]) sIncludes.indexes)[2] = indexes;
        ((int[][]) sIncludes.layoutIds)[2] = layoutIds;
    }

    public LunarDisplayBinding(View view) {
        // Passes sIncludes and no id map, so only tagged views and the included layout fill the
        // six slots.
        this(view, mapBindings(null, view, 6, sIncludes, null));
    }

    private LunarDisplayBinding(View view, Object[] bindings) {
        super(null, view, (RelativeLayout) bindings[0], (ScrollView) bindings[2], (ZoomLayout) bindings[1]);
        // Linked as a contained binding only when the include was found in the layout.
        includedBinding = (DayDetailBinding) bindings[5];
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        progressBar = (ProgressBar) bindings[3];
        progressBar.setTag(null);
        retryButton = (Button) bindings[4];
        retryButton.setTag(null);
        relativeLayout.setTag(null);
        scrollView.setTag(null);
        zoomLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Index 1 is the only one; onSelected ignores the index and always retries.
        callback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeLoadingFlag(fieldId);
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (YunoLunarDisplayViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2, which redraws the progress bar, zoom layout and retry button.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSelected(int position) {
        // retry: show the progress again and reload
        YunoLunarDisplayViewModel viewModel = this.viewModel;
        // Nothing happens when no view model is set. Setting loading true and loaded false first
        // means the next pass shows the progress bar and hides the retry button and content; load
        // is then called for the view model's current date.
        if (viewModel != null) {
            viewModel.loading.set(true);
            viewModel.loaded.set(false);
            viewModel.load(viewModel.getDate(), false);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        YunoLunarDisplayViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelLoaded = null;
        int retryButtonVisibility = View.VISIBLE;
        AlmanacViewModel2 lunarInfo;
        boolean loaded;
        int contentVisibility;
        int progressBarVisibility;
        boolean notLoading;
        int zoomLayoutVisibility;
        if ((dirtyFlags & 0xfL) != 0L) {
            // lunarInfo is a plain field, not an observable, so it is reread only on a new view
            // model or invalidate.
            lunarInfo = (dirtyFlags & 0xcL) != 0L && viewModel != null ? viewModel.lunarInfo : null;
            long loadedDirty = dirtyFlags & 0xdL;
            if (loadedDirty != 0L) {
                if (viewModel != null) {
                    viewModelLoaded = viewModel.loaded;
                } else {
                    viewModelLoaded = null;
                }
                updateRegistration(0, viewModelLoaded);
                if (viewModelLoaded != null) {
                    loaded = viewModelLoaded.get();
                } else {
                    loaded = false;
                }
                if (loadedDirty != 0L) {
                    if (loaded) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                contentVisibility = loaded ? View.VISIBLE : View.GONE;
            } else {
                viewModelLoaded = null;
                contentVisibility = View.VISIBLE;
                loaded = false;
            }
            ObservableBoolean viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            } else {
                viewModelLoading = null;
            }
            // loading is registered and read on any source bit, since the retry button depends on
            // it under mask 0xf.
            updateRegistration(1, viewModelLoading);
            boolean loading;
            if (viewModelLoading != null) {
                loading = viewModelLoading.get();
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // Example: loading true gives a VISIBLE progress bar and a GONE zoom layout, false
                // gives the reverse; with no view model loading reads as false.
                progressBarVisibility = loading ? View.VISIBLE : View.GONE;
                zoomLayoutVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                progressBarVisibility = View.VISIBLE;
                zoomLayoutVisibility = View.VISIBLE;
            }
            notLoading = !loading;
            if ((dirtyFlags & 0xfL) != 0L) {
                if (notLoading) {
                    // 0x80 marks not loading; only then is loaded needed, in the block below, for
                    // the retry button.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            lunarInfo = null;
            contentVisibility = View.VISIBLE;
            zoomLayoutVisibility = View.VISIBLE;
            loaded = false;
            notLoading = false;
            progressBarVisibility = View.VISIBLE;
        }
        boolean notLoaded;
        // loaded is read again here because the 0xd group is skipped on a loading-only change,
        // which leaves loaded false.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                viewModelLoaded = viewModel.loaded;
            }
            updateRegistration(0, viewModelLoaded);
            if (viewModelLoaded != null) {
                loaded = viewModelLoaded.get();
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= !loaded ? 0x400L : 0x800L;
            }
            notLoaded = !loaded;
        } else {
            notLoaded = false;
        }
        long retryDirty = dirtyFlags & 0xfL;
        if (retryDirty != 0L) {
            // the retry button shows only when neither loading nor loaded
            if (!notLoading) {
                notLoaded = false;
            }
            if (retryDirty != 0L) {
                dirtyFlags |= notLoaded ? 0x20L : 0x10L;
            }
            // Example: not loading with loaded false gives notLoaded true and a VISIBLE button;
            // loaded true or loading true gives GONE.
            if (!notLoaded) {
                retryButtonVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Content shows only when loaded; with no view model loaded is false and the content
            // is hidden.
            includedBinding.contentView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // A null lunarInfo, when there is no view model, is passed to the included binding as
            // is.
            includedBinding.setLunarInfo(lunarInfo);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            progressBar.setVisibility(progressBarVisibility);
            zoomLayout.setVisibility(zoomLayoutVisibility);
        }
        // Bit 0x8 is set only by invalidateAll(), so the listener is attached once and not on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0L) {
            retryButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            retryButton.setVisibility(retryButtonVisibility);
        }
        includedBinding.set();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }
}
