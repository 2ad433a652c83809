/*
 * Marker type: adds nothing to ErrorView, so implementers need only ErrorView's members.
 */
package app.ui.notification;

import app.presenter.ErrorView;

public interface NotificationDialogListener extends ErrorView {
}
