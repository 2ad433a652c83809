/*
 * Abstract base that keeps two views and an untyped view model for the bindings built on it. The
 * two constructors differ in the view types they take and in the number of observer slots they
 * reserve, 0 or 1.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public Object mViewModel;
    public final View view1;
    public final View view2;

    public ItemBaseBinding(Object bindingComponent, View root, Button view1, LinearLayout view2) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
        this.view2 = view2;
    }

    public ItemBaseBinding(Object bindingComponent, View root, ImageView view1, TextView view2) {
        super(bindingComponent, root, 1);
        this.view1 = view1;
        this.view2 = view2;
    }
}
