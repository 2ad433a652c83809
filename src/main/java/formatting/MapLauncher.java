package formatting;

import com.velrobex.calendardatamodel.model.Label;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory;

import java.util.List;

/**
 * The names of a discovery item's category, subcategories and regions in the app's language: each
 * comes from the server as labels, one per language.
 */
public final class MapLauncher {
    private MapLauncher() {
    }

    /** The label of the language, else the first label, else an empty text. */
    static String title(List<Label> labels, String languageCode) {
        if (labels == null || labels.isEmpty()) {
            return "";
        }
        for (Label label : labels) {
            if (label.getLocaleName().equalsIgnoreCase(languageCode)) {
                return label.getTitle();
            }
        }
        return labels.get(0).getTitle();
    }

    public static String formatCategory(Category category, String languageCode) {
        return category == null ? "" : title(category.getNames(), languageCode);
    }

    /** The subcategories' names, separated by ", ". */
    public static String formatSubcategories(String languageCode, List<Subcategory> subcategories) {
        StringBuilder text = new StringBuilder();
        if (subcategories != null) {
            for (Subcategory subcategory : subcategories) {
                text.append(text.length() == 0 ? "" : ", ").append(title(subcategory.getNames(), languageCode));
            }
        }
        return text.toString();
    }

    /** The regions' names, separated by ", ". */
    public static String formatRegions(String languageCode, List<Region> regions) {
        StringBuilder text = new StringBuilder();
        if (regions != null) {
            for (Region region : regions) {
                text.append(text.length() == 0 ? "" : ", ").append(title(region.getLabels(), languageCode));
            }
        }
        return text.toString();
    }
}
