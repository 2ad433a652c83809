package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import com.otaliastudios.zoom.ZoomLayout;
import com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel;

/**
 * Base binding for the lunar display layout. The three view references are fixed at construction,
 * and only viewModel may be reassigned later.
 */
public abstract class BaseLunarDisplayBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final ZoomLayout zoomLayout;
    /** The layout that holds the scroll view (and the zoom layout beside it). */
    public final ViewGroup contentContainer;
    public YunoLunarDisplayViewModel viewModel;
    /** The root layout under the name the lunar display's binding reads. */
    public final RelativeLayout relativeLayout;

    public BaseLunarDisplayBinding(Object _bindingComponent, View _root, RelativeLayout _rootLayout
            , ScrollView _scrollView, ZoomLayout _zoomLayout) {
        super(_bindingComponent, _root, 2);
        this.rootLayout = _rootLayout;
        this.relativeLayout = _rootLayout;
        this.scrollView = _scrollView;
        this.zoomLayout = _zoomLayout;
        this.contentContainer = (ViewGroup) _scrollView.getParent();
    }
}
