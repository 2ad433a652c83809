/*
 * Abstract data binding for the solar terms screen. It keeps the frame layout, icon, recycler view
 * and toolbar it is given, plus a SolarTermsViewModel variable, and tells the superclass it tracks
 * four observable fields. The single icon view passed in is stored under both icon and iconText.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel;

public abstract class FragmentSolarTermsBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;
    public final IconTextView icon;
    /** The icon under the name the solar terms binding reads. */
    public final IconTextView iconText;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public SolarTermsViewModel mViewModel;

    public FragmentSolarTermsBinding(Object bindingComponent, View view, FrameLayout frameLayout, IconTextView icon, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, view, 4);
        this.frameLayout = frameLayout;
        this.icon = icon;
        this.iconText = icon;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
