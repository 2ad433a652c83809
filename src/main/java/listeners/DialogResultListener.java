package listeners;

import review.RateUsDialog;

/**
 * The rating prompt's answers handed on to the app's listener (missing from the first commit;
 * written from its callers, the settings' rate us and RatingPromptChecker): kind 5 passes the
 * prompt's cancel to the listener it wraps (MainActivityCallbacks' onRatingCancel).
 */
public final class DialogResultListener implements RateUsDialog.Callback {
    public final int kind;
    public final Object target;

    public DialogResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancelClicked() {
        if (kind == 5) {
            ((ActionListener) target).onRatingCancel();
        }
    }
}
