/*
 * Three-argument composable lambda. Its $flags picks what it draws and how its three untyped
 * fields value, extra and state are read. Flags 0 and 1 go to AppBarOrNotesContent: 0 draws top
 * bar actions from a sync state, a label holder and a show flag, and 1 draws a line of note text
 * with a hint fallback and an edit button. Flags 2 and 3 go to AnimatedMessageContent, which draws
 * a message bar from an activity's holders. Any other flag draws a settings item. The casts follow
 * the flag, so constructor arguments must fit the chosen flag.
 */
package app.calendar;

import actions.StateLambda;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;

import animation.AnimatedScope;

import buttons.BindingAdapters;

import caching.LruCache;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import common.ComposableLambdas;

import core.Unit;

import filters.DisplayFilter;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Set;

import labels.DisplayLabel;

import lambdas.Lambda;

import layout.AppBarScope;

import lazy.ItemScope;

import navigation.NavigationUtilsKt;

import app.reminder.ui.NoteClickAction;

import notesui.NotesLambdas;

import resources.CoroutineLauncher;
import resources.SerializersHelper;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableStateHolder;
import runtime.ReadableState;

import settings.ItemContent;
import settings.ItemData;

import app.iap2.IapHelper;

import states.ItemState;

import sync.SyncState;

import text.DisplayText;

import ui.EmptyModifier;
import ui.Modifier;

public final class NotesContent extends Lambda implements Function3 {
    /**
     * Variant selector here, not change bits. Values 0 to 3 have fixed meanings, and any other
     * value means a settings item.
     */
    public final int $flags;
    /**
     * Meaning of value, extra and state for each flag. 0: label holder, show-flag holder, sync
     * state. 1: DisplayText or null, a Function1, a CalendarNotes2. 2 and 3: message holder,
     * item-list holder, activity. Any other flag: ItemContent, DisplayFilter, a ReadableState of
     * ItemState.
     */
    public final Object value;
    public final Object extra;
    public final Object state;

    public NotesContent(int i, Object value, Object extra, Object state) {
        super(3);
        this.$flags = i;
        this.value = value;
        this.extra = extra;
        this.state = state;
    }

