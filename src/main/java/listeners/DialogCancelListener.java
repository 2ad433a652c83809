package listeners;

import android.content.DialogInterface;

import onboarding.ActivityHolder;

/**
 * The onboarding region picker's cancel: without a region the onboarding can't go on, so a
 * cancelled picker closes the onboarding screen.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ActivityHolder holder;

    public DialogCancelListener(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        holder.activity.finish();
    }
}
