/*
 * Dialog click handler that BaseMvpPresenter attaches to its logout error dialog, with mode 0 or 1
 * for the two logout branches. Both modes cast the presenter's tag to ErrorView and call
 * openMainScreen, whichever button is pressed; a null tag does nothing.
 */
package app.presenter;

import android.content.DialogInterface;
import app.ui.base.BaseViewModel;
import app.ui.base.ErrorCallback;

public final class ErrorDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BaseMvpPresenter view;

    public ErrorDialogListener(BaseMvpPresenter baseMvpPresenter, int i) {
        this.mode = i;
        this.view = baseMvpPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        BaseViewModel view = this.view;
        switch (mode) {
            case 0:
                {
                    // tag is read when the button is clicked, so the screen attached at that
                    // moment is used; a non-ErrorView tag throws ClassCastException.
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
