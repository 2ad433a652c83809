/*
 * Holds the sign-in screen's views and its LoginEmailViewModel, for a subclass that binds them.
 * The constructor only stores the views it is given and gives the base class 8 field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel;

/**
 * Base of the binding of the email sign-in screen (activity_login_email): its inputs, their
 * layouts, the sign-in button, the links and the toolbar. LoginEmailBinding binds them; its eight
 * observed fields are the view model's.
 */
public abstract class LoginEmailBindingBase extends androidx.databinding.ViewDataBinding {
    public final Button signInButton;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordEditText;
    public final TextView registerView;
    public final TextView passwordTextView;
    public final TextInputEditText emailEditText;
    public final TextView forgotPasswordView;
    public final Toolbar toolbar;
    /**
     * This is public and mutable with no setter here, and nothing in this class reads it.
     */
    public LoginEmailViewModel mViewModel;

    public LoginEmailBindingBase(Object component, View root, Button signInButton, TextInputLayout passwordLayout,
            TextInputLayout emailLayout, TextInputEditText passwordEditText, TextView registerView,
            TextView passwordTextView, TextInputEditText emailEditText, TextView forgotPasswordView, Toolbar toolbar) {
        // 8 sizes ViewDataBinding's array of field listeners, so a subclass can register slots 0
        // to 7 and no higher.
        super(component, root, 8);
        this.signInButton = signInButton;
        this.passwordLayout = passwordLayout;
        this.emailLayout = emailLayout;
        this.passwordEditText = passwordEditText;
        this.registerView = registerView;
        this.passwordTextView = passwordTextView;
        this.emailEditText = emailEditText;
        this.forgotPasswordView = forgotPasswordView;
        this.toolbar = toolbar;
    }
}
