/*
 * Abstract holder for the change-password screen's views: a submit button, a container frame, a
 * back icon, three password inputs and a toolbar, plus a mutable view model reference.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel;

public abstract class ChangePasswordBindingBase extends androidx.databinding.ViewDataBinding {

    public final Button submitButton;
    public final FrameLayout containerFrame;
    public final IconTextView backIcon;
    public final TextInputEditText oldPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText confirmPasswordInput;
    public final Toolbar toolbar;
    /**
     * Not final, so a subclass can replace it when the variable is set. Like any unassigned object
     * field it starts as null, so readers must check it.
     */
    public ChangePasswordViewModel viewModel;

    public ChangePasswordBindingBase(Object component, View root, Button button, FrameLayout frameLayout, IconTextView icon,
                                     TextInputEditText oldPassword, TextInputEditText newPassword, TextInputEditText confirmPassword,
                                     Toolbar toolbar) {
        // The count 8 tells the base ViewDataBinding how many local observable slots to reserve
        // for change tracking.
        super(component, root, 8);
        this.submitButton = button;
        this.containerFrame = frameLayout;
        this.backIcon = icon;
        this.oldPasswordInput = oldPassword;
        this.newPasswordInput = newPassword;
        this.confirmPasswordInput = confirmPassword;
        this.toolbar = toolbar;
    }
}
