/*
 * Opens the discovery details screen and passes the discovery as JSON, using a shared-element
 * transition when a source view is given.
 */
package app.discovery.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

import java.util.WeakHashMap;

import com.google.gson.Gson;

public final class DiscoveryNavigation {

    public static void startDiscoveryDetails(FragmentActivity activity,DiscoverySimplified discovery,View view) {
        Intent intent = new Intent(activity, DiscoveryDetailsActivity.class);
        // The receiving activity must parse the DISCOVERY_SIMPLIFIED extra back into the same
        // model with Gson.
        String discoveryString = new Gson().toJson(discovery);
        intent.putExtra("DISCOVERY_SIMPLIFIED", discoveryString);
        if(view == null){
            activity.startActivity(intent);
        } else {
            // The view's transition name pairs it with the matching view on the details screen for
            // the scene transition.
            String transitionName = ViewCompat.getTransitionName(view);
            bn.a_2.G(transitionName);
            Bundle option = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, transitionName).toBundle();
            ContextCompat.startActivity(activity, intent, option);
        }
    }
}
