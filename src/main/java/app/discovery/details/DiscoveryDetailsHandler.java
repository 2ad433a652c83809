package app.discovery.details;

import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

import events.ActivityCallback;

/**
 * Callback that holds a details activity and an action code for it.
 */
public final class DiscoveryDetailsHandler implements ActivityCallback {

    public final int action;
    public final DiscoveryDetailsActivity activity;

    public DiscoveryDetailsHandler(DiscoveryDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

}
