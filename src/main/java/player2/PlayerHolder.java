/*
 * Supplies event tasks with the player instance and the listeners to notify.
 */
package player2;

import java.util.Collection;

import app.listeners2.FeatureListener;

public interface PlayerHolder {
    AnimationInfo getInstance();
    Collection<FeatureListener> getListeners();
}
