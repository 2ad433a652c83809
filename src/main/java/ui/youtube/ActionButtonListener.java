/*
 * Forwards a click to the controller's actionListener, passing the controller's actionButton as
 * the view rather than the view that was clicked.
 */
package ui.youtube;

import android.view.View;

public final class ActionButtonListener implements View.OnClickListener {
    public final PlayerController controller;

    public ActionButtonListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override 
    public final void onClick(View view) {
        PlayerController playerController = this.controller;
        playerController.actionListener.onClick(playerController.actionButton);
    }
}
