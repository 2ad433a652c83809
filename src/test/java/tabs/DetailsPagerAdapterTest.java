package tabs;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The pager of the details and discovery lists: after a restore the fragment manager already holds
 * the page's fragment, and the adapter's list must point at that one, not the fresh one it listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsPagerAdapterTest {

    @Test
    public void aRestoredPageReplacesTheListedFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout pager = new FrameLayout(activity);
        pager.setId(4242);
        activity.setContentView(pager);
        FragmentManager manager = activity.getSupportFragmentManager();

        Fragment restored = new Fragment();
        manager.beginTransaction().add(4242, restored, "android:switcher:4242:0").commitNow();

        DetailsPagerAdapter adapter = new DetailsPagerAdapter(manager);
        adapter.fragments.add(new Fragment());
        adapter.titles.add("Today");

        adapter.startUpdate(pager);
        Object item = adapter.instantiateItem(pager, 0);
        adapter.finishUpdate(pager);

        assertSame(restored, item);
        assertSame(restored, adapter.getItem(0));
        assertEquals("Today", adapter.getPageTitle(0));
        assertEquals(1, adapter.getCount());
    }
}
