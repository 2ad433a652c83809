/*
 * Composable item content for a NavigationBar receiver (variant 0, RowScope) or a NavigationRail
 * receiver (other variants, ColumnScope). For each NavItem it marks the item selected when its
 * route string equals currentRoute, builds a color set from the light_primary_color resource and
 * the theme content color, swaps in theme defaults for any color equal to m1.s_2.i, and hands the
 * item to a per-variant function together with a SelectionAction click handler and TitleContent
 * composables. The nav controller and onNavigate are only forwarded to SelectionAction, and the
 * whole loop is skipped when the Compose flags and composer allow it.
 */
package app.main;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.calendar.theme.AppTheme;
import home.NavItem;
import androidx.compose.material.ContentAlpha;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import com.velrobex.australiacalendar.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class NavBarItemsLambda extends Lambda implements Function3 {
    public final int variant;
    /**
     * Each element is read as a NavItem; an element of another type fails the cast during the
     * loop.
     */
    public final List items;
    /**
     * Compared with item.route.route by equality, so a null currentRoute selects no item unless an
     * item's route is null too.
     */
    public final String currentRoute;
    public final NavController navController;
    public final Function1 onNavigate;

    public NavBarItemsLambda(List list, String str, NavController controller, Function1 function1, int i) {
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
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the caller left the scope bits (mask 14) unset, the composer is asked
                // whether rowScope changed, recording 4 if it did and 2 if not.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                // Skips only when the flags masked with 91 equal 18 and the composer may skip,
                // e.g. flags 18 skip while flags 20 give 16 and run the loop.
                if ((changed & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    for (NavItem item : (Iterable<NavItem>) list) {
                        boolean selected = Intrinsics.areEqual(this.currentRoute, item.route.route);
                        // None of the colors depend on the item, so every item gets the same set;
                        // the unselected ones pass the content color and the medium ContentAlpha
                        // value to m1.s_2.b.
                        long indicatorColor = ColorResources_androidKt.colorResource(R.color.light_primary_color, composer, 0);
                        long selectedIconColor = AppTheme.getContentColor(composer);
                        long selectedTextColor = AppTheme.getContentColor(composer);
                        long unselectedIconColor = m1.s_2.b(AppTheme.getContentColor(composer), ContentAlpha.INSTANCE.getMedium(composer, 0));
                        long unselectedTextColor = m1.s_2.b(AppTheme.getContentColor(composer), ContentAlpha.INSTANCE.getMedium(composer, 0));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The default lookup sits in a replaceable group with a fixed key, which
                        // must be closed by endReplaceableGroup before the item call so the groups
                        // stay balanced.
                        composerImpl.startReplaceableGroup(-1618564327);
                        long unspecified = m1.s_2.i;
                        // The defaults come from the current LocalColorScheme, so a theme change
                        // yields new fallback colors.
                        androidx.compose.material3.e3_2 defaults = androidx.compose.material3.e3_2.defaults((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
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
                        // In the bar variant the two disabled colors are taken straight from the
                        // defaults, with no substitution step.
                        long disabledIconColor = defaults.f;
                        long disabledTextColor = defaults.g;
                        androidx.compose.material3.e3_2 colors = new androidx.compose.material3.e3_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        composerImpl.endReplaceableGroup();
                        // The scope bits of changed are ORed into the fixed flag value, and the
                        // click handler and title use variant 0 of SelectionAction and
                        // TitleContent.
                        androidx.compose.material3.q3_2.b(rowScope, selected, new SelectionAction(item, this.currentRoute, this.navController, this.onNavigate, 0), ComposableLambdaKt.composableLambda(composer, -2112020154, true, new TitleContent(item, 0)), null, false, null, false, colors, null, composer, (changed & 14) | 12585984, 312);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                // The rail variant does not ask the composer about its receiver; it skips only
                // when the flags masked with 81 equal 16 and the composer may skip.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    for (NavItem item : (Iterable<NavItem>) list) {
                        boolean selected = Intrinsics.areEqual(this.currentRoute, item.route.route);
                        long indicatorColor = ColorResources_androidKt.colorResource(R.color.light_primary_color, composer, 0);
                        long selectedIconColor = AppTheme.getContentColor(composer);
                        long selectedTextColor = AppTheme.getContentColor(composer);
                        long unselectedIconColor = m1.s_2.b(AppTheme.getContentColor(composer), ContentAlpha.INSTANCE.getMedium(composer, 0));
                        long unselectedTextColor = m1.s_2.b(AppTheme.getContentColor(composer), ContentAlpha.INSTANCE.getMedium(composer, 0));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-2104358508);
                        // Here the disabled colors are the unselected colors passed with 0.38 to
                        // m1.s_2.b, and only then do they go through the same substitution as the
                        // others.
                        long disabledIconColor = m1.s_2.b(unselectedIconColor, 0.38F);
                        long disabledTextColor = m1.s_2.b(unselectedTextColor, 0.38F);
                        androidx.compose.material3.y3_2 defaults = androidx.compose.material3.y3_2.defaults((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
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
                        composerImpl.endReplaceableGroup();
                        // The rail item gets two composable lambdas, TitleContent variants 1 and
                        // 2, and a fixed flag value with no bits taken from changed.
                        androidx.compose.material3.b4_2.b(selected, new SelectionAction(item, this.currentRoute, this.navController, this.onNavigate, 1), ComposableLambdaKt.composableLambda(composer, -1725872041, true, new TitleContent(item, 1)), null, false, ComposableLambdaKt.composableLambda(composer, 1036058778, true, new TitleContent(item, 2)), false, colors, null, composer, 1769856, 280);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
