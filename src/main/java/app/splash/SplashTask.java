/*
 * Marker type for splash work, adding nothing beyond ErrorCallback.
 */
package app.splash;

import app.ui.base.ErrorCallback;

public interface SplashTask extends ErrorCallback {
}
