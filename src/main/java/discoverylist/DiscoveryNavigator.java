package discoverylist;

import android.content.Intent;

import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import com.google.gson.Gson;

public final class DiscoveryNavigator {

    /**
     * A null category opens the list without the CATEGORY_KEY extra.
     */
    public static void openDiscoveryList(Main2Activity main2Activity, Category category) {
        final Intent intent = new Intent(main2Activity, DiscoveryListActivity.class);
        if (category != null) {
            // The category is passed to the list screen in serialized form
            final Gson serializer = new Gson();
            String categoryString = serializer.toJson(category);
            intent.putExtra("CATEGORY_KEY", categoryString);
        }
        // Single top reuses an existing list screen already on top instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        main2Activity.startActivity(intent);
    }

    /** The discovery list of a category, under the name the main screen's category click calls. */
    public static void open(Main2Activity main2Activity, Category category) {
        openDiscoveryList(main2Activity, category);
    }
}
