/*
 * Holds two HolidayPageLambda constructors and the switch branches that read what they store. Each
 * constructor writes a `variant` tag and fills the shared slots (`state`, `firstArgument` through
 * `fourthArgument`, `changedFlags`). The matching branch casts those slots back by position. The
 * PaneLayout constructor (variant 1) feeds `invoke`'s case 1, which builds the holiday screen as a
 * navigation destination. The notes constructor (variant 2) stores a section and four actions, and
 * `pageContent` uses them to compose one pager page of notes. A constructor and its branch must
 * agree on which value sits in which slot, or the casts fail.
 */
package app.holiday.work;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ComposeNodeFactory;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import app.home.NoteItemForwarder;
import app.notes.compose.NotesKeeperContentKt;
import app.alvitia.NoteSectionData;
import app.alvitia.NoteSectionHolder;
import app.alvitia.NoteSectionProvider;

import alignment.AlignmentCompanion;
import animation.AnimatedContentScope;
import basics.Unit;
import common.ComposeKit;
import common.HolidayComposables;
import common.UpdaterHelper;
import composablelambda.ComposableLambdaImpl;
import composables.ComposablesKt;
import composeutil.ComposeHelpers;
import empty.EmptyValue;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import holidayscreen.HolidayScreenKt;
import icons.IconVectors;
import internals.ComposeInternals;
import intrinsics.Intrinsics;
import lambda.Lambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowScopeInstance;
import mainstate.MainScreenState;
import measure.MeasurePolicy;
import modifiers.ModifierExtensions;
import navactions.NavigationAction;
import navigation.NavBackStackEntry;
import navigation.NavController;
import node.ComposeUiNodeCompanion;
import pager.PagerScope;
import panes.PaneLayout;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.FunctionWrapper;
import runtime.NodeSetter;
import slots.ComposerCompanion;
import textlayout.TextAlign;
import textstyle.TextStyle;
import ui.BiasVerticalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import uitext.UiText;
import vector.ImageVector;
import windowinfo.WindowInfo;
import wrappers.ClickActionWrapper;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The variants of HolidayPageLambda whose bodies are not in the build (out of the build; HolidayPageLambda.java
 * holds the holiday month page, variant 0): its other constructors and switch branches, moved here unchanged.
 */
final class HolidayPageLambdaOtherKinds {

    /**
     * Builds the notes page variant. The four actions are wrapped and remembered per composition
     * when the page is drawn.
     */
    public HolidayPageLambda(NoteSectionProvider sectionProvider, Function2 firstAction, int changedFlags, Function2 secondAction, Function4 itemAction, Function0 trailingAction) {
        // The 4 passed to the base matches the four arguments that `invoke` takes.
        super(4);
        // The tag chooses the branch; the slots below mean nothing without it.
        this.variant = 2;
        // `pageContent` casts this slot to NoteSectionHolder and reads its `data` for notes,
        // title, color and scroll positions.
        this.state = sectionProvider;
        this.firstArgument = firstAction;
        this.changedFlags = changedFlags;
        this.secondArgument = secondAction;
        this.thirdArgument = itemAction;
        this.fourthArgument = trailingAction;
    }

