/*
 * Bridges sign-out and result callbacks back to the main activity. onDone builds a new callback of
 * kind 0 or 2 around the same activity and function, wraps it in an AuthSignOutCallback and starts
 * IapHelper.signOut with it. The result methods behave the same for every kind. Success runs the
 * stored function, while failure and cancellation each pass a new Throwable to the activity's
 * handleException.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.calendar.util.ResultListener;
import kotlin.jvm.functions.Function0;
import app.iap2.IapHelper;
import app.iap2.VoidCallback;
import app.auth.AuthSignOutCallback;

public final class MainActivityCallback implements VoidCallback, ResultListener {
    public final int kind;
    public final Function0 $callback;
    public final Main2Activity this$0;

    public MainActivityCallback(final int kind, final Main2Activity this$0, final Function0 $callback) {
        this.kind = kind;
        this.$callback = $callback;
        this.this$0 = this$0;
    }

    @Override
    public void onDone() {
        final int kind = this.kind;
        final Main2Activity activity = this.this$0;
        final Function0 callback = this.$callback;
        switch (kind) {
            case 0: {
                // Kind 0 passes on a kind 0 callback. Every other kind passes on kind 2. Both
                // share the same activity and function.
                final MainActivityCallback mainActivityCallback = new MainActivityCallback(0, activity, callback);
                final int defaultFlag = Main2Activity.DEFAULT_FLAG;
                // The getClass call throws NullPointerException when the activity is null, before
                // signOut is reached.
                activity.getClass();
                IapHelper.signOut(activity, new AuthSignOutCallback(activity, mainActivityCallback, 1));
                return;
            }
            default: {
                final MainActivityCallback mainActivityCallback = new MainActivityCallback(2, activity, callback);
                final int defaultFlag = Main2Activity.DEFAULT_FLAG;
                activity.getClass();
                IapHelper.signOut(activity, new AuthSignOutCallback(activity, mainActivityCallback, 1));
                return;
            }
        }
    }

    @Override
    public void onFailure(final String s) {
        final int kind = this.kind;
        final YunoCalendarIapBaseComposeActivity activity = this.this$0;
        switch (kind) {
            case 0:
                // The failure text becomes the Throwable's message unchanged, including when it is
                // null.
                activity.handleException(new Throwable(s));
                return;
            default:
                activity.handleException(new Throwable(s));
                return;
        }
    }

    @Override
    public void onCancelled() {
        final int kind = this.kind;
        final YunoCalendarIapBaseComposeActivity activity = this.this$0;
        switch (kind) {
            case 0:
                // Cancellation is reported as an error with an empty message. This is the same for
                // every kind.
                activity.handleException(new Throwable(""));
                return;
            case 1:
                activity.handleException(new Throwable(""));
                return;
            default:
                activity.handleException(new Throwable(""));
                return;
        }
    }

    @Override
    public void onSuccess() {
        final int kind = this.kind;
        final Function0 callback = this.$callback;
        switch (kind) {
            case 0: {
                // The stored function runs on success, whatever the kind.
                callback.invoke();
                return;
            }
            case 1: {
                callback.invoke();
                return;
            }
            default: {
                callback.invoke();
                return;
            }
        }
    }
}
