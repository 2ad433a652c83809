/*
 * Inflates fragment_exhibition_list and wraps it in an ExhibitionListContentBinding. It sets an
 * ExhibitionListViewModel's observable flags, binds the view model, and checks each view's
 * visibility after executePendingBindings. It then changes some flags and checks again after a
 * second executePendingBindings.
 */
package app.databinding;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.schedulers.SchedulerProvider;

import static org.junit.Assert.assertEquals;

/**
 * The exhibition list (fragment_exhibition_list) shows each of its views while the view model's
 * flag for it is set, and hides it (GONE) otherwise; a flag changed later re-binds its view alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExhibitionListContentBindingTest {

    @Test
    public void theViewsFollowTheirFlags() {
        Context context = ApplicationProvider.getApplicationContext();
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_exhibition_list, null, false);
        ExhibitionListContentBinding binding = new ExhibitionListContentBinding(root);
        // Only the view model's flags and setLoading are used here.
        ExhibitionListViewModel viewModel = new ExhibitionListViewModel(null, new SchedulerProvider());
        // Both flags are set before binding, so the first executePendingBindings already sees
        // them.
        viewModel.listVisible.set(true);
        viewModel.firstSpinnerVisible.set(true);
        binding.setVariable(1, viewModel);
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, binding.firstSpinner.getVisibility());
        // Flags never set leave their views GONE: secondSpinner, progressBar and iconView.
        assertEquals(View.GONE, binding.secondSpinner.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.iconView.getVisibility());

        // setLoading(true) is what makes progressBar visible in the check below.
        viewModel.setLoading(true);
        viewModel.listVisible.set(false);
        viewModel.iconVisible.set(true);
        // A single executePendingBindings applies all three changes made since the last one.
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, binding.iconView.getVisibility());
        // firstSpinnerVisible was not touched, so its view stays VISIBLE after the re-bind.
        assertEquals(View.VISIBLE, binding.firstSpinner.getVisibility());
    }
}
