/*
 * Builds an AlmanacDetailsFragment whose argument bundle holds two strings and a JSON copy of a
 * details list, then shows it as a dialog under the tag DetailsDialogFragment. show calls
 * newInstance, so the bundle keys written there are the ones the shown fragment receives.
 */
package almanac.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.reflect.TypeToken;

import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

import viewmodel2.ItemInfo;

public final class AlmanacDetailsDialogs {
    public static AlmanacDetailsFragment newInstance(final String icon, final String title, final ArrayList details) {
        AlmanacDetailsFragment dialogFragment = new AlmanacDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_KEY", icon);
        bundle.putString("DESCRIPTION_KEY", title);

        Gson gson = new Gson();
        // The TypeToken gives Gson the element type ItemInfo, so the raw list is written as a JSON
        // array of ItemInfo objects.
        final Type type = new TypeToken<ArrayList<ItemInfo>>() {}.getType();
        String json = gson.toJson(details, type);
        bundle.putString("DETAILS_ITEM_KEY", json);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static void show(FragmentManager activity, String icon, String title, ArrayList details) {
        try {
            FragmentTransaction ft = activity.beginTransaction();
            // Any fragment already registered under this tag ends the call before anything is
            // added, so repeated calls show one dialog.
            Fragment prev = activity.findFragmentByTag("DetailsDialogFragment");
            if (prev != null) {
                return; // don't show if already showing
            }
            ft.addToBackStack(null);
            // Create and show the dialog.
            AlmanacDetailsFragment newFragment = newInstance(icon, title, details);
            newFragment.show(ft, "DetailsDialogFragment");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
