/*
 * Toggles the controller's animated item on click: when it is visible it animates toward 0,
 * otherwise toward 1.
 */
package ui.youtube;

import android.view.View;

import app.anim.AnimatedItem;

public final class VolumeToggleListener implements View.OnClickListener {
    public final PlayerController controller;

    public VolumeToggleListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override 
    public final void onClick(View view) {
        float target;
        AnimatedItem animatedItem = this.controller.animatedItem;
        // The target depends only on the visible flag at click time, so the item's current
        // animation progress is not consulted.
        if (animatedItem.visible) {
            target = 0.0f;
        } else {
            target = 1.0f;
        }
        animatedItem.animateTo(target);
    }
}
