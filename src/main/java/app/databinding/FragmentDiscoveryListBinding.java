/*
 * Holds the views of the discovery list screen (frame layout, tab layout, toolbar and view pager)
 * together with its DiscoveryListViewModel variable, as an abstract data binding whose subclasses
 * do the binding work. The superclass is told the binding tracks one observable field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel;

public abstract class FragmentDiscoveryListBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public DiscoveryListViewModel mViewModel;

    public FragmentDiscoveryListBinding(Object bindingComponent, View view, FrameLayout frameLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, view, 1);
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
