package app.viewmodel;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.model.Region;

import java.util.ArrayList;

/**
 * The app's list of regions: Australia's states and territories, each with its id, its name's
 * string resource and its key (the key that the calendar data's region keys use).
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ArrayList<Region> getRegions() {
        ArrayList<Region> regions = new ArrayList<>();
        regions.add(new Region(0, R.string.region_act, "ACT"));
        regions.add(new Region(1, R.string.region_nsw, "NSW"));
        regions.add(new Region(2, R.string.region_nt, "NT"));
        regions.add(new Region(3, R.string.region_qld, "QLD"));
        regions.add(new Region(4, R.string.region_sa, "SA"));
        regions.add(new Region(5, R.string.region_tas, "TAS"));
        regions.add(new Region(6, R.string.region_vic, "VIC"));
        regions.add(new Region(7, R.string.region_wa, "WA"));
        return regions;
    }
}
