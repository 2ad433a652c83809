/*
 * Replays a captured composable call. compose switches on kind, casts first, second and third to
 * the parameter types of one target, and passes the composer and a value derived from the captured
 * flags. Most kinds forward straight to a composable with updateChangedFlags(flags | 1). Kinds 12,
 * 25 and 28 and the default branch first test the incoming changed mask and may skip to the group
 * end. Otherwise they emit UI themselves: a constraint-placed fest-day card, an icon button, a
 * paged list, or up to three slot lambdas.
 */
package app.ui.compose;

import androidx.appcompat.app.StateHolder;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentKt;
import androidx.compose.material3.ComposeNodeFactory;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;

import node.ComposeNodes;
import node.ComposeUiNode;
import node.LazyListState;

import platform.LazyListConfig;
import platform.LazyListContent;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;

import app.alvitia.NotesEventDispatcher;
import app.alvitia.NotesState;

import app.main.PagerState;
import app.main.ModelAction;

import java.util.List;
import java.util.Locale;

import flags.ChangedFlags;

import app.calendar.ui2.ContentState;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.NodeSetter;
import runtime.ReadableState;

import layout.MeasurePolicy;
import layout.ModifierFactory;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import lang.Lambda;
import lang.NavigationHosts;
import core.Lazy;
import core.Unit;

import alignment.Alignments;
import analytics.Analytics;
import arrangement.Arrangement;
import arrangement.Arrangements;
import arrangement.RowHelper;
import binding.BindingAdapters;
import app.birthday.ui.BirthdayItem;
import app.callbacks2.ActionCallback;
import checks.Intrinsics;
import composables.ComposableLambdas;
import constraint.ActionSource;
import constraint.LayoutReference;
import app.calendar.room.ChineseDateDao;
import display.DisplayText;
import flow.FlowState;
import font.TextStyle;
import helpers.ComposeHelpers;
import holiday.HolidayItems;
import holiday.HolidayState;
import app.reminder.ui.HomeSections;
import lambdas.CalendarContent;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.calendar.support.NavEntry;
import navutils.NavigationUtilsKt;
import paging.Pager;
import referral.ReferralState;
import render.ComposeRenderer;
import result.ResultKt;
import saveable.ContentSlot;
import saveable.ItemState;
import selection.SelectionController;
import selection.SelectionHandle;
import selection.SelectionState;
import slots.Slots;
import source.DataSource;
import screens.ViewModelScopes;
import text.SpanStyle;
import text.TextLayoutOptions;
import ui.CoroutineLauncher;
import ui.PaymentScreenKt;
import ui.Updater;
import vector.ImageVector;
import widgets.ComposableContent;

/**
 * The kinds of ComposeLambda whose bodies are not in the build (out of the build; ComposeLambda.java
 * holds the kinds that are): the same fields and switch, moved here unchanged.
 */
final class ComposeLambdaOtherKinds {
    /**
     * Selects the branch of compose. Values with no case, such as 13 and 23, run the default
     * branch.
     */
    public final int kind = 0;
    /**
     * first, second and third are cast per kind inside compose. A field of the wrong type fails
     * with ClassCastException only when its branch runs.
     */
    public final Object first = null;
    public final Object second = null;
    public final Object third = null;
    /**
     * The captured changed mask of the original call. Forwarding branches pass it on with bit 0
     * set, while kinds 25 and 28 and the default shift parts of it out for their children.
     */
    public final int flags = 0;

