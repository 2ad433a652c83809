/*
 * Binds a LoginViewModel to a sign-in screen: a loading overlay shows while the model's loading
 * flag is true, and clicking the email text opens the email sign-in activity. The loading
 * ObservableBoolean is registered in slot 0; its changes set bit 0x1, a new view model sets 0x2
 * and invalidateAll sets 0x4. executeBindings reads the flag when any of those bits is set and
 * applies visibility to the overlay and the progress bar. It wires the click listener only on bit
 * 0x4, and clicks reach onSelected through an IndexClickListener.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity;

import app.login.tasks.LoginView;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

@SuppressWarnings("all")
public final class LoginActivityBinding extends LoginBaseBinding implements
        IndexCallback {

    /**
     * Views found by id only: toolbar 4, bottom portion 5, ad frame 6, sign-in button 7,
     * description 8 and image 9. They sit in a ten-slot array where 0 to 3 hold the root, the
     * email text, the loading container and the progress bar.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 5);
        sViewsWithIds.put(R.id.frame_layout_adview, 6);
        sViewsWithIds.put(R.id.button_login, 7);
        sViewsWithIds.put(R.id.text_view_description, 8);
        sViewsWithIds.put(R.id.image_view_login, 9);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout signInFrame;
    public final android.widget.FrameLayout loadingContainer;
    public final android.widget.ProgressBar progressBar;
    
    public final app.ui.listeners.IndexClickListener emailLoginListener;

    public LoginActivityBinding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 10, null, sViewsWithIds));
    }
    private LoginActivityBinding(@NonNull final View rootView, final Object[] bindings) {
        super(null, rootView
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        final com.google.android.gms.common.SignInButton signInButton = (com.google.android.gms.common.SignInButton) bindings[7];
        final android.widget.ImageView imageViewLogin = (android.widget.ImageView) bindings[9];
        final android.widget.LinearLayout bottomPortion = (android.widget.LinearLayout) bindings[5];
        final android.widget.TextView descriptionView = (android.widget.TextView) bindings[8];
        this.signInFrame = (android.widget.FrameLayout) bindings[0];
        this.signInFrame.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.emailLoginText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        emailLoginListener = new IndexClickListener(this, 1);
        // Sets bit 0x4, so the first pass wires the click and applies the loading visibility.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 (loading) with fieldId 0 marks 0x1; anything else returns false.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; bit 0x2 makes the next pass read the new model's
        // loading flag.
        if (1 == variableId) {
            this.viewModel = (LoginViewModel) variable;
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
    public final void onSelected(int localField) {
        // Ignores the index, since only one listener exists. It needs a non-null view model and
        // tag, and the tag must be a LoginActivity or the cast throws. The email activity's result
        // returns to that activity with the request code passed here.
        final LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LoginView tag = (LoginView) viewModel.tag;
            if (tag != null) {
                LoginActivity activity = (LoginActivity) tag;
                activity.overridePendingTransition(0, 0);
                Intent intent = new Intent(activity, LoginEmailActivity.class);
                intent.addFlags(65536);
                activity.overridePendingTransition(0, 0);
                activity.startActivityForResult(intent, 5572);
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        // Starts at 0, which is View.VISIBLE. Example: loading true keeps 0, so both views show;
        // loading false or a null view model gives GONE.
        int any10Is23HiddenVisibleGone = 0;
        long loadingFlags = dirtyFlags & 0x7L;

        if (loadingFlags != 0L) {
            ObservableBoolean viewModelLoadingField;
            if (viewModel != null) {
                viewModelLoadingField = viewModel.loading;
            } else {
                viewModelLoadingField = null;
            }
            // Points slot 0's observer at the current loading flag, or drops it for a null model,
            // so the old model's flag stops triggering rebinds.
            updateRegistration(0, viewModelLoadingField);
            boolean loadingGet;
            if (viewModelLoadingField != null) {
                loadingGet = viewModelLoadingField.get();
            } else {
                loadingGet = false;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= loadingGet ? 16L : 8L;
            }
            if (!loadingGet) {
                any10Is23HiddenVisibleGone = android.view.View.GONE;
            }
        }
        // This test uses the same mask as loadingFlags, so visibility is written only in a pass
        // that has just read the flag.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.loadingContainer.setVisibility(any10Is23HiddenVisibleGone);
            this.progressBar.setVisibility(any10Is23HiddenVisibleGone);
        }
        // The click listener is set only on full invalidation, because it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.emailLoginText.setOnClickListener(emailLoginListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits instead of adding to them; 0x4 lies inside the 0x7 loading
            // mask, so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
