/*
 * Wraps another AuthCallback and passes each event straight to it, dropping the event when the
 * wrapped callback is null.
 */
package app.iap2;

import com.velrobex.auth.YunoUser;

public final class ForwardingAuthCallback implements AuthCallback {
    public final AuthCallback delegate;
    /**
     * kind picks a switch branch, but every branch forwards the same way, so any kind value, 0 or
     * otherwise, gives identical behaviour.
     */
    public final int kind;
    public ForwardingAuthCallback(AuthCallback authCallback, int i) {
        kind = i;
        delegate = authCallback;
    }

    @Override
    public final void onAuthenticated(YunoUser user) {
        int i = kind;
        AuthCallback d = delegate;
        switch (i) {
            case 0:
                // A null delegate means the user is discarded without any error.
                if (d != null) {
                    d.onAuthenticated(user);
                    break;
                }
                break;
            default:
                if (d != null) {
                    d.onAuthenticated(user);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onError(String error) {
        int i = kind;
        AuthCallback d = delegate;
        switch (i) {
            case 0:
                // A null delegate also swallows the error message, so nothing reports the failure.
                if (d != null) {
                    d.onError(error);
                    break;
                }
                break;
            default:
                if (d != null) {
                    d.onError(error);
                    break;
                }
                break;
        }
    }
}
