package permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.permission.PermissionManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Asking for the calendar: the request waits in PermissionManager until the answer comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtilsTest {

    @Test
    public void aCalendarRequestWaitsForItsAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder told = new StringBuilder();
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onCalendarAction() {
                told.append("granted");
            }

            @Override
            public void onPermissionDenied2() {
                told.append("denied");
            }
        };
        PermissionUtils.checkPermission(activity, callback);

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                asked.requestedPermissions);
        PermissionManager manager = PermissionManager.INSTANCE;
        assertEquals(true, manager.pendingRequests.containsKey(asked.requestCode));

        manager.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, -1});
        assertEquals("denied", told.toString());
        assertFalse(manager.pendingRequests.containsKey(asked.requestCode));
    }
}
