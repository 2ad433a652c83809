/*
 * Binds an account verification screen to a VerifyAccountViewModel. pinCode fills the PIN field
 * and enables the button at six characters, message fills messageText, and resendCountdown decides
 * whether secondText's countdown or firstText is shown. Clicks on the button and on firstText come
 * back through onSelected, which shows loading and launches a submit or resend coroutine in the
 * model's viewModelScope. Dirty bits 1, 2 and 4 track the observables in slots 0 to 2, bit 8 a new
 * model and bit 16 an invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import callbacks.OnCheckedChangeCallback;

import com.poovam.pinedittextfield.SquarePinField;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import kotlinx.coroutines.BuildersKt;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import androidx.lifecycle.ViewModelKt;
import verification.ResendAction;
import verification.SubmitAction;
import verification.VerifyAccountNavigator;

public final class VerifyAccountBinding extends AbstractVerifyAccountBinding implements IndexCallback {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Given this binding and 26, then handed to BindingAdapters.setPinChangeListener when bit 16
     * is bound.
     */
    public final OnCheckedChangeCallback mCallback;
    /**
     * The index given to each listener matches a case in onSelected: mClickListener1 goes on the
     * button and mClickListener2 on firstText.
     */
    public final IndexClickListener mClickListener1;
    public final IndexClickListener mClickListener2;
    /**
     * The -1 start is replaced by 16 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final TextView messageText;

    static {
        // Ids for slots 6 to 8 are looked up by view id; slots 0 to 5 come from binding tags, for
        // nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 7);
        sViewsWithIds.put(R.id.frame_layout_adview, 8);
    }

    public VerifyAccountBinding(View root) {
        // Slot 0 is the root, 1 messageText, 2 pinField, 3 button, 4 firstText, 5 secondText, 6
        // the toolbar and 8 the ad frame.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private VerifyAccountBinding(View root, Object[] objs) {
        super(null, root, (Button) objs[3], (FrameLayout) objs[8], (SquarePinField) objs[2],
                (TextView) objs[4], (TextView) objs[5], (Toolbar) objs[6]);
        this.mCallback = new OnCheckedChangeCallback(this, 26);
        this.button.setTag((Object) null);
        this.rootLayout = (FrameLayout) objs[0];
        this.rootLayout.setTag((Object) null);
        this.messageText = (TextView) objs[1];
        this.messageText.setTag((Object) null);
        this.pinField.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        // Tagging the root with this binding lets code holding only the view look the binding up.
        root.setTag(R.id.dataBinding, this);
        this.mClickListener1 = new IndexClickListener(this, 1);
        this.mClickListener2 = new IndexClickListener(this, 2);
        // Comes after both listeners and mCallback are built, because the first bind attaches
        // them.
        invalidateAll();
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is pinCode (bit 1), slot 1 message (bit 2) and slot 2 resendCountdown (bit 4);
        // only fieldId 0, the whole-object change, is handled.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeStatusField(fieldId);
            case 2:
                return onChangeDigitsField(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        // Bit 8 is part of masks 25, 26 and 28, so a new model refetches all three observables;
        // the bind then runs at once.
        this.viewModel = (VerifyAccountViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        requestRebind();
        executePendingBindings();
        return true;
    }

    /**
     * Slot 1, message, sets bit 2.
     */
    public final boolean onChangeStatusField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, resendCountdown, sets bit 4.
     */
    public final boolean onChangeDigitsField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    // 1: submit button, 2: resend text
    @Override
    public final void onSelected(int position) {
        // Reads the model at click time, so a click with no model is ignored. A missing navigator
        // only skips the loading indicator; the coroutine still starts.
        VerifyAccountViewModel viewModel;
        VerifyAccountNavigator navigator;
        switch (position) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    navigator = (VerifyAccountNavigator) viewModel.getNavigator();
                    // showLoading needs the navigator to be a BaseActivity; any other
                    // implementation fails this cast.
                    if (navigator != null) {
                        ((BaseActivity) navigator).showLoading();
                    }
                    // Started in the model's viewModelScope with default start, so it is cancelled
                    // along with that scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitAction(viewModel, null));
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    navigator = (VerifyAccountNavigator) viewModel.getNavigator();
                    // Same loading step as the submit path, followed by the resend action instead.
                    if (navigator != null) {
                        ((BaseActivity) navigator).showLoading();
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendAction(viewModel, null));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        String activityText_value;
        String pinField_pinDigitsValue;
        boolean resendText_value_empty;
        String presentDate;
        long dirtyFlags;

        int resendVisibility;
        int skipVisibility;
        boolean pinField_isFinished = false;
        // Copying and clearing under the lock means a change reported mid-pass sets bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VerifyAccountViewModel viewModel = this.viewModel;
        // 31 is all five bits; when none is set, every later mask is zero and nothing is written.
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16 + 8 + 1, so the PIN is refetched on an invalidation, a new model or a
            // pinCode change; 26 and 28 follow the same pattern for message and resendCountdown.
            if ((dirtyFlags & 25) != 0) {
                ObservableField pinField_pinDigits;
                if (viewModel != null) {
                    pinField_pinDigits = viewModel.pinCode;
                } else {
                    pinField_pinDigits = null;
                }
                updateRegistration(0, pinField_pinDigits);
                // A missing model or field leaves the value null, which counts as length 0, so the
                // button stays disabled, just as it does for "12345" (length 5).
                if (pinField_pinDigits != null) {
                    pinField_pinDigitsValue = (String) pinField_pinDigits.get();
                } else {
                    pinField_pinDigitsValue = null;
                }
                // The pin is complete once all six digits are entered.
                if ((pinField_pinDigitsValue != null ? pinField_pinDigitsValue.length() : 0) == 6) {
                    pinField_isFinished = true;
                }
            } else {
                pinField_pinDigitsValue = null;
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField activityText;
                if (viewModel != null) {
                    activityText = viewModel.message;
                } else {
                    activityText = null;
                }
                updateRegistration(1, activityText);
                if (activityText != null) {
                    activityText_value = (String) activityText.get();
                } else {
                    activityText_value = null;
                }
            } else {
                activityText_value = null;
            }
            if ((28 & dirtyFlags) != 0) {
                ObservableField resendText;
                if (viewModel != null) {
                    resendText = viewModel.resendCountdown;
                } else {
                    resendText = null;
                }
                updateRegistration(2, resendText);
                if (resendText != null) {
                    presentDate = (String) resendText.get();
                } else {
                    presentDate = null;
                }
                // A countdown that is null or not a number counts as 0.
                int countdownValue;
                try {
                    countdownValue = Integer.parseInt(presentDate);
                } catch (NumberFormatException e) {
                    countdownValue = 0;
                }
                // The two flags are always opposite, so exactly one of firstText and secondText is
                // visible.
                resendText_value_empty = countdownValue <= 0;
                boolean isNotEmpty = (countdownValue > 0);
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags = resendText_value_empty ? dirtyFlags | 64 : dirtyFlags | 32;
                }
                if ((28 & dirtyFlags) != 0) {
                    dirtyFlags = isNotEmpty ? dirtyFlags | 256 : dirtyFlags | 128;
                }
                // A countdown of "30" hides firstText (8) and shows secondText with "30"; "0", ""
                // or null shows firstText and hides secondText.
                skipVisibility = resendText_value_empty ? 0 : 8;
                resendVisibility = isNotEmpty ? 0 : 8;
            } else {
                presentDate = null;
                skipVisibility = 0;
                resendVisibility = 0;
                resendText_value_empty = false;
            }
        } else {
            activityText_value = null;
            pinField_isFinished = false;
            skipVisibility = 0;
            resendVisibility = 0;
            resendText_value_empty = false;
            pinField_pinDigitsValue = null;
            presentDate = null;
        }
        // The PIN string is written back into the field, and the button is enabled only when its
        // length is exactly 6.
        if ((dirtyFlags & 25) != 0) {
            this.button.setEnabled(pinField_isFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinField, pinField_pinDigitsValue);
        }
        // Bit 16 comes only from invalidateAll, so the listeners are attached there. They read the
        // model at click time, so a new model needs no reattach.
        if ((16 & dirtyFlags) != 0) {
            this.button.setOnClickListener(this.mClickListener1);
            BindingAdapters.setPinChangeListener(this.pinField, this.mCallback);
            this.firstText.setOnClickListener(this.mClickListener2);
        }
        if ((26 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, activityText_value);
        }
        if ((28 & dirtyFlags) != 0) {
            this.firstText.setVisibility(skipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, presentDate);
            this.secondText.setVisibility(resendVisibility);
        }
    }

    /**
     * Unlike setVariable, this does not bind at once: requestRebind schedules the pass, so right
     * after construction the views keep their layout values until it runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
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
