/*
 * Binds a ReferralFormViewModel to the referral form. The code EditText shows the model's
 * referralCode and writes edits back into it, and a TextView shows referralName. Three clickable
 * views either submit the referral or finish the host activity with success. onFieldChange,
 * setVariable and invalidateAll set dirty bits 0x1 (code changed), 0x2 (name changed), 0x4 (new
 * model) and 0x8 (full rebind), which executeBindings consumes. Typing travels the other way,
 * through the text watcher into onInverseBindingChange, which sets referralCode; that change
 * returns as bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import callbacks.OnCheckedChangeCallback;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import app.referral.ReferralFormHost;

public final class ReferralFormBinding2 extends ReferralFormBinding implements IndexCallback, OnCheckedChangeCallback.Owner {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 6);
    }
    /**
     * Passed to setTextWatcher as the text-change inverse listener, with this binding as its
     * owner, so edits reach onInverseBindingChange.
     */
    public final OnCheckedChangeCallback mViewModelCodeAndroidDatabindingInverseBindingListener_25 = new OnCheckedChangeCallback(this, 25);

    /**
     * Bits: 0x1 referralCode value, 0x2 referralName value, 0x4 model replaced, 0x8 full rebind;
     * it starts all ones until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    // views
    public final TextView mboundView2;
    /**
     * The submit button, which gets index 2; mboundView5 gets index 3, which finishes the form.
     */
    public final Button mboundView4;
    public final TextView mboundView5;
    public final IndexClickListener mCallback171;
    public final IndexClickListener mCallback172;
    public final IndexClickListener mCallback173;

    public ReferralFormBinding2(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ReferralFormBinding2(View root, Object[] bindings) {
        // The base class keeps the code EditText (slot 3) and the clear icon (slot 1); slot 0 is
        // the root NestedScrollView and slot 6 is the id-only title.
        super(null, root, (EditText) bindings[3], (IconTextView) bindings[1]);
        this.codeEdit.setTag(null);
        this.clearIcon.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        TextView v2 = (TextView) bindings[2];
        this.mboundView2 = v2;
        v2.setTag(null);
        Button v4 = (Button) bindings[4];
        this.mboundView4 = v4;
        v4.setTag(null);
        TextView v5 = (TextView) bindings[5];
        this.mboundView5 = v5;
        v5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback171 = new IndexClickListener(this, 3);
        // The indexes do not follow field order: mCallback171 is 3 (mboundView5), mCallback172 is
        // 1 (clearIcon) and mCallback173 is 2 (the button).
        this.mCallback172 = new IndexClickListener(this, 1);
        this.mCallback173 = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // pending bindings for flags
                synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is in all three masks executeBindings tests (0xd, 0xe, 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }



    /**
     * Local field 0 is referralCode and 1 is referralName; only fieldId 0 sets a bit, and anything
     * else returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelFormTitle(fieldId);
        }
        return false;
    }
    /**
     * Local field 1, referralName: bit 0x2, tested by mask 0xe.
     */
    public final boolean onChangeViewModelFormTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is taken; other ids return false. Bit 0x4 is in 0xd and 0xe, so a new
     * model refreshes both texts but does not reattach the listeners.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (ReferralFormViewModel) variable;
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
     * Example: setting a model gives 0x4; 0xd and 0xe match, so the code and name texts are set,
     * while the watcher and click listeners stay as they are.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String viewModelCodeGet = null;
        String viewModelFormTitleGet = null;
        ObservableField viewModelCode = null;
        ObservableField viewModelFormTitle = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferralFormViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.referralCode
                            viewModelCode = viewModel.getReferralCode();
                        }
                        // This is the same observable onInverseBindingChange writes to, so typed
                        // text comes back here as bit 0x1.
                        updateRegistration(0, viewModelCode);

                        if (viewModelCode != null) {
                            // read viewModel.referralCode's value
                            viewModelCodeGet = (String) viewModelCode.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.referralName
                            viewModelFormTitle = viewModel.getReferralName();
                        }
                        updateRegistration(1, viewModelFormTitle);

                        if (viewModelFormTitle != null) {
                            // read viewModel.referralName's value
                            viewModelFormTitleGet = (String) viewModelFormTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing the typed code back does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null, and the watcher is installed only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, mViewModelCodeAndroidDatabindingInverseBindingListener_25);
            this.clearIcon.setOnClickListener(mCallback172);
            this.mboundView4.setOnClickListener(mCallback173);
            this.mboundView5.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFormTitleGet);
        }
    }

    /** The code typed into the form goes back into the view model's referralCode (two-way). */
    @Override
    public final void onInverseBindingChange(int id) {
        // The id is ignored, and with no model the edit is dropped; getReferralCode must return
        // non-null here, or set throws NullPointerException.
        ReferralFormViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getReferralCode().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.codeEdit));
        }
    }

    /**
     * Cases 1 (clearIcon) and 3 (mboundView5) both call finishWithSuccess on the model's tag,
     * which must be a ReferralFormActivity when non-null; case 2 (the button) calls
     * submitReferral. A null model or an unknown index does nothing.
     */
    @Override
    public final void onSelected(int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReferralFormViewModel viewModel = this.viewModel;
        // viewModel.tag
        ReferralFormHost viewModelTag = null;

        switch(callbackArg_0) {
            case 1 : {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // viewModel.tag
                        viewModelTag = (ReferralFormHost) viewModel.tag;

                    if ((viewModelTag) != null) {
                        ((ReferralFormActivity) viewModelTag).finishWithSuccess();
                    }
                }
                break;
            }
            case 2 : {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitReferral();
                }
                break;
            }
            case 3 : {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // viewModel.tag
                        viewModelTag = (ReferralFormHost) viewModel.tag;

                    if ((viewModelTag) != null) {
                        ((ReferralFormActivity) viewModelTag).finishWithSuccess();
                    }
                }
                break;
            }
        }
    }
}
