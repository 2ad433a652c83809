package app.home;

import android.content.Context;

import c2.v0_2;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import java.util.List;

import app.actions.ViewModelCallback;
import app.compose.ComposableLambdas;
import app.lambdas.ListItemAction;
import app.launch.CoroutineLauncher;
import app.main.HomeLoadingState;
import app.main.SchedulesInitialState;
import app.main.SchedulesState;
import app.main.YearsListState;
import app.tabs.TabItemContent;
import app.text.DisplayText;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.iap2.z_2;

import u0.g3_2;

/**
 * kind 0 and 1 render the years and schedules routes; any other kind renders one clickable row of
 * a text list.
 */
public final class NavRouteContent extends Lambda implements Function4 {
    public final int kind;
    public final int changedFlags;
    public final Function action;
    public final Object target;

    public NavRouteContent(Object obj, Function obj2, int i, int i1) {
        this.kind = i1;
        this.target = obj;
        this.action = obj2;
        this.changedFlags = i;
        // Fields are assigned before the superclass constructor runs; that order is valid in JVM
        // bytecode but not in Java source.
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                v.o_2 composableScope0 = (v.o_2)obj;
                l5.k_2 navEntry0 = (l5.k_2)obj2;
                u0.k_2 composer0 = (u0.k_2)obj3;
                ((Number)obj4).intValue();
                this.renderContent(composableScope0, navEntry0, composer0);
                return unit;
            case 1:
                v.o_2 composableScope1 = (v.o_2)obj;
                l5.k_2 navEntry1 = (l5.k_2)obj2;
                u0.k_2 composer1 = (u0.k_2)obj3;
                ((Number)obj4).intValue();
                this.renderContent(composableScope1, navEntry1, composer1);
                return unit;
            default:
                e0.b_2 itemScope = (e0.b_2)obj;
                int index = ((Number)obj2).intValue();
                u0.k_2 composer2 = (u0.k_2)obj3;
                int changed = ((Number)obj4).intValue();
                int flags;
                // When the caller has not already settled whether the scope changed, ask the
                // composer and mark it 4 for changed or 2 for unchanged.
                if((changed & 14) == 0) {
                    flags = (((u0.o_2)composer2).f(itemScope) ? 4 : 2) | changed;
                }
                else {
                    flags = changed;
                }
                if((changed & 0x70) == 0) {
                    flags |= ((u0.o_2)composer2).d(index) ? 0x20 : 16;
                }
                // When all the checked flag bits report unchanged and the composer can skip, the
                // row is not redrawn.
                if((flags & 0x2DB) == 0x92) {
                    u0.o_2 skippingComposer = (u0.o_2)composer2;
                    if(skippingComposer.G()) {
                        skippingComposer.V();
                        return unit;
                    }
                }
                // index must be within the list bounds, or get throws.
                Object item = ((List)this.target).get(index);
                int itemFlags = flags & 0x70 | flags & 14;
                DisplayText displayText = (DisplayText)item;
                Integer integer = index;
                u0.o_2 composerImpl = (u0.o_2)composer2;
                composerImpl.b0(511388516);
                Function1 onItemClick = (Function1)this.action;
                boolean b = composerImpl.f(onItemClick);
                boolean invalid = composerImpl.f(integer) | b;
                Object object0 = composerImpl.Q();
                // The click action is cached and rebuilt only when the callback or index changes,
                // or on first composition.
                if(invalid || object0 == z_2.d) {
                    object0 = new ListItemAction(index, 2, onItemClick);
                    composerImpl.m0(object0);
                }
                composerImpl.t(false);
                CoroutineLauncher.v(((Function0)object0), androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a), false, null, null, null, null, null, null, ComposableLambdas.b0(composerImpl, -513240028, new TabItemContent(itemFlags, displayText, 3)), composerImpl, 805306416, 508);
                return unit;
        }
    }

    public final void renderContent(v.o_2 scope, l5.k_2 navEntry0, u0.k_2 composer0) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry0, "it");
                Main2ViewModel model = (Main2ViewModel)this.target;
                g3_2 state0 = t7.f_2.z(model.homeLoadingState, composer0);
                g3_2 state1 = t7.f_2.z(model.yearsListState, composer0);
                HomeLoadingState state = (HomeLoadingState)state0.getValue();
                YearsListState yearsState = (YearsListState)state1.getValue();
                Function4 onYearAction = (Function4)this.action;
                u0.o_2 composerImpl1 = (u0.o_2)composer0;
                composerImpl1.b0(1157296644);
                boolean invalid = composerImpl1.f(onYearAction);
                Object object = composerImpl1.Q();
                if(invalid || object == z_2.d) {
                    object = new NoteItemForwarder(onYearAction, 0);
                    composerImpl1.m0(object);
                }
                composerImpl1.t(false);
                ComposableLambdas.yearsScreen(state, yearsState, ((Function4)object), new ViewModelBridge(model, 0), new ViewModelCallback(model, 1), new ViewModelCallback(model, 2), new HomeActionFunction(model, 24), composerImpl1, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry0, "it");
                u0.o_2 composerImpl2 = (u0.o_2)composer0;
                Context context = (Context)composerImpl2.k(v0_2.b);
                Main2ViewModel viewModel = (Main2ViewModel)this.target;
                // Shifts the stored flags down by 21 bits and keeps the 0x70 bits as the changed
                // mask for the schedules screen.
                CoroutineLauncher.schedulesScreen(((SchedulesState)ComposableLambdas.W(viewModel.schedulesState, SchedulesInitialState.INSTANCE, null, composerImpl2, 2).getValue()), ((Function2)this.action), new HomeActionFunction(viewModel, 25), composerImpl2, this.changedFlags >> 21 & 0x70);
        }
    }
}
