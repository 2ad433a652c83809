/*
 * Abstract holder for the registration screen's views: a submit button, a back icon, four text
 * inputs, a confirmation input and a toolbar, plus a mutable RegistrationViewModel reference that
 * starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;

public abstract class RegistrationBindingBase extends androidx.databinding.ViewDataBinding {

    public final Button submitButton;
    public final IconTextView backIcon;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final TextInputEditText inputThree;
    public final TextInputEditText inputFour;
    public final TextInputEditText confirmInput;
    public final Toolbar toolbar;
    public RegistrationViewModel viewModel;

    public RegistrationBindingBase(Object object, View root, Button button, IconTextView icon,
                                   TextInputEditText fieldOne, TextInputEditText fieldTwo, TextInputEditText fieldThree,
                                   TextInputEditText fieldFour, TextInputEditText fieldConfirm, Toolbar toolbar) {
        // Ten local observable slots are reserved in the base ViewDataBinding for change tracking.
        super(object, root, 10);
        submitButton = button;
        backIcon = icon;
        inputOne = fieldOne;
        inputTwo = fieldTwo;
        inputThree = fieldThree;
        inputFour = fieldFour;
        confirmInput = fieldConfirm;
        this.toolbar = toolbar;
    }
}
