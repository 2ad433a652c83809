package app.discovery.details;

import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

import gr.LinkClickListener;

/**
 * Callback that holds a details activity and an action code for it.
 */
public final class DiscoveryDetailsHandler implements LinkClickListener {

    public final int action;
    public final DiscoveryDetailsActivity activity;

    public DiscoveryDetailsHandler(DiscoveryDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * A link tapped in the details text (action 0) or the footer text (action 1) opens in the
     * browser.
     */
    @Override
    public void onLinkClick(String url) {
        if (url != null) {
            activity.openWebUrl(url);
        }
    }

}