    /**
     * Looks up the page's note map by pager index and composes the notes content inside one
     * replaceable group. It then falls back to the placeholder when `result` is null, after that
     * group has closed.
     */
    public final void pageContent(PagerScope horizontalPager, int page, Composer composer) {
        switch (variant) {
            default:
                {
                    Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
                    NoteSectionHolder sectionHolder = (NoteSectionHolder) state;
                    // A missing notes page gives null and the placeholder, like the holiday
                    // branch.
                    LinkedHashMap noteMap = (LinkedHashMap) sectionHolder.data.pageNotes.get(page);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This group is closed by the `end(false)` after the if/else, so both the null
                    // path and the drawing path leave the composer balanced.
                    composerImpl.startReplaceableGroup(-1512695660);
                    if (noteMap == null) {
                        result = null;
                    } else {
                        Function2 firstAction = (Function2) firstArgument;
                        Function2 secondAction = (Function2) secondArgument;
                        Function4 itemAction = (Function4) thirdArgument;
                        Function0 trailingAction = (Function0) fourthArgument;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        NoteSectionData sectionData = sectionHolder.data;
                        String title = sectionData.title;
                        // Each remember block opens its own group with this key and closes it with
                        // `end(false)`. A missing end would shift every later remembered value
                        // into the wrong slot.
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean firstChanged = composerImpl.changed(firstAction);
                        Object firstWrapper = composerImpl.rememberedValue();
                        // Each action gets its own remembered wrapper, rebuilt only when that
                        // action changes, so the callbacks handed to the notes content keep their
                        // identity between recompositions.
                        if (firstChanged || firstWrapper == empty) {
                            // `updateRememberedValue` stores the new wrapper in this group's slot,
                            // so the next pass reads it back through `rememberedValue` instead of
                            // rebuilding it.
                            firstWrapper = new FunctionWrapper(firstAction, 1);
                            composerImpl.updateRememberedValue(firstWrapper);
                        }
                        composerImpl.end(false);
                        Function3 firstCallback = (Function3) firstWrapper;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean secondChanged = composerImpl.changed(secondAction);
                        Object secondWrapper = composerImpl.rememberedValue();
                        if (secondChanged || secondWrapper == empty) {
                            secondWrapper = new FunctionWrapper(secondAction, 2);
                            composerImpl.updateRememberedValue(secondWrapper);
                        }
                        composerImpl.end(false);
                        Function3 secondCallback = (Function3) secondWrapper;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean itemChanged = composerImpl.changed(itemAction);
                        Object itemWrapper = composerImpl.rememberedValue();
                        if (itemChanged || itemWrapper == empty) {
                            // The item action takes four arguments, so it gets a NoteItemForwarder
                            // rather than the FunctionWrapper used for the two-argument actions.
                            itemWrapper = new NoteItemForwarder(itemAction, 1);
                            composerImpl.updateRememberedValue(itemWrapper);
                        }
                        composerImpl.end(false);
                        Function4 itemCallback = (Function4) itemWrapper;
                        long color = sectionData.color;
                        // A page with no saved scroll position starts at 0.
                        Integer scrollPosition = (Integer) sectionData.pageScrollPositions.get(page);
                        // The flags argument shifts the enclosing flags left by three, keeps the
                        // bits under 0x1c00000, and then adds 0x46. For example, changedFlags
                        // 0x200000 becomes 0x1000000 and then 0x1000046.
                        NotesKeeperContentKt.notesKeeperPageContent(fillMaxSize, noteMap, title, firstCallback, secondCallback, itemCallback, color, trailingAction,
                                scrollPosition != null ? scrollPosition.intValue() : 0, composerImpl,
                                changedFlags << 3 & 0x1c00000 | 0x46, 0);
                    }
                    composerImpl.end(false);
                    // The check runs after the group has ended, so the placeholder is composed
                    // outside the group opened at the start.
                    if (result == null) {
                        ComposeHelpers.placeholderContent(null, composerImpl, 0, 1);
                    }
                    return;
                }
        }
    }

    /**
     * Case 1 is the navigation-destination body. The four arguments are the animated scope, the
     * back stack entry, the composer and a number, matching a four-argument composable
     * destination.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 1:
                {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Only bits 0x70000 of the enclosing flags are forwarded, merged with the
                    // fixed flags this call site needs.
                    HolidayScreenKt.holidayScreen(new NavigationAction((NavController) thirdArgument, 3), false, (PaneLayout) state, null,
                            (MainScreenState) ((Main2ViewModel) firstArgument).mainState, (WindowInfo) secondArgument, (List) fourthArgument,
                            composer, 0x70000 & changedFlags | 0x200230, 8);
                    // `unit` is the value every call of this branch returns.
                    return unit;
                }
        }
    }

    /**
     * Builds the navigation-destination variant (1).
     */
    public HolidayPageLambda(PaneLayout paneLayout, Main2ViewModel model, WindowInfo windowInfo, List list, int changedFlags, NavController navController) {
        super(4);
        // Variant 1 is the tag that `invoke`'s case 1 reads.
        this.variant = 1;
        this.state = paneLayout;
        this.firstArgument = model;
        this.secondArgument = windowInfo;
        // The list goes in `fourthArgument` and the NavController in `thirdArgument`, matching the
        // casts in `invoke`. Only the slot each value lands in matters, not the order of these
        // assignments.
        this.fourthArgument = list;
        // Case 1 forwards only the 0x70000 bits of these flags to `holidayScreen`.
        this.changedFlags = changedFlags;
        this.thirdArgument = navController;
    }
}
