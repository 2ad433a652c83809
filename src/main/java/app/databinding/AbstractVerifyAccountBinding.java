/*
 * Holds the views of an account-verification screen (button, frame layout, square PIN field, two
 * texts and a toolbar) as final fields set once by the constructor. It also keeps a writable
 * viewModel that VerifyAccountBinding fills in its setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.SquarePinField;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel;

public abstract class AbstractVerifyAccountBinding extends ViewDataBinding {
    public final Button button;
    public final FrameLayout frameLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final SquarePinField pinField;
    public final Toolbar toolbar;
    public VerifyAccountViewModel viewModel;

    /**
     * The arguments put pinField before the two text views, which differs from the field order, so
     * callers must pass them in this order.
     */
    public AbstractVerifyAccountBinding(Object obj, View root, Button button, FrameLayout frameLayout, SquarePinField pinField, TextView firstText, TextView secondText, Toolbar toolbar) {
        // Three observable slots are reserved; VerifyAccountBinding registers pinCode, message and
        // resendCountdown in slots 0 to 2.
        super(obj, root, 3);
        this.button = button;
        this.frameLayout = frameLayout;
        this.pinField = pinField;
        this.firstText = firstText;
        this.secondText = secondText;
        this.toolbar = toolbar;
    }
}
