/*
 * Binds a DateItemViewModel to one date item view. Five observable string fields of the model fill
 * five text views, and a tap on the inner date layout goes to the model's listener as a solar-term
 * click carrying the model's kind and solarTerm. Each observable has its own dirty bit (0x1 to
 * 0x10), with 0x20 for a new model and 0x40 for a full rebind. onFieldChange and setVariable set
 * these bits, and executeBindings reads and clears them, updating only the text views whose masks
 * match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.base.BaseViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import com.velrobex.australiacalendar.R;
import dateitem.DateItemViewModel;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import solarterm.SolarTermClickListener;

public final class DateItemBinding extends ReferralInfoBinding implements IndexCallback {

    /**
     * Id-only views: card_view in slot 7 and relative_layout_date in slot 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(com.velrobex.australiacalendar.R.id.relative_layout_date, 8);
    }

    /**
     * Bits: 0x1 valueText, 0x2 detailText, 0x4 labelText, 0x8 subtitleText, 0x10 titleText (one
     * per local field id 0 to 4), 0x20 model replaced, 0x40 full rebind.
     */
    public long mDirtyFlags = -1;

    public final FrameLayout mboundView0;
    /**
     * The clickable date layout; it gets mCallback69 on a full rebind, and onSelected ignores the
     * index.
     */
    public final RelativeLayout mboundView1;
    public final IndexClickListener mCallback69;

    public DateItemBinding(View root) {
        // Nine slots: 0 to 6 come from binding tags and 7 and 8 from sViewsWithIds; the two
        // id-only views get no field here.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private DateItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        RelativeLayout dateLayout = (RelativeLayout) bindings[1];
        this.mboundView1 = dateLayout;
        dateLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(com.velrobex.australiacalendar.R.id.dataBinding, this);
        this.mCallback69 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // 0x40 is in every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40),
            // so a full rebind refreshes all five texts and attaches the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only variable id 1 is taken; other ids return false. Bit 0x20 is in all five text masks, so
     * the next pass rereads every field from the new model and moves every registration to it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // the item view model is not a BaseViewModel subtype, hence the cast through Object
            this.viewModel = (DateItemViewModel) (Object) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local ids match the registrations in executeBindings: 0 valueText, 1 detailText, 2
     * labelText, 3 subtitleText, 4 titleText. Each id sets only its own bit, and only for fieldId
     * 0; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeTitle(fieldId);
            case 2 :
                return onChangeWeekday(fieldId);
            case 3 :
                return onChangeDate(fieldId);
            case 4 :
                return onChangeLunar(fieldId);
        }
        return false;
    }
    /**
     * Local field 4, titleText: bit 0x10, tested by mask 0x70.
     */
    public final boolean onChangeLunar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, subtitleText: bit 0x8, tested by mask 0x68.
     */
    public final boolean onChangeDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, detailText: bit 0x2, tested by mask 0x62.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, labelText: bit 0x4, tested by mask 0x64.
     */
    public final boolean onChangeWeekday(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For each text whose mask matches, the observable is reread from the model, re-registered
     * under its local id and read as a string. Example: a labelText change gives 0x4; only 0x64
     * matches, so only labelText is set, and the listener is not reattached because 0x40 is clear.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DateItemViewModel viewModel = this.viewModel;
        String viewModelDateGet = null;
        ObservableField lunar = null;
        String viewModelTitleGet = null;
        ObservableField titles = null;
        String viewModelLabelTextGet = null;
        String viewModelSubtitleTextGet = null;
        ObservableField date = null;
        ObservableField subtitleText = null;
        String viewModelLunarGet = null;
        ObservableField labelText = null;

        // 0x7f covers every bit; with none set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                // The local variable names differ from the fields they hold; go by the existing
                // read comments.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.valueText
                            lunar = viewModel.valueText;
                        }
                        // Id 0 links later changes to valueText with onFieldChange case 0.
                        updateRegistration(0, lunar);

                        if (lunar != null) {
                            // read viewModel.valueText's value
                            viewModelLunarGet = (String) lunar.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.detailText
                            subtitleText = viewModel.detailText;
                        }
                        updateRegistration(1, subtitleText);

                        if (subtitleText != null) {
                            // read viewModel.detailText's value
                            viewModelSubtitleTextGet = (String) subtitleText.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelText
                            labelText = viewModel.labelText;
                        }
                        updateRegistration(2, labelText);

                        if (labelText != null) {
                            // read viewModel.labelText's value
                            viewModelLabelTextGet = (String) labelText.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subtitleText
                            date = viewModel.subtitleText;
                        }
                        updateRegistration(3, date);

                        if (date != null) {
                            // read viewModel.subtitleText's value
                            viewModelDateGet = (String) date.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            titles = viewModel.titleText;
                        }
                        updateRegistration(4, titles);

                        if (titles != null) {
                            // read viewModel.titleText's value
                            viewModelTitleGet = (String) titles.get();
                        }
                }
        }
                if ((dirtyFlags & 0x40L) != 0) {
                    // The listener never changes, so it is attached only on a full rebind.
                    this.mboundView1.setOnClickListener(mCallback69);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // With a null model or a null field, the view gets null text.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDateGet);
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelLunarGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelTextGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelSubtitleTextGet);
                }
    }

    /**
     * The index is unused, so every tap does the same thing. With a null model nothing happens.
     * Otherwise listener must be a SolarTermClickListener; a null listener throws
     * NullPointerException, and any other type throws ClassCastException.
     */
    @Override
    public final void onSelected(int index) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DateItemViewModel viewModel = this.viewModel;
        // viewModel.kind
        int viewModelKind = 0;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelKind = viewModel.kind;

            ((SolarTermClickListener) viewModel.listener).onSolarTermClick(viewModelKind, viewModel.solarTerm);
        }
    }
}
