package app.callbacks;

import androidx.databinding.InverseBindingListener;

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;

import app.databinding.FlightSearchBinding;

/**
 * The generated inverse listener of a two-way bound switch, for its owner binding and the id the
 * owner gave it: 24 is the flight search's one-way switch, whose checked state goes back into
 * the view model's {@code toggleChecked}.
 */
public final class OnCheckedChangeCallback implements InverseBindingListener {
    public final Object owner;
    public final int id;

    public OnCheckedChangeCallback(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onChange() {
        FlightSearchBinding binding = (FlightSearchBinding) owner;
        FlightSearchViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.toggleChecked.set(binding.toggleSwitch.isChecked());
        }
    }
}
