package app.almanac.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.almanac.ui.custom.ImpactFontTextView;

import androidx.databinding.ViewDataBinding;
import app.almanac.viewmodel.AlmanacViewModel2;

/**
 * Base for the day detail screen binding: a header with back and close icons, title, impact-font
 * title, subtitle and date.
 */
public abstract class DayDetailBinding extends ViewDataBinding {
    public final IconTextView backIcon;
    public final IconTextView closeIcon;

    public AlmanacViewModel2 viewModel;
    public final LinearLayout headerLayout;
    public final TextView titleView;
    public final ImpactFontTextView impactTitle;
    public final TextView subtitleView;
    public final TextView dateView;
    /** The day's details, which the lunar display shows once the day is loaded. */
    public final View contentView;

    public DayDetailBinding(Object obj, View view, IconTextView iconTextView, IconTextView iconTextView2, LinearLayout linearLayout, TextView textView, ImpactFontTextView impactFontTextView, TextView textView2, TextView textView3) {
        // The 47 is the number of observable slots this binding's subclass tracks; it must match
        // the slot indices used there.
        super(obj, view, 47);

        this.backIcon = iconTextView;
        this.closeIcon = iconTextView2;
        this.headerLayout = linearLayout;
        this.titleView = textView;
        this.impactTitle = impactFontTextView;
        this.subtitleView = textView2;
        this.dateView = textView3;
        this.contentView = view;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(AlmanacViewModel2 moonPhaseViewModel);

    /** The day's almanac texts, as the lunar display hands them on. */
    public void setLunarInfo(AlmanacViewModel2 lunarInfo) {
        setViewModel(lunarInfo);
    }

    /** Runs this included binding's pending work, as the lunar display's executeBindings does. */
    public void set() {
        executeBindingsOn(this);
    }
}
