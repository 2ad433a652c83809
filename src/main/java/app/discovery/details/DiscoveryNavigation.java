package app.discovery.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.viewtree.d1_2;
import app.ui.viewtree.r0_2;

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

import java.util.WeakHashMap;

import r3.l_2;

import xi.n_2;

public final class DiscoveryNavigation {

    /**
     * Opens the details screen with the discovery serialized as a string extra; with a view, the
     * screen opens with a shared-element transition on that view.
     */
    public static void startDiscoveryDetails(FragmentActivity activity,DiscoverySimplified discovery,View view) {
        Intent intent = new Intent(activity, DiscoveryDetailsActivity.class);
        String discoveryString = new n_2().g(discovery);
        intent.putExtra("DISCOVERY_SIMPLIFIED", discoveryString);
        // Without a view there is nothing to animate from, so a plain start is used.
        if(view == null){
            activity.startActivity(intent);
        } else {
            WeakHashMap names = d1_2.a;
            // The view's transition name becomes the shared-element name, so the details layout
            // must use the same name.
            String transitionName = r0_2.k(view);
            bn.a_2.G(transitionName);
            Bundle option = p3.i_2.a(activity, view, transitionName).toBundle();
            l_2.startActivity(activity, intent, option);
        }
    }
}