    // Variant 0 draws the top bar actions, any other the notes text box.
    public final void AppBarOrNotesContent(AppBarScope appBarScope, Composer composer, int i) {
        switch (this.$flags) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                    // This variant's skip test uses mask 81. With i = 16, i & 81 is 16, so a
                    // skipping composer jumps to its group end. With i = 17 the result is 17 and
                    // the content is drawn.
                    if ((i & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    int status = NavigationUtilsKt.syncStatusOf((ReadableState) this.state);
                    Set allStates = SyncState.ALL_STATES;
                    // Statuses 0 and 1 share the action branch. Status 2 gets the label on its
                    // own, and any other status draws an empty group.
                    boolean showActions = status == 0 || status == 1;
                    // Each remembered slot below is compared with this marker. A slot equal to it
                    // is replaced with a new action, just as when the input changed.
                    LruCache switchState = IapHelper.lruCache;
                    if (showActions) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens groups under its own fixed keys. Every startGroup on a
                        // path is matched by an endGroup before the return, and that pairing must
                        // be kept when editing.
                        composerImpl.startGroup(-1836637484);
                        MutableStateHolder extra = (MutableStateHolder) this.extra;
                        // When shouldShow(extra) is true, the label is shown with its two actions.
                        // Otherwise an add-notes card is shown, whose action is StateLambda(extra,
                        // 5).
                        if (NavigationUtilsKt.shouldShow(extra)) {
                            composerImpl.startGroup(-1836637432);
                            MutableStateHolder labelState = (MutableStateHolder) this.value;
                            DisplayLabel label = NavigationUtilsKt.labelOf(labelState);
                            // Key 1157296644 wraps one remembered value keyed on labelState.
                            // StateLambda(labelState, 3) is rebuilt only when labelState changed
                            // or the slot is empty.
                            composerImpl.startGroup(1157296644);
                            boolean f1 = composerImpl.changed(labelState);
                            Object f2 = composerImpl.nextSlot();
                            if (f1 || f2 == switchState) {
                                f2 = new StateLambda(labelState, 3);
                                composerImpl.updateSlot(f2);
                            }
                            composerImpl.endGroup(false);
                            Function0 onClick = (Function0) f2;
                            composerImpl.startGroup(1157296644);
                            boolean f3 = composerImpl.changed(labelState);
                            Object f4 = composerImpl.nextSlot();
                            if (f3 || f4 == switchState) {
                                // Second remembered action on the same holder, kind 4. It is
                                // passed third to ActionLabel, the position where ActionContent
                                // passes $onLongClick.
                                f4 = new StateLambda(labelState, 4);
                                composerImpl.updateSlot(f4);
                            }
                            composerImpl.endGroup(false);
                            NavigationUtilsKt.ActionLabel(label, onClick, (Function0) f4, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1836637035);
                            composerImpl.startGroup(1157296644);
                            boolean f5 = composerImpl.changed(extra);
                            Object f6 = composerImpl.nextSlot();
                            if (f5 || f6 == switchState) {
                                f6 = new StateLambda(extra, 5);
                                composerImpl.updateSlot(f6);
                            }
                            composerImpl.endGroup(false);
                            CoroutineLauncher.AddNotesItem((Function0) f6, null, false, null, null, null, null, null, null, SettingsLambdas.cardContent, composerImpl, 805306368, 510);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else if (status == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startGroup(-1836636432);
                        MutableStateHolder labelState = (MutableStateHolder) this.value;
                        DisplayLabel label = NavigationUtilsKt.labelOf(labelState);
                        composerImpl.startGroup(1157296644);
                        boolean f7 = composerImpl.changed(labelState);
                        Object f8 = composerImpl.nextSlot();
                        if (f7 || f8 == switchState) {
                            f8 = new StateLambda(labelState, 6);
                            composerImpl.updateSlot(f8);
                        }
                        composerImpl.endGroup(false);
                        Function0 onClick = (Function0) f8;
                        composerImpl.startGroup(1157296644);
                        boolean f9 = composerImpl.changed(labelState);
                        Object f10 = composerImpl.nextSlot();
                        if (f9 || f10 == switchState) {
                            f10 = new StateLambda(labelState, 7);
                            composerImpl.updateSlot(f10);
                        }
                        composerImpl.endGroup(false);
                        NavigationUtilsKt.ActionLabel(label, onClick, (Function0) f10, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // This path also opens and closes a group under its own key, even though
                        // nothing is drawn inside it.
                        composerImpl.startGroup(-1836635967);
                        composerImpl.endGroup(false);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(appBarScope, "$this$AddEditNotesTextBoxContainer");
                    int ab;
                    // When the caller left the scope bits (mask 14) at zero, the composer is asked
                    // instead. The result is 4 if the scope changed or 2 if it did not, merged
                    // into i.
                    if ((i & 14) == 0) {
                        if (((ComposerImpl) composer).changed(appBarScope)) {
                            ab = 4;
                        } else {
                            ab = 2;
                        }
                        ab |= i;
                    } else {
                        ab = i;
                    }
                    // Example: i = 16 with an unchanged scope gives ab = 18, and 18 & 91 is 18, so
                    // a skipping composer skips. A changed scope gives ab = 20, and 20 & 91 is 16,
                    // so the content is drawn.
                    if ((ab & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    DisplayText displayText = (DisplayText) this.value;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1077471695);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Unit container;
                    // container records whether text was drawn. A null text leaves it null, and
                    // the next group reads it.
                    if (displayText == null) {
                        container = null;
                    } else {
                        // The text takes weight 1.0 of the scope with the fill flag set to true.
                        Modifier textModifier = androidx.compose.foundation.layout.d_2.g(appBarScope.weight(androidx.compose.foundation.layout.a_2.q(companion, 8), 1.0F, true), 48, 256);
                        x6_2.b(displayText.resolve(composerImpl), textModifier, ((l1_2) composerImpl.consume(m1_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, ((z6_2) composerImpl.consume(b7_2.a)).j, composerImpl, 0, 48, 63480);
                        container = Unit.INSTANCE;
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(1077471684);
                    // Without a text the hint is shown instead.
                    if (container == null) {
                        Modifier hintModifier = androidx.compose.foundation.layout.d_2.f(appBarScope.weight(androidx.compose.foundation.layout.a_2.q(companion, 8), 1.0F, true), 48);
                        x6_2.b(SerializersHelper.stringResource(R.string.notes_hint, composerImpl), hintModifier, ((l1_2) composerImpl.consume(m1_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z6_2) composerImpl.consume(b7_2.a)).j, composerImpl, 0, 0, 65528);
                    }
                    composerImpl.endGroup(false);
                    // The edit button appears only beside real text. NoteClickAction receives the
                    // extra callback, the CalendarNotes2 held in state, and kind 2.
                    if (displayText != null) {
                        Modifier local_mode = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.q(companion, 4), 16);
                        BindingAdapters.Button(new NoteClickAction((Function1) this.extra, (CalendarNotes2) this.state, 2), local_mode, false, null, null, NotesLambdas.iconContent, composerImpl, 196656, 28);
                    }
                    return;
                }
        }
    }

    public final void AnimatedMessageContent(AnimatedScope animatedScope, Composer composer, int i) {
        switch (this.$flags) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    // Both branches read the holders' current values each time this runs, then
                    // pass the activity's onActionClick and messageHost along with them.
                    DisplayText message = (DisplayText) ((MutableStateHolder) this.value).getValue();
                    List items = (List) ((MutableStateHolder) this.extra).getValue();
                    BaseComposeActivity activity = (BaseComposeActivity) this.state;
                    ComposableLambdas.MessageBar(message, items, (Function1) activity.onActionClick, activity.messageHost, composer, 64);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    DisplayText message = (DisplayText) ((MutableStateHolder) this.value).getValue();
                    List items = (List) ((MutableStateHolder) this.extra).getValue();
                    // Flag 3 needs an ads activity. The cast throws ClassCastException if state is
                    // any other BaseComposeActivity.
                    BaseComposeActivity activity = (BaseAdsComposeActivity) this.state;
                    int adState = BaseAdsComposeActivity.adState;
                    ComposableLambdas.MessageBar(message, items, (Function1) activity.onActionClick, activity.messageHost, composer, 64);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$flags) {
            case 0:
                AppBarOrNotesContent((AppBarScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                AppBarOrNotesContent((AppBarScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                AnimatedMessageContent((AnimatedScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                AnimatedMessageContent((AnimatedScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                {
                    // Settings-item variant. Any flag other than 0 to 3 lands here.
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // & binds tighter than ^, so this tests (intValue & 81) == 16, the same skip
                    // rule as flag 0.
                    if ((intValue & 81 ^ 16) == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // value is cast to ItemContent and then to ItemData, so it must be both. state
                    // is read for its current ItemState.
                    CoroutineLauncher.SettingItem((ItemData) (ItemContent) this.value, (ItemState) ((ReadableState) this.state).getValue(), (DisplayFilter) this.extra, composer, 576);
                    return unit;
                }
        }
    }

    /**
     * Constructor for flags 2 and 3. The activity goes to state, the message holder to value and
     * the item-list holder to extra.
     */
    public NotesContent(BaseComposeActivity baseComposeActivity, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, int i) {
        super(3);
        this.$flags = i;
        this.state = baseComposeActivity;
        this.value = mutableStateHolder;
        this.extra = mutableStateHolder2;
    }
}
