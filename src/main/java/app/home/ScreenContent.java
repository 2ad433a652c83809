/*
 * Wraps one of three screen calls as a two-argument composable lambda, so it can be rerun with its
 * captured arguments. The constructor used fixes screen (0 main nav host, 1 interactive screen, 2
 * calendar month screen) and stores its arguments in shared generic fields. invoke casts its two
 * arguments and calls renderScreen. renderScreen casts each field back and passes them to the
 * matching helper, in the same order as that constructor's parameters. The three constructors are
 * told apart by the type of their first parameter.
 */
package app.home;

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import app.calendar.ui3.CalendarComposeHelpers;
import app.scope.ViewModelScopes;

import app.calendar.ui2.CalendarMonthState;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.calendar.support.c0_2;

import sg.z0_2;

import app.main.AccountView;

public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Fixed by the constructor; it decides how every Object and Function field is cast in
     * renderScreen.
     */
    public final int screen;
    /**
     * The generic fields hold different values per screen, and some constructor parameter names do
     * not match the field they fill. In the interactive constructor, for instance, title goes to
     * arg and arg goes to title, so change a constructor and its renderScreen branch together.
     */
    public final Object host;
    public final Object arg;
    public final Object content;
    public final Object extra;
    public final Object title;
    public final Object viewModel;
    public final Function0 onBack;
    public final Function0 onClick;
    public final Function0 onDone;
    public final Function1 onSelect;
    public final Function callback;
    public final boolean enabled;
    public final int flags;
    public final int flags2;
    public final int flags3;

    /**
     * Screen 1: host and extra are swapped when stored, so extra holds the Interactive2ViewModel
     * and host holds the AccountView.
     */
    public ScreenContent(boolean enabled, Function0 onClick, Function1 onSelect, Function1 flagsLambda, Function1 title, Function1 arg, Function1 viewModel, Function0 content, Function1 onDone, Function0 callback, Interactive2ViewModel host, AccountView extra, int i, int i1, int i2) {
        super(2);
        this.screen = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.viewModel = flagsLambda;
        this.arg = title;
        this.title = arg;
        this.callback = viewModel;
        this.onBack = content;
        this.content = onDone;
        this.onDone = callback;
        this.extra = host;
        this.host = extra;
        this.flags = i;
        this.flags2 = i1;
        this.flags3 = i2;
    }

    /**
     * Screen 2: the CalendarMonthState sits in viewModel, and the Function2 parameter named arg
     * sits in host.
     */
    public ScreenContent(CalendarMonthState state, Function0 onClick, Function1 onSelect, Function1 viewModel, Function2 arg, Function1 title, Function0 onBack, Function1 content, Function0 onDone, Function0 callback, Function2 extra, boolean enabled, int i, int i1, int i2) {
        super(2);
        this.screen = 2;
        this.viewModel = state;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.arg = viewModel;
        this.host = arg;
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.onDone = onDone;
        this.callback = callback;
        this.extra = extra;
        this.enabled = enabled;
        this.flags = i;
        this.flags2 = i1;
        this.flags3 = i2;
    }

    /**
     * Screen 0: the c0_2 value goes into content, and the Function4 onExit goes into extra.
     */
    public ScreenContent(Main2ViewModel model, String initialRoute, Function0 onBirthdayClick, c0_2 scaffoldState, String timeZoneName, Function1 onYearSelected, Function0 currentTab, Function4 onExit, Function2 appUpdateInfo, Function0 appUpdateViewModel, Function0 appUpdateState, boolean isTablet, int i, int i1, int i2) {
        super(2);
        this.screen = 0;
        this.viewModel = model;
        this.arg = initialRoute;
        this.onClick = onBirthdayClick;
        this.content = scaffoldState;
        this.title = timeZoneName;
        this.onSelect = onYearSelected;
        this.onBack = currentTab;
        this.extra = onExit;
        this.host = appUpdateInfo;
        this.onDone = appUpdateViewModel;
        this.callback = appUpdateState;
        this.enabled = isTablet;
        this.flags = i;
        this.flags2 = i1;
        this.flags3 = i2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches are the same, and dispatch happens in renderScreen. The second
        // argument must be a Number.
        switch(this.screen) {
            case 0:
                this.renderScreen(((u0.k_2)obj), ((Number)obj2).intValue());
                return unit;
            case 1:
                this.renderScreen(((u0.k_2)obj), ((Number)obj2).intValue());
                return unit;
            default:
                this.renderScreen(((u0.k_2)obj), ((Number)obj2).intValue());
                return unit;
        }
    }

    public final void renderScreen(u0.k_2 composer, int i) {
        switch(this.screen) {
            case 0:
                // In every branch, flags has its lowest bit forced on before going to z0_2.h0,
                // flags2 goes through h0 unchanged, and flags3 is passed as is. For example, flags
                // 0x10 is sent as 0x11.
                CalendarComposeHelpers.MainNavHost(((Main2ViewModel)this.viewModel), ((String)this.arg), this.onClick, ((c0_2)this.content), ((String)this.title), this.onSelect, this.onBack, ((Function4)this.extra), ((Function2)this.host), this.onDone, ((Function0)this.callback), this.enabled, composer, z0_2.h0(this.flags | 1), z0_2.h0(this.flags2), this.flags3);
                return;
            case 1:
                // A wrong type in a field, such as a non-AccountView in host, throws
                // ClassCastException only when the screen renders, not at construction.
                ViewModelScopes.interactiveScreen(this.enabled, this.onClick, this.onSelect, ((Function1)this.viewModel), ((Function1)this.arg), ((Function1)this.title), ((Function1)this.callback), this.onBack, ((Function1)this.content), this.onDone, ((Interactive2ViewModel)this.extra), ((AccountView)this.host), composer, z0_2.h0(this.flags | 1), z0_2.h0(this.flags2), this.flags3);
                return;
            default:
                ViewModelScopes.calendarMonthScreen(((CalendarMonthState)this.viewModel), this.onClick, this.onSelect, ((Function1)this.arg), ((Function2)this.host), ((Function1)this.title), this.onBack, ((Function1)this.content), this.onDone, ((Function0)this.callback), ((Function2)this.extra), this.enabled, composer, z0_2.h0(this.flags | 1), z0_2.h0(this.flags2), this.flags3);
        }
    }
}
