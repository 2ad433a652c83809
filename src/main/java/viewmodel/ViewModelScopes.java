package viewmodel;

import com.velrobex.yunocalendar.model.Region;

/**
 * Holder of the region shown when none is stored (RegionToShowLoader): the first of the app's
 * regions (app.viewmodel.ViewModelScopes.getRegions()).
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static Region empty() {
        return app.viewmodel.ViewModelScopes.getRegions().get(0);
    }
}
