/*
 * Receives either the authenticated user or an error message from an authentication attempt.
 */
package app.iap2;

import com.velrobex.auth.YunoUser;

public interface AuthCallback {
    void onAuthenticated(YunoUser user);
    void onError(String message);
}
