/*
 * Holds what the almanac details screen binding shares with its subclass: a non-null binding for
 * an included layout and the AlmanacDetailsViewModel that the subclass pushes into that inner
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.almanac.databinding.MainScreenBinding;

import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel;

public abstract class AlmanacDetailsBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MainScreenBinding includedBinding;
    public AlmanacDetailsViewModel viewModel;

    public AlmanacDetailsBaseBinding(Object obj, View view, MainScreenBinding mainScreenBinding) {
        super(obj, view, 1);
        this.includedBinding = mainScreenBinding;
    }
}
