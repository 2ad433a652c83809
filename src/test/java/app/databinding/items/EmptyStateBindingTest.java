package app.databinding.items;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.velrobex.australiacalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.empty.EmptyStateViewModel;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/**
 * The empty row of a list, bound the way the library's DataBinderMapperImpl binds
 * list_item_empty_view: the binding finds its views by the layout's tags and ids, and its button
 * runs the view model's action (the list's reload).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyStateBindingTest {

    @Test
    public void theEmptyRowsButtonRunsTheReload() {
        Context context = ApplicationProvider.getApplicationContext();
        View root = LayoutInflater.from(context).inflate(R.layout.list_item_empty_view, null, false);
        assertEquals("layout/list_item_empty_view_0", root.getTag());

        EmptyStateBinding binding = new EmptyStateBinding(root);
        int[] reloads = {0};
        binding.setViewModel(new EmptyStateViewModel(() -> {
            reloads[0]++;
            return Unit.INSTANCE;
        }));
        binding.executePendingBindings();

        assertSame(binding, root.getTag(R.id.dataBinding));
        assertSame(root, binding.container);
        assertNotNull(root.findViewById(R.id.tv_message));
        binding.button.performClick();
        assertEquals(1, reloads[0]);
    }
}
