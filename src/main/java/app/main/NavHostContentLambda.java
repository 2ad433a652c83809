/*
 * Content lambda for navigation destinations, called with a scope, a NavBackStackEntry, a Composer
 * and an int whose value is unboxed but unused. Variants 0 and 1 read the captures as a
 * Main2ViewModel and a navigation controller and render the primary or secondary screen, passing
 * the view model's view and a NavControllerAction built with code 6 or 7. Any other variant looks
 * the given entry up in the list from secondCapture's getValue and renders the match through
 * cv.k_2.g with firstCapture as the state holder. Each path returns Unit.
 */
package app.main;

import bn.Intrinsics;
import bv.Function4;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import cv.Lambda;
import java.util.List;
import java.util.ListIterator;
import app.calendar.support.NavBackStackEntry;
import m5.NavControllerAction;
import ou.Unit;
import u0.Composer;
import x8.ComposeRenderer;

public final class NavHostContentLambda extends Lambda implements Function4 {
    public final int variant;
    /**
     * Its type depends on variant: a Main2ViewModel for 0 and 1, a d1.e_2 holder otherwise.
     */
    public final Object firstCapture;
    /**
     * A navigation controller for 0 and 1; for other variants, an object whose getValue yields the
     * list of entries.
     */
    public final Object secondCapture;

    public NavHostContentLambda(int i, Object obj, Object obj2) {
        super(4);
        this.variant = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override // bv.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ((Number) obj4).intValue();
                v.o_2 scope = (v.o_2) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Both receiver and entry are null-checked, yet variants 0 and 1 never read them
                // afterwards.
                Intrinsics.J(scope, "$this$composable");
                Intrinsics.J(entry, "it");
                Main2ViewModel main2ViewModel = (Main2ViewModel) this.firstCapture;
                l5.c0_2 navController = (l5.c0_2) this.secondCapture;
                // The view is cast to MainViewContract, so a null view is passed on as null while
                // a view of another type throws.
                ComposeRenderer.showPrimaryScreen(new NavControllerAction(navController, 6), null, (MainViewContract) main2ViewModel.view, composer, 0, 2);
                return unit;
            }
            case 1: {
                ((Number) obj4).intValue();
                v.o_2 scope = (v.o_2) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                Intrinsics.J(scope, "$this$composable");
                Intrinsics.J(entry, "it");
                Main2ViewModel main2ViewModel = (Main2ViewModel) this.firstCapture;
                l5.c0_2 navController = (l5.c0_2) this.secondCapture;
                ComposeRenderer.showSecondaryScreen(new NavControllerAction(navController, 7), null, (MainViewContract) main2ViewModel.view, composer, 0, 2);
                return unit;
            }
            default: {
                ((Number) obj4).intValue();
                v.o_2 scope = (v.o_2) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                List entries = (List) ((u0.g3_2) this.secondCapture).getValue();
                // Walking back from the end finds the last entry equal to the given one; an empty
                // list or no equal entry leaves match null.
                ListIterator iterator = entries.listIterator(entries.size());
                Object match = null;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        break;
                    }
                    Object previous = iterator.previous();
                    if (Intrinsics.areEqual(entry, (NavBackStackEntry) previous)) {
                        match = previous;
                        break;
                    }
                }
                NavBackStackEntry matchedEntry = (NavBackStackEntry) match;
                // No match means nothing is rendered for this destination.
                if (matchedEntry != null) {
                    d1.e_2 stateHolder = (d1.e_2) this.firstCapture;
                    // The entry found in the list is passed rather than the argument, so the
                    // list's own instance is rendered.
                    cv.k_2.g(matchedEntry, stateHolder, xx.d0_2.b0(composer, -1425390790, new a0.s0_2(13, matchedEntry, scope)), composer, 456);
                }
                return unit;
            }
        }
    }
}
