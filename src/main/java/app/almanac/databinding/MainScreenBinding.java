/*
 * Declares the binding base for the main screen: an ad container, left and right icons, a recycler
 * view and the DetailViewModel. The subclass binds the title and the list and supplies setDetail.
 */
package app.almanac.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;

import viewmodel2.DetailViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final IconTextView leftIcon;
    public final IconTextView rightIcon;

    public DetailViewModel detail;

    public final RecyclerView recyclerView;

    public MainScreenBinding(Object obj, View view, FrameLayout frameLayout, IconTextView iconTextView, IconTextView iconTextView2, RecyclerView recyclerView) {
        // The 3 is the number of observable slots. The subclass uses them for the name, the date
        // list and the virtual flag.
        super(obj, view, 3);
        this.adContainer = frameLayout;
        this.leftIcon = iconTextView;
        this.rightIcon = iconTextView2;
        this.recyclerView = recyclerView;
    }

    public abstract void setDetail(DetailViewModel detailViewModel);
}
