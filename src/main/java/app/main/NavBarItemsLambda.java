package app.main;

import app.calendar.theme.AppTheme;
import app.home.NavigationItem;
import bn.Intrinsics;
import bv.Function1;
import bv.Function3;
import com.velrobex.australiacalendar.R;
import cv.Lambda;
import d0.ColumnScope;
import d0.RowScope;
import java.util.List;
import ou.Unit;
import u0.Composer;
import u0.ComposerImpl;

/**
 * Builds the navigation items: variant 0 lays them out in a NavigationBar row, any other variant
 * in a NavigationRail column.
 */
public final class NavBarItemsLambda extends Lambda implements Function3 {
    public final int variant;
    public final List items;
    public final String currentRoute;
    public final l5.p_2 navController;
    public final Function1 onNavigate;

    public NavBarItemsLambda(List list, String str, l5.p_2 controller, Function1 function1, int i) {
        super(3);
        this.variant = i;
        this.items = list;
        this.currentRoute = str;
        this.navController = controller;
        this.onNavigate = function1;
    }

    @Override // bv.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.J(rowScope, "$this$NavigationBar");
                // When the caller has not supplied change bits for the row scope, compute them
                // here: 4 if it changed, 2 if not.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                // Skips recomposition only when the change bits say nothing relevant changed and
                // the composer permits skipping; otherwise every item is redrawn.
                if ((changed & 91) != 18 || !((ComposerImpl) composer).G()) {
                    for (NavigationItem item : (Iterable<NavigationItem>) list) {
                        // An item is selected when its screen route equals the current route
                        // exactly; a null current route selects nothing.
                        boolean selected = Intrinsics.areEqual(this.currentRoute, item.screen.route);
                        long indicatorColor = t7.f_2.A(R.color.light_primary_color, composer);
                        long selectedIconColor = AppTheme.getContentColor(composer);
                        long selectedTextColor = AppTheme.getContentColor(composer);
                        // Unselected icon and text use the content color adjusted by a value read
                        // from the composer.
                        long unselectedIconColor = m1.s_2.b(AppTheme.getContentColor(composer), j6.j0_2.Y(composer, 0));
                        long unselectedTextColor = m1.s_2.b(AppTheme.getContentColor(composer), j6.j0_2.Y(composer, 0));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // This group must be closed by the matching t(false) below before the item
                        // is emitted, or the composer's group structure breaks.
                        composerImpl.b0(-1618564327);
                        long unspecified = m1.s_2.i;
                        androidx.compose.material3.e3_2 defaults = t7.f_2.b0((androidx.compose.material3.l1_2) composerImpl.k(androidx.compose.material3.m1_2.a));
                        // unspecified colors fall back to the theme defaults
                        if (selectedIconColor == unspecified) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == unspecified) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == unspecified) {
                            indicatorColor = defaults.c;
                        }
                        if (unselectedIconColor == unspecified) {
                            unselectedIconColor = defaults.d;
                        }
                        if (unselectedTextColor == unspecified) {
                            unselectedTextColor = defaults.e;
                        }
                        // The bar takes its disabled colors straight from the defaults and never
                        // derives them.
                        long disabledIconColor = defaults.f;
                        long disabledTextColor = defaults.g;
                        androidx.compose.material3.e3_2 colors = new androidx.compose.material3.e3_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        composerImpl.t(false);
                        // Only the row-scope bits of the incoming flags are forwarded, merged with
                        // fixed flags for the arguments passed here.
                        androidx.compose.material3.q3_2.b(rowScope, selected, new NavItemClickLambda(item, this.currentRoute, this.navController, this.onNavigate, 0), xx.d0_2.b0(composer, -2112020154, new NavItemContentLambda(item, 0)), null, false, null, false, colors, null, composer, (changed & 14) | 12585984, 312);
                    }
                } else {
                    ((ComposerImpl) composer).V();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.J(columnScope, "$this$NavigationRail");
                // The rail variant checks mask 81 against 16 and never computes change bits for
                // its column scope.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).G()) {
                    for (NavigationItem item : (Iterable<NavigationItem>) list) {
                        boolean selected = Intrinsics.areEqual(this.currentRoute, item.screen.route);
                        long indicatorColor = t7.f_2.A(R.color.light_primary_color, composer);
                        long selectedIconColor = AppTheme.getContentColor(composer);
                        long selectedTextColor = AppTheme.getContentColor(composer);
                        long unselectedIconColor = m1.s_2.b(AppTheme.getContentColor(composer), j6.j0_2.Y(composer, 0));
                        long unselectedTextColor = m1.s_2.b(AppTheme.getContentColor(composer), j6.j0_2.Y(composer, 0));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.b0(-2104358508);
                        // Disabled colors are the unselected colors at 38% alpha, replaced by the
                        // defaults only if they come out unspecified.
                        long disabledIconColor = m1.s_2.b(unselectedIconColor, 0.38F);
                        long disabledTextColor = m1.s_2.b(unselectedTextColor, 0.38F);
                        androidx.compose.material3.y3_2 defaults = td.e_2.f((androidx.compose.material3.l1_2) composerImpl.k(androidx.compose.material3.m1_2.a));
                        long unspecified = m1.s_2.i;
                        // unspecified colors fall back to the theme defaults
                        if (selectedIconColor == unspecified) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == unspecified) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == unspecified) {
                            indicatorColor = defaults.c;
                        }
                        if (unselectedIconColor == unspecified) {
                            unselectedIconColor = defaults.d;
                        }
                        if (unselectedTextColor == unspecified) {
                            unselectedTextColor = defaults.e;
                        }
                        if (disabledIconColor == unspecified) {
                            disabledIconColor = defaults.f;
                        }
                        if (disabledTextColor == unspecified) {
                            disabledTextColor = defaults.g;
                        }
                        androidx.compose.material3.y3_2 colors = new androidx.compose.material3.y3_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        composerImpl.t(false);
                        // Unlike the bar, the rail also passes a second composable built from the
                        // same item, variant 2.
                        androidx.compose.material3.b4_2.b(selected, new NavItemClickLambda(item, this.currentRoute, this.navController, this.onNavigate, 1), xx.d0_2.b0(composer, -1725872041, new NavItemContentLambda(item, 1)), null, false, xx.d0_2.b0(composer, 1036058778, new NavItemContentLambda(item, 2)), false, colors, null, composer, 1769856, 280);
                    }
                } else {
                    ((ComposerImpl) composer).V();
                }
                return unit;
            }
        }
    }
}
