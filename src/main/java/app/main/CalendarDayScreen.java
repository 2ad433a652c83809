package app.main;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

/**
 * Content for the two calendar routes in MainNavGraph. $id picks the branch: 0 for the month
 * route, anything else for the day route. Arity 4 matches c(scope, entry, composer, changed).
 */
public final class CalendarDayScreen extends Lambda implements Function4 {
    public final Main2ViewModel $viewModel;
    public final Function1 $onDateChange;
    public final Function1 $onAddEvent;
    public final Function1 $onSave;
    public final boolean $showPremium;
    public final Function0 $onBack;
    public final int $month;
    public final Function0 $onRefresh;
    public final androidx.navigation.NavHostController $navController;
    public final int $year;
    public final Function1 $onEventTap;
    public final Function1 $onNavigate;
    public final Function1 $onDelete;
    public final int $id;

    public CalendarDayScreen(boolean z, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function02, Function1 function16, Main2ViewModel main2ViewModel, int i, int i2, androidx.navigation.NavHostController navController, int i3) {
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
        super(4);
    }

    public final void content(v.o_2 scope, androidx.navigation.NavBackStackEntry entry, Composer composer) {
        int id = this.$id;
        int month = this.$month;
        int year = this.$year;
        Main2ViewModel viewModel = this.$viewModel;
        androidx.navigation.NavHostController navController = this.$navController;
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Branch 0 builds DayScreenNavAction with mode 1. The default branch differs only
                // in using mode 2.
                DayScreenNavAction navAction = new DayScreenNavAction(navController, viewModel, 1);
                MainViewContract view = (MainViewContract) viewModel.view;
                // bit flags forwarded to the content call
                int yearBits = year >> 15;
                int monthBits = month << 12;
                // year and month come from the captured fields; entry is only null-checked and
                // never read. Example: year 2024, month 5 gives yearBits 0, year >> 9 & 0xe = 2
                // and monthBits 0x5000, which no month mask overlaps, so the flags are 2.
                jv.ViewModelScopes.CalendarDayContent(this.$showPremium, this.$onBack, this.$onNavigate, this.$onEventTap, this.$onAddEvent, this.$onSave, this.$onDelete, this.$onRefresh, this.$onDateChange, navAction, null, view, composer,
                        year >> 9 & 0xe | yearBits & 0x70 | yearBits & 0x380 | yearBits & 0x1c00 | yearBits & 0xe000 | 0x70000 & monthBits
                        | 0x380000 & monthBits | 0x1c00000 & monthBits | monthBits & 0xe000000, 0, 1024);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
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

    @Override
    public final Object c(Object p0, Object p1, Object p2, Object p3) {
        v.o_2 scope = (v.o_2) p0;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        this.content(scope, entry, composer);
        return Unit.INSTANCE;
    }
}
