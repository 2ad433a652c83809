/*
 * Editor action handler for the referral form that hides the keyboard and submits the referral
 * through the activity's view model when Enter is pressed.
 */
package app.referral;

import android.view.KeyEvent;
import android.widget.TextView;

import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity;

public final class ReferralFormEditorActionListener implements TextView.OnEditorActionListener {
    public final ReferralFormActivity activity;
    public ReferralFormEditorActionListener(final ReferralFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The actionId test runs first, so for IME actions, where the event is null, getAction is
        // never called.
        boolean result = false;
        // Enter key (no IME action) on key down submits the form
        if (actionId == 0 && event.getAction() == 0) {
            activity.hideKeyboard();
            activity.getViewModel().submitReferral();
            // Returning true consumes the key; other actions return false and fall through to
            // default handling.
            result = true;
        }
        return result;
    }
}
