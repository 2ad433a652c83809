package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.joanzapata.iconify.widget.IconTextView;

/**
 * The registration form's views under the names its binding (ActivityRegistrationBinding) reads
 * them by, where RegistrationBindingBase names them otherwise: the icon is the password format
 * info, the fields are the confirmed password, the date of birth (a click opens the picker), the
 * email, the name and the password.
 */
public abstract class ActivityRegistrationViews extends RegistrationBindingBase {
    public final IconTextView passwordInfoIcon;
    public final TextInputEditText confirmPasswordEditText;
    public final TextInputEditText selectableEditText;
    public final TextInputEditText emailEditText;
    public final TextInputEditText additionalEditText;
    public final TextInputEditText passwordEditText;

    public ActivityRegistrationViews(Object component, View root, Button submitButton, IconTextView passwordInfoIcon,
            TextInputEditText confirmPasswordEditText, TextInputEditText selectableEditText, TextInputEditText emailEditText,
            TextInputEditText additionalEditText, TextInputEditText passwordEditText, Toolbar toolbar) {
        super(component, root, submitButton, passwordInfoIcon, confirmPasswordEditText, selectableEditText, emailEditText,
                additionalEditText, passwordEditText, toolbar);
        this.passwordInfoIcon = passwordInfoIcon;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.selectableEditText = selectableEditText;
        this.emailEditText = emailEditText;
        this.additionalEditText = additionalEditText;
        this.passwordEditText = passwordEditText;
    }
}
