/*
 * Serves two roles chosen by kind. Kinds 0 and 1 are destination contents that draw the years and
 * schedules screens from a Main2ViewModel; any other kind draws one row of a lazy list of
 * DisplayText items as a full-width text button. The untyped target and action are cast
 * differently per kind, so callers must pair a view model with a Function4 or Function2, or a List
 * with a Function1 click handler. Destination kinds forward to renderContent, while list rows do
 * their own changed-flag and skip handling.
 */
package app.home;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import android.content.Context;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import java.util.List;

import app.callbacks4.ViewModelCallback;
import app.compose.ComposableLambdas;
import app.lambdas.ListItemAction;
import app.launch.CoroutineLauncher;
import app.main.PageState;
import app.main.Result;
import app.tabs.TabItemContent;
import ui.text.DisplayText;

import mainscreen.YearEventsIdle;
import mainscreen.YearEventsState;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NavRouteContent extends Lambda implements Function4 {
    /**
     * 0 is the years screen, 1 the schedules screen, and anything else a list row. invoke and
     * renderContent must agree on this split.
     */
    public final int kind;
    /**
     * Read only by the schedules branch, which moves bits 25 to 27 down into the 0x70 slot.
     */
    public final int changedFlags;
    public final Function action;
    public final Object target;

    public NavRouteContent(Object obj, Function obj2, int i, int i1) {
        super(4);
        this.kind = i1;
        this.target = obj;
        this.action = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                AnimatedContentScope composableScope0 = (AnimatedContentScope)obj;
                androidx.navigation.NavBackStackEntry navEntry0 = (androidx.navigation.NavBackStackEntry)obj2;
                Composer composer0 = (Composer)obj3;
                ((Number)obj4).intValue();
                this.renderContent(composableScope0, navEntry0, composer0);
                return unit;
            case 1:
                AnimatedContentScope composableScope1 = (AnimatedContentScope)obj;
                androidx.navigation.NavBackStackEntry navEntry1 = (androidx.navigation.NavBackStackEntry)obj2;
                Composer composer1 = (Composer)obj3;
                ((Number)obj4).intValue();
                this.renderContent(composableScope1, navEntry1, composer1);
                return unit;
            default:
                // List-row branch: the item scope and index are the lambda's parameters, and the
                // fourth argument carries the caller's changed bits.
                LazyItemScope itemScope = (LazyItemScope)obj;
                int index = ((Number)obj2).intValue();
                Composer composer2 = (Composer)obj3;
                int changed = ((Number)obj4).intValue();
                int flags;
                // If the caller reported nothing for the scope (bits 1 to 3 all zero), the
                // composer is asked instead: 4 marks it changed, 2 unchanged.
                if((changed & 14) == 0) {
                    flags = (((ComposerImpl)composer2).changed(itemScope) ? 4 : 2) | changed;
                }
                else {
                    flags = changed;
                }
                // The index in bits 4 to 6 works the same way: 0x20 if changed, 0x10 if unchanged.
                if((changed & 0x70) == 0) {
                    flags |= ((ComposerImpl)composer2).changed(index) ? 0x20 : 16;
                }
                // Skipping needs the masked flags to equal 0x92, and the 0x80 bit can only come
                // from the caller. For example, with changed = 0 and both parameters unchanged,
                // flags = 0x12 and the row is drawn again.
                if((flags & 0x2DB) == 0x92) {
                    ComposerImpl skippingComposer = (ComposerImpl)composer2;
                    if(skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Here the target must be a List of DisplayText, and an out-of-range index throws
                // from List.get.
                Object item = ((List)this.target).get(index);
                // Keeps only the scope and index slots, so for example 0x92 becomes 0x12, before
                // passing them to the row's label content.
                int itemFlags = flags & 0x70 | flags & 14;
                DisplayText displayText = (DisplayText)item;
                Integer integer = index;
                ComposerImpl composerImpl = (ComposerImpl)composer2;
                composerImpl.startReplaceableGroup(511388516);
                Function1 onItemClick = (Function1)this.action;
                boolean b = composerImpl.changed(onItemClick);
                boolean invalid = composerImpl.changed(integer) | b;
                Object object0 = composerImpl.rememberedValue();
                // The click action is rebuilt only when the handler or the index changes, or on
                // first composition when nothing is stored yet.
                if(invalid || object0 == Composer.Companion.getEmpty()) {
                    object0 = new ListItemAction(index, 2, onItemClick);
                    composerImpl.updateRememberedValue(object0);
                }
                composerImpl.endReplaceableGroup();
                // The button fills the width and wraps its height, centered vertically. Its label
                // comes from TabItemContent, given the trimmed flags and the item's text.
                ButtonKt.TextButton(((Function0)object0), SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), false, null, null, null, null, null, null, (Function3)ComposableLambdaKt.composableLambda(composerImpl, -513240028, true, new TabItemContent(itemFlags, displayText, 3)), composerImpl, 805306416, 508);
                return unit;
        }
    }

    public final void renderContent(AnimatedContentScope scope, androidx.navigation.NavBackStackEntry navEntry0, Composer composer0) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry0, "it");
                Main2ViewModel model = (Main2ViewModel)this.target;
                // Both flows are collected through the overload without an initial value, and
                // their values are cast to Result and PageState.
                State state0 = SnapshotStateKt.collectAsState(model.homeLoadingState, null, composer0, 8, 1);
                State state1 = SnapshotStateKt.collectAsState(model.yearsListState, null, composer0, 8, 1);
                Result state = (Result)state0.getValue();
                PageState yearsState = (PageState)state1.getValue();
                Function4 onYearAction = (Function4)this.action;
                ComposerImpl composerImpl1 = (ComposerImpl)composer0;
                // The forwarder is remembered in a replaceable group and recreated only when the
                // Function4 action changes, so the screen gets a stable callback across
                // recompositions.
                composerImpl1.startReplaceableGroup(1157296644);
                boolean invalid = composerImpl1.changed(onYearAction);
                Object object = composerImpl1.rememberedValue();
                if(invalid || object == Composer.Companion.getEmpty()) {
                    object = new NoteItemForwarder(onYearAction, 0);
                    composerImpl1.updateRememberedValue(object);
                }
                composerImpl1.endReplaceableGroup();
                // ViewModelBridge index 0 binds the view model's loadYear; the other callbacks are
                // separate wrappers over the same view model.
                ComposableLambdas.yearsScreen(state, yearsState, ((Function4)object), new ViewModelBridge(model, 0), new ViewModelCallback(model, 1), new ViewModelCallback(model, 2), new HomeActionFunction(model, 24), composerImpl1, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry0, "it");
                ComposerImpl composerImpl2 = (ComposerImpl)composer0;
                Context context = (Context)composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Main2ViewModel viewModel = (Main2ViewModel)this.target;
                // The title flow reads as YearEventsIdle until it emits. In the last argument,
                // 0x4000000 shifts right 21 to 0x20 and passes the 0x70 mask, while bits below 25
                // are lost.
                CoroutineLauncher.schedulesScreen(((YearEventsState)SnapshotStateKt.collectAsState(viewModel.getTitleFlow(), YearEventsIdle.INSTANCE, null, composerImpl2, 0, 2).getValue()), ((Function2)this.action), new HomeActionFunction(viewModel, 25), composerImpl2, this.changedFlags >> 21 & 0x70);
        }
    }
}
