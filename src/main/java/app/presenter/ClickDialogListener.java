/*
 * Dialog click handler that sends the screen held in a presenter's tag back to the main screen.
 * Both mode values take the same path, whichever button is pressed. A null tag makes the click do
 * nothing, and a tag that is not an ErrorView makes the cast throw ClassCastException.
 */
package app.presenter;

import android.content.DialogInterface;
import app.ui.base.BaseViewModel;
import app.ui.base.ErrorCallback;

public final class ClickDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BasePresenter3 view;

    public ClickDialogListener(BasePresenter3 titleBarRestartBlock, int i) {
        this.mode = i;
        this.view = titleBarRestartBlock;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        BaseViewModel view = this.view;
        switch (mode) {
            case 0:
                {
                    // tag is read at click time, not when the listener was made, so the screen
                    // attached at that moment is used.
                    ErrorCallback mvpView = (ErrorView) view.tag;
                    if (mvpView != null) {
                        mvpView.openMainScreen();
                    }
                    return;
                }
            default:
                {
                    ErrorCallback mvpView = (ErrorView) view.tag;
                    if (mvpView != null) {
                        mvpView.openMainScreen();
                    }
                    return;
                }
        }
    }
}
