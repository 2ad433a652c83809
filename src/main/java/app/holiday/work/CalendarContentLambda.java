package app.holiday.work;

import android.content.Context;

import app.calendar.ConditionalInvoker;
import app.calendar.TextItemComposable;

import c2.ViewModelListener;

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;

import app.callbacks2.ViewModelHandler;

import gs.MenuEntry;

import java.util.Locale;
import java.util.Map;

import app.account.MutableStateAction;

import jv.InteractiveComposables;

import k0.ViewModelCallback;

import ads2.BaseAdsComposeViewModel;

import sg.z0_2;

import app.calendar.ui2.CalendarUiState;
import app.calendar.ui2.InteractiveScreenState;
import app.calendar.ui2.InteractiveViewModelAction;
import app.calendar.ui2.InteractiveViewModelCallback;
import app.calendar.ui2.NoOpAction;
import app.calendar.ui2.NoOpCallback;
import app.calendar.ui2.NoOpHandler;
import app.calendar.ui2.NoOpListener;

import u0.d1_2;
import u0.g3_2;

import app.notes.compose.ViewModelConsumer;

import z7.OffsetMath;

import app.calendar.room.ChineseDateDao;

/**
 * Each instance holds one of four composable bodies, picked by variant at construction. The shared
 * fields are reused with a different type per variant, so a field may only be cast to the type its
 * own constructor stored.
 */
public final class CalendarContentLambda extends cv.m_2 implements bv.n_2 {

    public final int variant;

    public final Object owner;

    public final boolean flag;

    public final Object argument;

    public final int dirty;

    public final Object firstValue;

    public final Object secondValue;

    /**
     * Variant 1 holds the interactive screen. The state holder sits in owner and the view model in
     * argument; the two state reads go in firstValue and secondValue.
     */
    public CalendarContentLambda(d1_2 dialogState, Interactive2ViewModel interactive2ViewModel, boolean flag, int dirty, g3_2 screenState, g3_2 calendarState) {
        super(2);
        this.variant = 1;
        this.owner = dialogState;
        this.argument = interactive2ViewModel;
        this.flag = flag;
        this.dirty = dirty;
        this.firstValue = screenState;
        this.secondValue = calendarState;
    }

    /**
     * Variant 0 holds the holiday screen. The view model sits in owner and the back callback in
     * argument, so its field order differs from the ScaffoldContentLambda call site.
     */
    public CalendarContentLambda(boolean flag, HolidayViewModel holidayViewModel, bv.a_2 onBackClick, int dirty, g3_2 uiState, g3_2 mainUiState) {
        super(2);
        this.variant = 0;
        this.flag = flag;
        this.owner = holidayViewModel;
        this.argument = onBackClick;
        this.dirty = dirty;
        this.firstValue = uiState;
        this.secondValue = mainUiState;
    }

    /**
     * Variant 2 just forwards to LocaleMapContent. Nothing here reads its changedFlags.
     */
    public CalendarContentLambda(Map map, boolean flag, Locale locale, Context context, bv.k_2 onSelected, int dirty) {
        super(2);
        this.variant = 2;
        this.owner = map;
        this.flag = flag;
        this.argument = locale;
        this.firstValue = context;
        this.secondValue = onSelected;
        this.dirty = dirty;
    }

    /**
     * Variant 3 holds a menu row. firstValue and secondValue carry two content slots, not state
     * objects.
     */
    public CalendarContentLambda(MenuEntry menuEntry, boolean flag, bv.a_2 onClick, int dirty, bv.n_2 firstContent, bv.n_2 secondContent) {
        super(2);
        this.variant = 3;
        this.owner = menuEntry;
        this.flag = flag;
        this.argument = onClick;
        this.dirty = dirty;
        this.firstValue = firstContent;
        this.secondValue = secondContent;
    }