    /**
     * changed is the mask of the current recomposition and is tested only by the branches that may
     * skip. flags is the captured mask used for the calls they make.
     */
    public final void compose(Composer composer, int changed) {
        // A boxed zero handed to layoutNode for both nodes that kind 12 emits.
        Integer zero = 0;
        int i = this.kind;
        int flags = this.flags;
        // obj3 is first, obj2 is second and obj is third. Forwarding branches pass them in that
        // order as the target's first three arguments.
        Object obj2 = this.second;
        Object obj = this.third;
        Object obj3 = this.first;
        // Every case returns on its own, so no branch falls through into the next.
        switch (i) {
            case 0:
                // Setting bit 1 in the captured flags forces the restarted call to recompose
                // rather than skip; most cases below repeat this pattern.
                LazyLayoutItemContentKt.Content((LazyLayoutItem) obj3, (LazyItemKey) obj2, (ModifierFactory) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            // The holder in first is the receiver of the call. second is passed uncast as the
            // content's argument.
            case 1:
                ((ContentHolder) obj3).content(obj2, (Function2) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 2:
                CoroutineLauncher.selectionContainer((Modifier) obj3, (SelectionController) obj2, (Function2) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 3:
                ChineseDateDao.handleContainer((SelectionState) obj3, (SelectionHandle) obj2, (Function2) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 4:
                ((CalendarContent) obj3).invoke(obj2, obj, composer, ChangedFlags.updateChangedFlags(flags) | 1);
                return;
            case 5:
                ((ContentSlot) obj3).provide(obj2, (Function2) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 6:
                LazyListContent.compose((LazyListState) obj3, (LazyListConfig) obj2, (Function2) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 7:
                NavigationHosts.entryContent((NavEntry) obj3, (ItemState) obj2, (Function2) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 8:
                NavigationUtilsKt.messageDialog((DisplayText) obj3, (DisplayText) obj2, (Function0) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 9:
                ComposeRenderer.promptDialog((String) obj3, (Function0) obj2, (Function0) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 10:
                ResultKt.discoveryItem((DiscoverySimplified) obj3, (String) obj2, (Function1) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 11:
                ResultKt.discoveryList((List) obj3, (Function0) obj2, (Function1) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 12:
                {
                    // With bits 0, 1 and 3 of changed, this test passes only when bit 1 is set and
                    // bits 0 and 3 are clear, e.g. changed 2 or 6. Skipping is allowed only then,
                    // and only if the composer reports that it may skip.
                    if (((changed & 11) ^ 2) == 0) {
                        // The cast assumes a ComposerImpl. Any other Composer fails with
                        // ClassCastException whenever the bit test passes.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Fest day card: a column with date, title and description, and a box with the countdown.
                    ActionSource actionSource = (ActionSource) obj3;
                    // getClass() throws NullPointerException when first is null, before prepare
                    // runs.
                    actionSource.getClass();
                    actionSource.prepare();
                    // The state is read after prepare. Its two references place the text column
                    // (first) and the countdown box (second) through constrainAs below.
                    StateHolder state = actionSource.state();
                    LayoutReference first = state.first();
                    LayoutReference second = state.second();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Every later step of this branch goes through this cast, unlike the test
                    // above, which casts only when skipping is possible.
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Remembers the constraint callback for the second reference, and rebuilds it
                    // only when that reference changes or the slot is still empty.
                    composerImpl2.startReplaceableGroup(1157296644);
                    boolean changedSecond = composerImpl2.changed(second);
                    Object rememberedSlot = composerImpl2.rememberedSlot();
                    Object remembered = changedSecond || rememberedSlot == Slots.Empty ? ComposeHelpers.rememberCallback(second, 9, composerImpl2) : rememberedSlot;
                    composerImpl2.endReplaceableGroup(false);
                    // The column is constrained through reference first, using the callback
                    // remembered for second.
                    Modifier constrainedByMeasureBlock = ActionSource.constrainAs(companion, first, (Function1) remembered);
                    // 8 dp is used for three sides of the column's padding and for the countdown's
                    // horizontal padding.
                    float dp = 8;
                    // Takes 20 on one side and 8 on the other three; check the argument order of
                    // paddingAll before changing these values.
                    Modifier paddingAll = PaddingKt.paddingAll(constrainedByMeasureBlock, 20, dp, dp, dp);
                    Arrangement arrangement = Arrangements.Top;
                    // The column measure policy with Top arrangement and Start alignment is stored
                    // on the node below, so the three texts stack from the top.
                    composerImpl2.startReplaceableGroup(-483455358);
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    // The current group number serves as the composite key hash compared below for
                    // this node.
                    int i2 = composerImpl2.currentGroup;
                    // Captured here and written to the node through SetResolvedCompositionLocals.
                    CompositionLocals currentCompositionLocals = composerImpl2.currentCompositionLocals();
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.Create;
                    // The measure blocks from the padded, constrained modifier are handed to
                    // layoutNode once the node's setters have run.
                    CalendarContent MeasureBlocks = LayoutKt.measure(paddingAll);
                    // Nodes can only be emitted through an Applier; with any other applier the
                    // call fails here before startNode runs.
                    boolean validApplier = composerImpl2.applier instanceof Applier;
                    if (!validApplier) {
                        Analytics.invalidApplier();
                        // If invalidApplier returns, throw null raises NullPointerException, so
                        // control never reaches startNode.
                        throw null;
                    }
                    composerImpl2.startNode();
                    // Creates the node on first insertion and reuses the existing one on
                    // recomposition; the setters below run in both cases.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodes.SetMeasurePolicy;
                    // The setters run in a fixed order: measure policy, then composition locals,
                    // then the key hash when needed. The countdown node repeats this order.
                    Updater.set(composerImpl2, rowMeasurePolicy, nodeSetter);
                    NodeSetter nodeSetter2 = ComposeNodes.SetResolvedCompositionLocals;
                    Updater.set(composerImpl2, currentCompositionLocals, nodeSetter2);
                    NodeSetter nodeSetter3 = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the stored value no longer
                    // matches the current group, e.g. after the group moves.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedSlot(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateNodeState(i2, composerImpl2, i2, nodeSetter3);
                    }
                    // The date, title and description texts emitted next become this node's
                    // content. Its groups stay open until the endGroups call after the
                    // description.
                    ComposeHelpers.layoutNode(composerImpl2, MeasureBlocks, composerImpl2, zero, 2058660585);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(SizeKt.DefaultModifier);
                    FestDayItem festDayItem = (FestDayItem) obj;
                    String date = festDayItem.getDate();
                    TextStyle body = TextStyle.Body;
                    CompositionLocal localTypography = TypographyKt.LocalTypography;
                    // Typography is read from LocalTypography at each text, and its bodySmall
                    // style is merged into the date's span style.
                    SpanStyle spanStyle = ((Typography) composerImpl2.consume(localTypography)).bodySmall;
                    // All four Text calls pass the same trailing masks and differ only in text,
                    // modifier, text style and typography entry.
                    TextKt.Text(date, fillMaxWidth, 0L, 0L, null, body, null, 0L, null, null, 0L, 0, false, 0, 0, null, SpanStyle.create$default(0, 16252927, 0L, 0L, 0L, 0L, new TextLayoutOptions(), spanStyle, null, null, null), composerImpl2, 196656, 0, 65500);
                    // The 2 dp offset is shared by the title and description modifiers, which are
                    // built identically.
                    float offset = 2;
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(SizeKt.wrapContentSize(PaddingKt.offsetDp(companion, 0.0f, offset, 0.0f, 0.0f, 13)));
                    DisplayText title = festDayItem.getTitle();
                    // Each resolve sits in its own replaceable group, so skipping resolve for a
                    // null DisplayText does not shift the slots of later calls.
                    composerImpl2.startReplaceableGroup(861686122);
                    // A missing title, description or countdown resolves to null and is shown as
                    // an empty string, so the card still lays out.
                    String binder2 = title == null ? null : title.resolve(composerImpl2);
                    composerImpl2.endReplaceableGroup(false);
                    if (binder2 == null) {
                        binder2 = "";
                    }
                    // Only the title uses TextStyle.Title and titleSmall. The date, description
                    // and countdown use Body with bodySmall.
                    TextStyle titleStyle = TextStyle.Title;
                    SpanStyle spanStyle2 = ((Typography) composerImpl2.consume(localTypography)).titleSmall;
                    TextKt.Text(binder2, fillMaxWidth2, 0L, 0L, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, SpanStyle.create$default(0, 16252927, 0L, 0L, 0L, 0L, new TextLayoutOptions(), spanStyle2, null, null, null), composerImpl2, 196656, 0, 65500);
                    Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(SizeKt.wrapContentSize(PaddingKt.offsetDp(companion, 0.0f, offset, 0.0f, 0.0f, 13)));
                    DisplayText description = festDayItem.getDescription();
                    composerImpl2.startReplaceableGroup(861686738);
                    String binder3 = description == null ? null : description.resolve(composerImpl2);
                    composerImpl2.endReplaceableGroup(false);
                    if (binder3 == null) {
                        binder3 = "";
                    }
                    SpanStyle spanStyle3 = ((Typography) composerImpl2.consume(localTypography)).bodySmall;
                    TextKt.Text(binder3, fillMaxWidth3, 0L, 0L, null, body, null, 0L, null, null, 0L, 0, false, 0, 0, null, SpanStyle.create$default(0, 16252927, 0L, 0L, 0L, 0L, new TextLayoutOptions(), spanStyle3, null, null, null), composerImpl2, 196656, 0, 65500);
                    // Closes the column's groups and node, so the countdown box that follows is
                    // emitted after the column rather than inside it.
                    ComposeHelpers.endGroups(composerImpl2, false, true, false, false);
                    // The countdown is constrained through second with the fixed
                    // HolidayItems.countdownConstraints and 8 dp of horizontal padding.
                    Modifier countdownModifier = ActionSource.constrainAs(PaddingKt.paddingHorizontal(companion, dp), second, HolidayItems.countdownConstraints);
                    // Returns the box's measure policy with Center alignment and opens the groups
                    // that the final endGroups call closes.
                    MeasurePolicy startRowGroup = ComposeHelpers.startRowGroup(composerImpl2, 733328855, Alignments.Center, false, composerImpl2, -1323940314);
                    int i3 = composerImpl2.currentGroup;
                    CompositionLocals currentCompositionLocals2 = composerImpl2.currentCompositionLocals();
                    CalendarContent MeasureBlocks2 = LayoutKt.measure(countdownModifier);
                    // Reuses the applier check made for the first node, because the applier cannot
                    // change within this call.
                    if (!validApplier) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, startRowGroup, nodeSetter);
                    Updater.set(composerImpl2, currentCompositionLocals2, nodeSetter2);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedSlot(), Integer.valueOf(i3))) {
                        ComposeHelpers.updateNodeState(i3, composerImpl2, i3, nodeSetter3);
                    }
                    // Only the countdown text follows as this node's content.
                    ComposeHelpers.layoutNode(composerImpl2, MeasureBlocks2, composerImpl2, zero, 2058660585);
                    Modifier defaultMinSize = SizeKt.defaultMinSize(companion, null, 3);
                    DisplayText countDown = festDayItem.getCountDown();
                    composerImpl2.startReplaceableGroup(861687738);
                    String binder4 = countDown == null ? null : countDown.resolve(composerImpl2);
                    composerImpl2.endReplaceableGroup(false);
                    if (binder4 == null) {
                        binder4 = "";
                    }
                    SpanStyle spanStyle4 = ((Typography) composerImpl2.consume(localTypography)).bodySmall;
                    TextKt.Text(binder4, defaultMinSize, 0L, 0L, null, body, null, 0L, null, null, 0L, 0, false, 0, 0, null, SpanStyle.create$default(0, 16252927, 0L, 0L, 0L, 0L, new TextLayoutOptions(), spanStyle4, null, null, null), composerImpl2, 196656, 0, 65500);
                    // Closes the box, which leaves the card's groups balanced before the branch
                    // returns.
                    ComposeHelpers.endGroups(composerImpl2, false, true, false, false);
                    return;
                }
            // There is no case 13, so that kind runs the default branch.
            case 14:
                PaymentScreenKt.holidayScreen((HolidayState) obj3, (Function0) obj2, (Function0) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 15:
                ViewModelScopes.contentLayout((ContentState) obj3, (Function3) obj2, (Function2) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 16:
                ResultKt.labelButton((Modifier) obj3, (DisplayText) obj2, (Function0) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 17:
                HomeSections.birthdayRow((BirthdayItem) obj3, (Locale) obj2, (Function1) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 18:
                HomeSections.eventRow((NcCalendarEvent) obj3, (Locale) obj2, (Function1) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 19:
                HomeSections.noteRow((CalendarNotes2) obj3, (Locale) obj2, (Function1) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 20:
                ComposableLambdas.itemList((List) obj3, (Function2) obj2, (Function1) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 21:
                CoroutineLauncher.optionList((List) obj3, (String) obj2, (Function2) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 22:
                CoroutineLauncher.pagerContent((PagerState) obj3, (Function2) obj2, (Function0) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            // Kind 23 has no case and runs the default branch.
            case 24:
                ResultKt.noteCard((Modifier) obj3, (CalendarNotes2) obj2, (String) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 25:
                {
                    // The same skip test as kind 12, written as an equality: changed 2 or 6 may
                    // skip, and changed 3 or 10 may not.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        if (composerImpl4.isSkipping()) {
                            composerImpl4.skipToGroupEnd();
                            return;
                        }
                    }
                    // The icon, the String in third and flags are captured in a new
                    // ComposableContent of kind 22, used as the button's content lambda. For
                    // example, flags 1024 gives (1024 >> 9) & 14 = 2, so the button receives
                    // 196610.
                    ImageVector imageVector = (ImageVector) obj3;
                    // A null icon draws nothing, so no button takes up space.
                    if (imageVector != null) {
                        // Bits 9 to 11 of flags are shifted down to bits 0 to 2 (mask 14) for the
                        // first argument; 196608 marks the content lambda as stable.
                        BindingAdapters.iconButton((Function0) obj2, null, false, null, null, ComposableLambdas.composableLambda(composer, 143495480, new ComposableContent(imageVector, (String) obj, flags, 22)), composer, 196608 | ((flags >> 9) & 14), 30);
                    }
                    return;
                }
            case 26:
                NavigationUtilsKt.actionDialog((Function0) obj3, (Function0) obj2, (Function0) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 27:
                ComposeRenderer.referralContent((ReferralState) obj3, (Function1) obj2, (Function0) obj, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 28:
                // Skips under the same test as kind 12. Otherwise third is read as a
                // ReadableState, and its current FlowState value is passed, so the read happens
                // during this composition. For flags 16, (16 >> 3) & 14 = 2, and the call receives
                // 578.
                if (((changed & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Bits 3 to 5 of flags are moved down to bits 0 to 2 for the pager, and 576 is
                // OR'd in as fixed flags for the other arguments.
                CoroutineLauncher.pagedList((Pager) obj3, (FlowState) ((ReadableState) obj).getValue(), (DataSource) obj2, composer, ((flags >> 3) & 14) | 576);
                return;
            default:
                {
                    // Reached by kinds 13 and 23 and any unlisted kind. It skips under the same
                    // test as kind 12, then runs up to three slot lambdas in order: first, second,
                    // third.
                    if (((changed & 11) ^ 2) == 0) {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer;
                        if (composerImpl6.isSkipping()) {
                            composerImpl6.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    composerImpl7.startReplaceableGroup(-31067948);
                    // Only first may be null. second and third are cast and invoked with no null
                    // check, so they must be set.
                    Function2 function2 = (Function2) obj3;
                    // The optional first slot sits in its own replaceable group, so having it or
                    // not does not shift the slots of the two that follow.
                    if (function2 != null) {
                        // Each slot gets a changed value shifted out of flags. For flags 8192,
                        // (8192 >> 12) & 14 = 2, and for 4096 the result is 0. The second and
                        // third slots read from bits 6 and 9 the same way.
                        function2.invoke(composerImpl7, (flags >> 12) & 14);
                    }
                    composerImpl7.endReplaceableGroup(false);
                    ((Function2) obj2).invoke(composerImpl7, (flags >> 6) & 14);
                    ((Function2) obj).invoke(composerImpl7, (flags >> 9) & 14);
                    return;
                }
        }
    }

}
