/*
 * Base binding for the almanac layout. It exposes the app bar, content frame, toolbar and view
 * pager as final fields, which the constructor sets once, plus a mutable AlmanacViewModel field.
 * It reserves two observable slots with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class AlmanacBinding extends ViewDataBinding {

   public final AppBarLayout appBar;
   public final FrameLayout contentFrame;
   public final Toolbar toolbar;
   public final ViewPager viewPager;
   /**
    * The constructor does not assign this field, so it stays null until a caller sets it.
    */
   public AlmanacViewModel viewModel;

   public AlmanacBinding(Object bindingComponent, View root, AppBarLayout appBar, FrameLayout contentFrame, Toolbar toolbar, ViewPager viewPager) {
      super(bindingComponent, root, 2);
      this.appBar = appBar;
      this.contentFrame = contentFrame;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }
}
