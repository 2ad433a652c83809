/*
 * Declares the views a flight-search screen binding exposes: a button, a frame layout, four text
 * views and a toolbar, each stored once by the constructor. viewModel is left writable so that a
 * concrete subclass can fill it when the variable is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;

public abstract class AbstractFlightSearchBinding extends ViewDataBinding {
    public final Button button;
    public final FrameLayout frameLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final Toolbar toolbar;
    /**
     * Not final, unlike the views, so that a subclass's setVariable can replace the model at any
     * time.
     */
    public FlightSearchViewModel viewModel;

    public AbstractFlightSearchBinding(Object obj, View root, Button button, FrameLayout frameLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, Toolbar toolbar) {
        // The 5 tells ViewDataBinding how many observable local-field slots to reserve for
        // updateRegistration.
        super(obj, root, 5);
        this.button = button;
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.toolbar = toolbar;
    }
}
