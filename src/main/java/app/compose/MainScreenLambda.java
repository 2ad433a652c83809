/*
 * Renders the main screen as a composable callback, with the branch chosen by variant: the first
 * constructor sets 1 and the second sets 2. Variant 1 remembers the tabs, the drawer state, the
 * scopes and two states, and updates the l5.c0_2 object. It then collects the view model flows and
 * shows either the drawer layout or, while locked, a fallback whose back handling is always on.
 * Variant 2 forwards its fields to HomeSections.eventsSection.
 */
package app.compose;

import app.ads.AdsController2;
import app.calendar.ui2.InteractiveContentLambda;
import app.calendar.ui5.ScopedAction;
import app.home.HomeActions;
import app.home.HomeItem;
import app.main.MainCallbacks;
import app.main.MainDrawerContent;
import app.main.MainNavigationAction;
import app.notes.compose.NotesComposable;
import app.reminder.ui.HomeSections;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MainScreenLambda extends Lambda implements Function2 {
	public final boolean open;
	/**
	 * Fields change meaning by variant: target is the Main2ViewModel in variant 1 and the Locale
	 * in variant 2, holder is the l5.c0_2 object or the event list, and flag is the content
	 * Function2 or a Boolean.
	 */
	public final Object target;
	public final Object holder;
	public final Object flag;
	public final Object onAction;
	public final Object onCancel;
	public final Function onSelect;
	public final Object onConfirm;
	/**
	 * Holds the insets argument of either constructor; variant 1 shifts it into child flags, and
	 * variant 2 ORs it with 1.
	 */
	public final int changed;
	public final int variant;

	public MainScreenLambda(l5.c0_2 calendarState, Main2ViewModel viewModel, Function0 onBack, int insets, boolean showMonthPicker, AdsController2 monthPickerDate, Function0 onSelectedDayChanged, bv.p_2 onHoroscopeQueryChanged, Function2 content) {
		super(2);
		this.variant = 1;
		this.holder = calendarState;
		this.target = viewModel;
		this.onSelect = onBack;
		this.changed = insets;
		this.open = showMonthPicker;
		this.onCancel = monthPickerDate;
		this.onConfirm = onSelectedDayChanged;
		this.onAction = onHoroscopeQueryChanged;
		this.flag = content;
	}

	public MainScreenLambda(Boolean openEventApp, List eventData, Locale currentLocale, boolean selectedEventId, Function0 onEventsChanged, Function0 onEventTitleChanged, Function0 onViewEvents, bv.k_2 isLocked, int insets) {
		super(2);
		this.variant = 2;
		this.flag = openEventApp;
		this.holder = eventData;
		this.target = currentLocale;
		this.open = selectedEventId;
		this.onSelect = onEventsChanged;
		this.onCancel = onEventTitleChanged;
		this.onConfirm = onViewEvents;
		this.onAction = isLocked;
		this.changed = insets;
	}

	public final void render(Composer composer, int changed) {
		switch (this.variant) {
			case 0:
				if ((changed & 11) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				p2_2.c(this.open, this.changed, (Function2) this.flag, (Function3) this.onSelect, xx.d0_2.b0(composer, 433906483, new d_2(2, (Function3) this.onCancel, (k7.b_2) this.onAction)), (Function2) this.holder, (c2_2) this.onConfirm, (Function2) this.target, composer, 24576);
				return;
			case 1: {
				if ((changed & 11) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				// Each startReplaceableGroup below is matched by a later t(false) on the same
				// path, in both branches; adding one without its partner breaks that pairing.
				ComposerImpl impl = (ComposerImpl) composer;
				// The tab list is built once and kept across recompositions.
				impl.startReplaceableGroup(-492369756);
				Object tabs = impl.rememberedValue();
				// A slot equal to this sentinel marks first composition, which is when each
				// remembered value is created.
				gi.b_2 empty = sm.z_2.d;
				if (tabs == empty) {
					HomeActions.Companion.getClass();
					ArrayList arrayList = new ArrayList<>();
					tabs = arrayList;
					arrayList.add(HomeItem.HOME);
					arrayList.add(HomeItem.YEARS);
					arrayList.add(HomeItem.SCHEDULES);
					impl.updateRememberedValue(tabs);
				}
				impl.t(false);
				List list = (List) tabs;
				androidx.compose.material3.z1_2 rememberDrawerState = androidx.compose.material3.x3_2.e(impl);
				impl.startReplaceableGroup(773894976);
				impl.startReplaceableGroup(-492369756);
				Object state = impl.rememberedValue();
				// Built only when the slot holds the sentinel; its field a gives the scope that is
				// passed to MainDrawerContent.
				Object scopeHolder = state == empty ? x2.b_2.t(rd.a_2.W(impl), impl) : state;
				impl.t(false);
				CoroutineScope coroutineScope = ((u0.z_2) scopeHolder).a;
				impl.t(false);
				impl.startReplaceableGroup(-492369756);
				Object state2 = impl.rememberedValue();
				if (state2 == empty) {
					// Starts as false; its value enables drawer gestures, and it is shared with
					// MainCallbacks, NotesComposable and InteractiveContentLambda.
					state2 = xx.d0_2.H0(Boolean.FALSE);
					impl.updateRememberedValue(state2);
				}
				impl.t(false);
				u0.d1_2 mutableStateOf = (u0.d1_2) state2;
				impl.startReplaceableGroup(-492369756);
				Object state3 = impl.rememberedValue();
				if (state3 == empty) {
					// Starts as home; the current value is passed together with home to bn.a_2.v
					// for the back handler below.
					state3 = xx.d0_2.H0("home");
					impl.updateRememberedValue(state3);
				}
				impl.t(false);
				u0.d1_2 mutableState = (u0.d1_2) state3;
				l5.c0_2 calendarState = (l5.c0_2) this.holder;
				Main2ViewModel main2ViewModel = (Main2ViewModel) this.target;
				// Each recomposition sets u to true exactly when the drawer is Closed, then calls
				// v() and b() with new MainCallbacks built over both states.
				calendarState.u = (DrawerValue) rememberDrawerState.a.e() == DrawerValue.Closed;
				calendarState.v();
				calendarState.b(new MainCallbacks(main2ViewModel, mutableState, mutableStateOf));
				// These flow values are used only by the child lambdas in the unlocked branch.
				u0.d1_2 stateFlow1 = t7.f_2.z(main2ViewModel.isShowToolbar, impl);
				u0.d1_2 sharedFlow = t7.f_2.z(main2ViewModel.tabName, impl);
				u0.d1_2 stateFlow2 = t7.f_2.y(main2ViewModel.eventFlow, null, impl);
				u0.d1_2 stateFlow3 = t7.f_2.y(main2ViewModel.dialogState, null, impl);
				u0.d1_2 stateFlow4 = t7.f_2.z(main2ViewModel.loadingEvents, impl);
				u0.d1_2 sharedFlow2 = t7.f_2.z(main2ViewModel.isLunarBirthday, impl);
				u0.d1_2 sharedFlow3 = t7.f_2.z(main2ViewModel.bottomPadding, impl);
				if (!(Boolean) t7.f_2.z(main2ViewModel.isLocked, impl).getValue()) {
					impl.startReplaceableGroup(1910839620);
					// Back handling is enabled when the drawer is Open or when bn.a_2.v returns
					// true for the current route and home.
					BackHandlerKt.BackHandler(((DrawerValue) rememberDrawerState.a.e() == DrawerValue.Open ? 1 : 0) != 0 || bn.a_2.v((String) mutableState.getValue(), "home"), new MainDrawerContent(rememberDrawerState, coroutineScope, main2ViewModel), impl, 0, 0);
					impl.startReplaceableGroup(773894976);
					impl.startReplaceableGroup(-492369756);
					Object state4 = impl.rememberedValue();
					// This second scope, not the first, goes to NotesComposable and
					// InteractiveContentLambda.
					Object scopeHolder2 = state4 == empty ? x2.b_2.t(rd.a_2.W(impl), impl) : state4;
					impl.t(false);
					CoroutineScope coroutineScope2 = ((u0.z_2) scopeHolder2).a;
					impl.t(false);
					boolean gesturesEnabled = (Boolean) mutableStateOf.getValue();
					// Drawer content is NotesComposable and main content is
					// InteractiveContentLambda; gestures follow the state that starts as false.
					androidx.compose.material3.x3_2.c(xx.d0_2.b0(impl, 2133768182, new NotesComposable(main2ViewModel, mutableStateOf, stateFlow3, stateFlow4, coroutineScope2, rememberDrawerState, 1)), null, rememberDrawerState, gesturesEnabled, 0L, xx.d0_2.b0(impl, 261985041, new InteractiveContentLambda(stateFlow1, main2ViewModel, mutableStateOf, coroutineScope2, rememberDrawerState, stateFlow2, mutableState, sharedFlow2, sharedFlow3, this.open, calendarState, list, (Function0) this.onSelect, (Function0) this.onConfirm, (bv.p_2) this.onAction, (Function2) this.flag, this.changed, sharedFlow)), impl, 196614, 18);
					impl.t(false);
				} else {
					impl.startReplaceableGroup(1910850009);
					Function0 function02 = (Function0) this.onSelect;
					impl.startReplaceableGroup(1157296644);
					// The ScopedAction is rebuilt only on first composition or when onSelect has
					// changed; otherwise the same instance is reused.
					boolean backChanged = impl.changed(function02);
					Object state5 = impl.rememberedValue();
					if (backChanged || state5 == empty) {
						state5 = new ScopedAction(function02, 29);
						impl.updateRememberedValue(state5);
					}
					impl.t(false);
					// Always enabled while locked.
					BackHandlerKt.BackHandler(true, (Function0) state5, impl, 6, 0);
					// Flags are ((changed >> 3) & 0x70) | 0x200; for example, changed 0x380 gives
					// 0x70 and then 0x270.
					xx.d0_2.i(main2ViewModel.isShowTabLayout(), this.open, (AdsController2) this.onCancel, new MainNavigationAction(main2ViewModel, 12), new MainNavigationAction(main2ViewModel, 13), new MainNavigationAction(main2ViewModel, 14), impl, this.changed >> 3 & 0x70 | 0x200);
					impl.t(false);
				}
				return;
			}
			default:
				// The stored changed value is ORed with 1 and passed through sg.z0_2.h0 first.
				HomeSections.eventsSection((Boolean) this.flag, (List) this.holder, (Locale) this.target, this.open, (Function0) this.onSelect, (Function0) this.onCancel, (Function0) this.onConfirm, (bv.k_2) this.onAction, composer, sg.z0_2.h0(this.changed | 1));
				return;
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				render((Composer) p1, ((Number) p2).intValue());
				return unit;
			case 1:
				render((Composer) p1, ((Number) p2).intValue());
				return unit;
			default:
				render((Composer) p1, ((Number) p2).intValue());
				return unit;
		}
	}
}
