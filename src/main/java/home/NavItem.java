package home;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.home.Route;

/**
 * A tab of the main screen's bar or rail (a class the first commit's TitleContent, SelectionAction
 * and NavBarItemsLambda call and no file holds): its route, its icon and its label.
 */
public final class NavItem {
    public final Route route;
    public final ImageVector icon;
    public final int labelRes;

    public NavItem(Route route, ImageVector icon, int labelRes) {
        this.route = route;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
