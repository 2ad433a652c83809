/*
 * Hands out the single shared session, creating it on first request with double-checked locking so
 * that concurrent first callers still share one instance.
 */
package app.billing;

public final class BillingSessionHolder {
    public final BillingSession getSession() {
        BillingSession session = BillingSession.instance;
        if (session == null) {
            synchronized (this) {
                session = BillingSession.instance;
                if (session == null) {
                    session = new BillingSession();
                    BillingSession.instance = session;
                }
            }
        }
        return session;
    }
}
