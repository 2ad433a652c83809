package app.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 2 rests on this: the platform's answer to a pending request (which the base activities
 * hand to PermissionManager) becomes one state per permission for the request's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionResultTest {

    @Test
    public void theAnswerBecomesGrantedDeniedOrPermanentlyDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionManager manager = PermissionManager.INSTANCE;
        manager.setActivity(activity);
        // the user was already told why location is needed, so refusing it may be asked again
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);

        PermissionStateMap[] delivered = new PermissionStateMap[1];
        boolean[] pendingWhenDelivered = new boolean[1];
        String[] asked = {Manifest.permission.READ_CALENDAR, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS};
        manager.pendingRequests.put(7, new PermissionRequest(new PermissionListener() {
            @Override
            public void deliverResult(PermissionStateMap result) {
                delivered[0] = result;
                pendingWhenDelivered[0] = manager.pendingRequests.containsKey(7);
            }

            @Override
            public void requestPermissions(RationaleCallback rationaleCallback, String... permissions) {
            }
        }, asked));

        // an answer to a request that isn't pending is ignored
        manager.onRequestPermissionsResult(8, asked, new int[]{0, 0, 0});
        assertNull(delivered[0]);

        manager.onRequestPermissionsResult(7, asked, new int[]{0, -1, -1});
        assertEquals(PermissionState.GRANTED, delivered[0].states.get(Manifest.permission.READ_CALENDAR));
        assertEquals(PermissionState.DENIED, delivered[0].states.get(Manifest.permission.ACCESS_FINE_LOCATION));
        assertEquals(PermissionState.PERMANENTLY_DENIED, delivered[0].states.get(Manifest.permission.POST_NOTIFICATIONS));
        assertEquals(2, delivered[0].getDeniedPermissions().length);
        // the listener may still look the request up; afterwards it is gone
        assertEquals(true, pendingWhenDelivered[0]);
        assertFalse(manager.pendingRequests.containsKey(7));
    }
}
