/*
 * Abstract data-binding base for an account layout: it holds final references to a button, a frame
 * layout and a toolbar, plus an AccountViewModel field that a concrete subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;

public abstract class AccountBinding extends androidx.databinding.ViewDataBinding {
    public final Button button;
    public final FrameLayout frameLayout;

    public final Toolbar toolbar;

    public AccountViewModel viewModel;

    public AccountBinding(Object obj, View view, Button button,
                          FrameLayout frameLayout, Toolbar toolbar) {
        // The third argument is the library's count of observable field slots, so a subclass may
        // register up to 11 observables.
        super(obj, view, 11);
        this.button = button;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
}
