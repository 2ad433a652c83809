/*
 * Abstract data-binding base for a photo pager screen. It holds final references to a frame
 * layout, an image view, a circle page indicator, a toolbar and the pager, plus a
 * PhotoViewPagerViewModel field that PhotoViewPagerBindingImpl reads.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel;
import com.velrobex.yunocalendar.widget.ViewPagerFixed;

import me.relex.circleindicator.CircleIndicator;

public abstract class PhotoViewPagerBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final CircleIndicator indicator;

    public final Toolbar toolbar;

    public final ViewPagerFixed viewPager;

    public PhotoViewPagerViewModel viewModel;

    public PhotoViewPagerBinding(Object obj, View view, FrameLayout frameLayout,
                                 ImageView imageView, CircleIndicator circleIndicator,
                                 Toolbar toolbar, ViewPagerFixed viewPagerFixed) {
        // Reserves one observable slot, which PhotoViewPagerBindingImpl uses for the indicator's
        // visibility flag.
        super(obj, view, 1);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.indicator = circleIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPagerFixed;
    }
}
