/*
 * Forwards a click to the controller's secondaryListener with the controller's secondaryButton as
 * the view, whatever view was actually clicked.
 */
package ui.youtube;

import android.view.View;

public final class SecondaryActionListener implements View.OnClickListener {
    public final PlayerController controller;

    public SecondaryActionListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override 
    public final void onClick(View view) {
        PlayerController playerController = this.controller;
        playerController.secondaryListener.onClick(playerController.secondaryButton);
    }
}
