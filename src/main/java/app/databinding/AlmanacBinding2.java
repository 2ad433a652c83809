/*
 * Binds an AlmanacViewModel to the almanac screen. The model's title fills the centre label, and
 * the app bar and content layout are hidden while the model's showAds flag reads true. Taps on the
 * left, title and right labels go to the host activity. setVariable, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings takes and clears those bits
 * and touches only the views whose masks match. onSelected turns the indexes 1 to 3 held by the
 * three click listeners into previous month, month picker and next month.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import almanac.AlmanacComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import com.google.android.material.appbar.AppBarLayout;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity;
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

import java.util.Calendar;
import java.util.Locale;

public final class AlmanacBinding2 extends AlmanacBinding implements IndexCallback {

    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 8 of the bindings
     * array; slots 0 to 5 hold the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.frame_layout_adview, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    /**
     * Bits: 0x1 title value changed, 0x2 showAds value changed, 0x4 view model replaced, 0x8 full
     * rebind, which also attaches the click listeners. It starts with every bit set until
     * invalidateAll in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    // views
    public final RelativeLayout contentLayout;
    /**
     * The three header labels: in onSelected, left goes to the previous month, title opens the
     * month picker and right goes to the next month.
     */
    public final TextView leftLabel;
    public final TextView titleLabel;
    public final TextView rightLabel;
    // listeners
    public final IndexClickListener mCallback158;
    public final IndexClickListener mCallback159;
    public final IndexClickListener mCallback160;

    public AlmanacBinding2(View root) {
        // Nine slots: mapBindings fills 0 to 5 from the layout's binding tags and 6 to 8 from
        // sViewsWithIds.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private AlmanacBinding2(View root, Object[] bindings) {
        // The base class keeps the app bar (slot 1), the ad frame, the toolbar and the view pager;
        // slot 0 is the root RelativeLayout.
        super(null, root, (AppBarLayout) bindings[1], (FrameLayout) bindings[7], (Toolbar) bindings[6], (ViewPager) bindings[8]);
        // The tags mapBindings used to find these views are cleared, because the views are now
        // held in fields.
        this.appBar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.leftLabel = (TextView) bindings[3];
        this.leftLabel.setTag(null);
        this.titleLabel = (TextView) bindings[4];
        this.titleLabel.setTag(null);
        this.rightLabel = (TextView) bindings[5];
        this.rightLabel.setTag(null);
        // Lets the data binding library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback158 = new IndexClickListener(this, 1);
        // Listener indexes 1, 2 and 3 are the cases onSelected switches on; executeBindings
        // attaches them to leftLabel, titleLabel and rightLabel on a full rebind.
        this.mCallback159 = new IndexClickListener(this, 2);
        this.mCallback160 = new IndexClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, so the initial title,
        // visibility and listeners get applied.
        invalidateAll();
    }

    /**
     * True from any change until the executeBindings call that clears the bits.
     */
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
            // 0x8 alone is enough, because every mask executeBindings tests (0xd, 0xe, 0x8)
            // includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }



    /**
     * Local field 0 is the title observable and 1 is showAds, as registered in executeBindings.
     * Only fieldId 0, the whole-value change an ObservableField reports, sets a bit and returns
     * true, which makes the base class request a rebind; any other fieldId returns false.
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
                return onChangeAlmanacviewmodelShowAds(fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass recomputes the visibility of the app bar and content layout but
     * leaves the title alone.
     */
    public final boolean onChangeAlmanacviewmodelShowAds(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is taken, as the AlmanacViewModel; any other id returns false and changes
     * nothing, and a value of another type throws ClassCastException. Bit 0x4 is in both 0xd and
     * 0xe, so the next pass rereads the title and showAds from the new model.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (AlmanacViewModel) variable;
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
     * The bits are copied and zeroed under the lock, so a change that arrives while views are
     * updated sets fresh bits for the next pass. Example: a title-only change gives 0x1; it
     * matches 0xd but not 0xe or 0x8, so only titleLabel's text is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlmanacViewModel almanacViewModel = this.viewModel;
        // Starts at 0, which equals View.VISIBLE, and becomes View.GONE only when showAds reads
        // true.
        int viewModelShowAdsFlag2 = 0;
        ObservableBoolean almanacviewmodelShowAds = null;
        String viewModelTitle = null;

                if ((dirtyFlags & 0xfL) != 0) {
                    if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField almanacviewmodelTitle = null;
                        if (almanacViewModel != null) {
                            // read almanacViewModel.title
                            almanacviewmodelTitle = almanacViewModel.title;
                        }
                        // Registers local field 0 on whichever title observable the current model
                        // holds, so later changes to it reach onFieldChange case 0.
                        updateRegistration(0, almanacviewmodelTitle);

                        // With a null model or a null field, the label gets null text.
                        if (almanacviewmodelTitle != null) {
                            // read almanacViewModel.title's value
                            viewModelTitle = (String) almanacviewmodelTitle.get();
                        }
                    }
                    long dirtyShowAds = dirtyFlags & 0xeL;
                    if (dirtyShowAds != 0) {
                        if (almanacViewModel != null) {
                            // read almanacViewModel.showAds
                            almanacviewmodelShowAds = almanacViewModel.showAds;
                        }
                        // Registers local field 1 on the current showAds observable.
                        updateRegistration(1, almanacviewmodelShowAds);

                        // True when ads are not shown, including when the model or its showAds
                        // field is null.
                        boolean viewModelShowAdsFlag1 = !(((almanacviewmodelShowAds != null) ? almanacviewmodelShowAds.get() : false));
                                if (dirtyShowAds != 0) {
                                    if (viewModelShowAdsFlag1) {
                                            dirtyFlags |= 0x20L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10L;
                                    }
                                }
                                // hidden while ads are shown
                                if (!viewModelShowAdsFlag1) {
                                    viewModelShowAdsFlag2 = View.GONE;
                                }
                    }
                }

        if ((dirtyFlags & 0xeL) != 0) {
            // Example: showAds set to true gives 0x2, and 0x2 & 0xe is nonzero, so both views get
            // GONE.
            this.appBar.setVisibility(viewModelShowAdsFlag2);
            this.contentLayout.setVisibility(viewModelShowAdsFlag2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener objects never change, so they are attached only on a full rebind.
            this.leftLabel.setOnClickListener(mCallback158);
            this.titleLabel.setOnClickListener(mCallback159);
            this.rightLabel.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
    }

    /**
     * Every case does nothing when the model is null or its tag is null. A non-null tag is cast to
     * AlmanacActivity, so any other AlmanacComponent throws ClassCastException. An index other
     * than 1 to 3 does nothing.
     */
    @Override
    public final void onSelected(int callbackArg_0) {
        // almanacViewModel
        AlmanacViewModel almanacViewModel = this.viewModel;
        // almanacViewModel != null
        boolean almanacViewModelJavaLangObjectNull = false;
        // almanacViewModel.date
        Calendar almanacViewModelDate = null;

        switch(callbackArg_0) {
            case 1 : {
                // almanacViewModel != null
                almanacViewModelJavaLangObjectNull = (almanacViewModel) != (null);
                if (almanacViewModelJavaLangObjectNull) {
                    AlmanacComponent navigator = (AlmanacComponent) almanacViewModel.tag;
                    if (navigator != null) {
                        ((AlmanacActivity) navigator).showPreviousMonth();
                    }
                }
                break;
            }
            case 2 : {
                // almanacViewModel != null
                almanacViewModelJavaLangObjectNull = (almanacViewModel) != (null);
                if (almanacViewModelJavaLangObjectNull) {
                    AlmanacComponent navigator = (AlmanacComponent) almanacViewModel.tag;
                    if (navigator != null) {
                        // almanacViewModel.date
                        almanacViewModelDate = almanacViewModel.getDate();
                        // dataManager must be a CalendarRepository that is also a CalendarApi, or
                        // a cast throws; its locale and the model's date go to the month picker.
                        Locale locale = ((CalendarApi) (CalendarRepository) almanacViewModel.dataManager).getLocale();

                        ((AlmanacActivity) navigator).showMonthPicker(almanacViewModelDate, locale);
                    }
                }
                break;
            }
            case 3 : {
                // almanacViewModel != null
                almanacViewModelJavaLangObjectNull = (almanacViewModel) != (null);
                if (almanacViewModelJavaLangObjectNull) {
                    AlmanacComponent navigator = (AlmanacComponent) almanacViewModel.tag;
                    if (navigator != null) {
                        ((AlmanacActivity) navigator).showNextMonth();
                    }
                }
                break;
            }
        }
    }
}
