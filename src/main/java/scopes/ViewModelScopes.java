package scopes;

import com.velrobex.yunocalendar.model.Region;

import java.util.List;

/**
 * The app's regions as the holidays screen's region filter (app.holiday.work.SelectionChangeHandler)
 * reads them, a member no file holds: the region list of app.viewmodel.ViewModelScopes, which the
 * screens' region lists (CalendarApi.getRegionListFlow) read.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static List<Region> getAllRegions() {
        return app.viewmodel.ViewModelScopes.getRegions();
    }
}