    /**
     * changedFlags and dirty are packed bit sets. Each shift and mask below moves a caller's bits
     * into the slot positions the callee expects for that parameter.
     */
    public final void render(u0.k_2 composer, int changedFlags) {
        gi.b_2 empty = sm.z_2.d;
        switch (this.variant) {
            case 0: {
                // The skip path only runs when the flags mark the inputs as unchanged (bits 0..1
                // and 3 give 2) and the composer allows skipping. Otherwise the body renders
                // again.
                if ((changedFlags & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The state values are read here, inside this lambda, so only this scope depends
                // on them and re-runs when they change.
                HolidayUiState uiState = (HolidayUiState) ((g3_2) this.firstValue).getValue();
                MainUiState mainUiState = (MainUiState) ((g3_2) this.secondValue).getValue();
                boolean usePullToRefresh = this.flag;
                BaseAdsComposeViewModel holidayViewModel = (HolidayViewModel) this.owner;
                // (dirty << 6) & 896 moves the caller's bits 1..3 up to bits 7..9. (dirty >> 6) &
                // 14 moves bits 7..9 down to bits 1..3 for the second flag word.
                OffsetMath.HolidayContent(uiState, mainUiState, usePullToRefresh, holidayViewModel.getShouldShowAds(), new ViewModelCallback(holidayViewModel, 13), new ViewModelCallback(holidayViewModel, 14), new ViewModelCallback(holidayViewModel, 15), new ViewModelCallback(holidayViewModel, 16), new ViewModelHandler(holidayViewModel, 15), new ViewModelHandler(holidayViewModel, 16), (bv.a_2) this.argument, composer, (this.dirty << 6) & 896, (this.dirty >> 6) & 14);
                return;
            }
            case 1: {
                if ((changedFlags & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                InteractiveScreenState screenState = (InteractiveScreenState) ((g3_2) this.firstValue).getValue();
                CalendarUiState calendarUiState = (CalendarUiState) ((g3_2) this.secondValue).getValue();
                d1_2 dialogState = (d1_2) this.owner;
                u0.o_2 composerImpl = (u0.o_2) composer;
                // remembered callback, recreated only when the state holder changes
                composerImpl.b0(1157296644);
                boolean stateChanged = composerImpl.f(dialogState);
                Object remembered = composerImpl.Q();
                // Comparing with the shared empty sentinel catches the first composition, when no
                // value has been stored yet.
                if (stateChanged || remembered == empty) {
                    remembered = new MutableStateAction(dialogState, 8);
                    composerImpl.m0(remembered);
                }
                composerImpl.t(false);
                Interactive2ViewModel viewModel;
                // The trailing ints are fixed changed-flag words plus dirty & 14, which passes
                // only the caller's bits 1..3 for the first parameter.
                InteractiveComposables.InteractiveScreen(screenState, calendarUiState, (bv.a_2) remembered, NoOpCallback.INSTANCE, new ViewModelCallback(viewModel = (Interactive2ViewModel) this.argument, 20), new ViewModelListener(viewModel, 1), new InteractiveViewModelAction(viewModel, 1), new ViewModelCallback(viewModel, 21), new InteractiveViewModelCallback(viewModel, 1), new ViewModelHandler(viewModel, 23), new ViewModelCallback(viewModel, 22), NoOpHandler.INSTANCE, NoOpListener.INSTANCE, NoOpAction.INSTANCE, new ViewModelConsumer(viewModel, 12), new ViewModelCallback(viewModel, 18), new ViewModelCallback(viewModel, 19), new ViewModelHandler(viewModel, 21), new ViewModelHandler(viewModel, 22), new InteractiveViewModelAction(viewModel, 0), this.flag, composerImpl, 3072, 3504, this.dirty & 14, 0);
                return;
            }
            case 2:
                // OR-ing 1 sets the lowest bit before h0 repacks the flags, so the callee is told
                // to recompose and not to skip.
                lk.a_2.LocaleMapContent((Map) this.owner, this.flag, (Locale) this.argument, (Context) this.firstValue, (bv.k_2) this.secondValue, composer, z0_2.h0(1 | this.dirty));
                return;
            default: {
                // XOR with 2 is zero exactly when the masked bits equal 2. This is the same skip
                // test as the other variants.
                if (((changedFlags & 11) ^ 2) == 0) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                MenuEntry menuEntry = (MenuEntry) this.owner;
                bv.n_2 content = menuEntry.getContent();
                g1.k_2 modifier = g1.k_2.a;
                boolean enabled = this.flag;
                // Boxing here lets the Boolean go through the same equality check the composer
                // uses for object keys.
                Boolean boxedEnabled = enabled;
                bv.a_2 onClick = (bv.a_2) this.argument;
                u0.o_2 composerImpl = (u0.o_2) composer;
                // remembered click handler, recreated when the flag or the callback changes
                composerImpl.b0(511388516);
                // Both checks are OR-ed without short-circuiting, so each f call runs and records
                // its slot even when the first one already reports a change.
                boolean inputsChanged = composerImpl.f(boxedEnabled) | composerImpl.f(onClick);
                Object remembered = composerImpl.Q();
                if (inputsChanged || remembered == empty) {
                    remembered = new ConditionalInvoker(enabled, onClick, 6);
                    composerImpl.m0(remembered);
                }
                composerImpl.t(false);
                // 1572864 is a fixed flag for the composable-lambda slot. The other two terms move
                // dirty bits into the positions of the content parameters.
                ChineseDateDao.ClickableItem(androidx.compose.foundation.a_2.j(modifier, (bv.a_2) remembered), content, (bv.n_2) this.firstValue, false, null, (bv.n_2) this.secondValue, xx.d0_2.b0(composerImpl, -819896120, new TextItemComposable(menuEntry, 2)), composerImpl, ((this.dirty << 3) & 896) | 1572864 | (458752 & (this.dirty << 6)), 24);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ou.v_2 unit = ou.v_2.a;
        switch (this.variant) {
            case 0:
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
