/*
 * Holds a sign-in screen's ad container, email sign-in text and toolbar, plus the nullable
 * LoginViewModel that a subclass binds. The constructor reserves one local observable slot and
 * stores the views as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel;

public abstract class LoginBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final TextView emailLoginText;
    @Nullable
    public LoginViewModel viewModel;
    @NonNull
    public final Toolbar toolbar;

    public LoginBaseBinding(Object obj, View view, FrameLayout frameLayout, TextView textView, Toolbar toolbar) {
        super(obj, view, 1);
        this.adViewContainer = frameLayout;
        this.emailLoginText = textView;
        this.toolbar = toolbar;
    }
}
