/*
 * Content for the two calendar destinations of the navigation graph, one instance per route, with
 * $id choosing the branch. c unpacks scope, entry and composer and hands them to content. content
 * builds a DayScreenNavAction from the nav controller and view model and casts the view model's
 * view to MainViewContract. It then forwards all nine stored callbacks and an int packed from
 * $year and $month to CalendarDayContent.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

public final class CalendarDayScreen extends cv.Lambda implements bv.p_2 {
    public final Main2ViewModel $viewModel;
    public final bv.Function1 $onDateChange;
    public final bv.Function1 $onAddEvent;
    public final bv.Function1 $onSave;
    public final boolean $showPremium;
    public final bv.Function0 $onBack;
    public final int $month;
    public final bv.Function0 $onRefresh;
    public final l5.c0_2 $navController;
    public final int $year;
    public final bv.Function1 $onEventTap;
    public final bv.Function1 $onNavigate;
    public final bv.Function1 $onDelete;
    /**
     * Branch selector: MainNavGraph passes 0 for the route without dayOfMonth and 1 for the route
     * with it, and any value other than 0 takes the default branch.
     */
    public final int $id;

    public CalendarDayScreen(boolean z, bv.Function0 function0, bv.Function1 function1, bv.Function1 function12, bv.Function1 function13, bv.Function1 function14, bv.Function1 function15, bv.Function0 function02, bv.Function1 function16, Main2ViewModel main2ViewModel, int i, int i2, l5.c0_2 navController, int i3) {
        // Arity 4 matches the four-parameter c.
        super(4);
        this.$id = i3;
        this.$showPremium = z;
        this.$onBack = function0;
        this.$onNavigate = function1;
        this.$onEventTap = function12;
        this.$onAddEvent = function13;
        this.$onSave = function14;
        this.$onDelete = function15;
        this.$onRefresh = function02;
        this.$onDateChange = function16;
        this.$viewModel = main2ViewModel;
        this.$year = i;
        this.$month = i2;
        this.$navController = navController;
    }

    public final void content(v.o_2 scope, l5.k_2 entry, u0.k_2 composer) {
        int id = this.$id;
        int month = this.$month;
        int year = this.$year;
        Main2ViewModel viewModel = this.$viewModel;
        l5.c0_2 navController = this.$navController;
        switch (id) {
            case 0: {
                bn.a_2.J(scope, "$this$composable");
                bn.a_2.J(entry, "it");
                // Variant 1 here versus 2 in the default branch is the only real difference
                // between the branches; the packed int has the same value in both, with its OR
                // terms only reordered.
                DayScreenNavAction navAction = new DayScreenNavAction(navController, viewModel, 1);
                MainViewContract view = (MainViewContract) viewModel.view;
                // bit flags forwarded to the content call
                int yearBits = year >> 15;
                // Together the four masks on month << 12 keep 0xFFF0000, so only month bits 4 to
                // 15 survive; for month = 12, 12 << 12 = 0xC000, and masking gives 0.
                int monthBits = month << 12;
                // Year contributes (year >> 9) & 0xE plus (year >> 15) & 0xFFF0. For year = 2024
                // that is 3 & 0xE = 2 plus 0, so the packed value is 2 whenever month is below 16.
                // The null, 0 and 1024 are passed unchanged.
                jv.ViewModelScopes.CalendarDayContent(this.$showPremium, this.$onBack, this.$onNavigate, this.$onEventTap, this.$onAddEvent, this.$onSave, this.$onDelete, this.$onRefresh, this.$onDateChange, navAction, null, view, composer,
                        year >> 9 & 0xe | yearBits & 0x70 | yearBits & 0x380 | yearBits & 0x1c00 | yearBits & 0xe000 | 0x70000 & monthBits
                        | 0x380000 & monthBits | 0x1c00000 & monthBits | monthBits & 0xe000000, 0, 1024);
                return;
            }
            default: {
                bn.a_2.J(scope, "$this$composable");
                bn.a_2.J(entry, "it");
                DayScreenNavAction navAction = new DayScreenNavAction(navController, viewModel, 2);
                MainViewContract view = (MainViewContract) viewModel.view;
                int yearBits = year >> 15;
                int monthBits = month << 12;
                jv.ViewModelScopes.CalendarDayContent(this.$showPremium, this.$onBack, this.$onNavigate, this.$onEventTap, this.$onAddEvent, this.$onSave, this.$onDelete, this.$onRefresh, this.$onDateChange, navAction, null, view, composer,
                        yearBits & 0xe000 | (year >> 9 & 0xe | yearBits & 0x70 | yearBits & 0x380 | yearBits & 0x1c00) | 0x70000 & monthBits
                        | 0x380000 & monthBits | 0x1c00000 & monthBits | monthBits & 0xe000000, 0, 1024);
                return;
            }
        }
    }

    /**
     * Casts the four untyped arguments, delegates scope, entry and composer to content, and always
     * returns Unit.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2, Object p3) {
        v.o_2 scope = (v.o_2) p0;
        l5.k_2 entry = (l5.k_2) p1;
        u0.k_2 composer = (u0.k_2) p2;
        ((Number) p3).intValue();
        this.content(scope, entry, composer);
        return ou.Unit.INSTANCE;
    }
}
