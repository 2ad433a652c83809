/*
 * Zero-argument callback that TabRowContent builds for each tab and stores in a remembered slot.
 * Because of that, a new instance appears only when the handler or the page pair changes. Invoking
 * it passes the pair's second element, whatever its type, straight to the handler, and it returns
 * Unit.
 */
package app.holiday.work;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one tab. It reports the tab's key, page.getSecond(), to onTabSelected. Every
 * variant branch does the same thing.
 */
public final class TabClickAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onTabSelected;
    /**
     * Label/key pair of the tab; only getSecond is read here.
     */
    public final Pair page;

    public TabClickAction(Function1 onTabSelected, Pair page, int variant) {
        // Arity 0 matches Function0, since a click carries no arguments.
        super(0);
        this.variant = variant;
        this.onTabSelected = onTabSelected;
        this.page = page;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Pair page = this.page;
        Function1 onTabSelected = this.onTabSelected;
        int variant = this.variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        onTabSelected.invoke(page.getSecond());
                        break;
                    default:
                        onTabSelected.invoke(page.getSecond());
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        onTabSelected.invoke(page.getSecond());
                        break;
                    default:
                        onTabSelected.invoke(page.getSecond());
                        break;
                }
                return unit;
        }
    }
}
