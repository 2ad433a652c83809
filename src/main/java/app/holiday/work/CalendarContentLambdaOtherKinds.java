/*
 * Holds three variants of a two-argument composable lambda: each constructor stores a variant
 * number, and render switches on it. Variant 1 reads a screen state and a calendar state and
 * passes them, with a remembered dialog callback and a set of callbacks over one
 * Interactive2ViewModel, to InteractiveComposables.InteractiveScreen. Variant 2 forwards its
 * stored map, locale, context and selection callback to LocaleMapContent. Any other variant, which
 * only the third constructor sets, draws a menu entry through ChineseDateDao.ClickableItem. The
 * fields are set once, and their meaning depends on the variant, so each branch casts them back to
 * the types its constructor stored.
 */
package app.holiday.work;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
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
import app.calendar.ui2.CalendarUiState;
import app.calendar.ui2.InteractiveScreenState;
import app.calendar.ui2.InteractiveViewModelAction;
import app.calendar.ui2.InteractiveViewModelCallback;
import app.calendar.ui2.NoOpAction;
import app.calendar.ui2.NoOpCallback;
import app.calendar.ui2.NoOpHandler;
import app.calendar.ui2.NoOpListener;
import app.notes.compose.ViewModelConsumer;
import z7.OffsetMath;
import app.calendar.room.ChineseDateDao;

/**
 * The variants of CalendarContentLambda whose bodies are not in the build (out of the build; CalendarContentLambda.java
 * holds the variant that is): its other constructors and switch branches, moved here unchanged.
 */
final class CalendarContentLambdaOtherKinds extends Lambda {

    /**
     * Chooses the branch of render. The constructors set 1, 2 or 3, and any value other than 1 or
     * 2 falls to the menu-entry branch.
     */
    public final int variant;

    /**
     * The first input, whose type depends on variant: the dialog state holder (1), the map (2) or
     * the menu entry (3).
     */
    public final Object owner;

    /**
     * Passed on unchanged: it is the last boolean given to InteractiveScreen (1), the boolean
     * given to LocaleMapContent (2), or the enabled value that the remembered click handler
     * captures (3).
     */
    public final boolean flag;

    /**
     * The second input, by variant: the view model (1), the locale (2) or the click callback (3).
     */
    public final Object argument;

    /**
     * The caller's changed-flag bits, stored at construction; each branch reshapes them into the
     * flag arguments it passes down.
     */
    public final int dirty;

    /**
     * The variant's extras: the screen state (1), the context (2) or the first content slot (3).
     * secondValue holds the calendar state, the selection callback or the second content slot in
     * the same way.
     */
    public final Object firstValue;

    public final Object secondValue;

    public CalendarContentLambdaOtherKinds(MutableState dialogState, Interactive2ViewModel interactive2ViewModel, boolean flag, int dirty, State screenState, State calendarState) {
        // super(2) matches render's two parameters, the composer and the changed flags.
        super(2);
        this.variant = 1;
        this.owner = dialogState;
        this.argument = interactive2ViewModel;
        this.flag = flag;
        this.dirty = dirty;
        this.firstValue = screenState;
        this.secondValue = calendarState;
    }

    public CalendarContentLambdaOtherKinds(Map map, boolean flag, Locale locale, Context context, Function1 onSelected, int dirty) {
        super(2);
        this.variant = 2;
        this.owner = map;
        this.flag = flag;
        this.argument = locale;
        this.firstValue = context;
        this.secondValue = onSelected;
        this.dirty = dirty;
    }

    public CalendarContentLambdaOtherKinds(MenuEntry menuEntry, boolean flag, Function0 onClick, int dirty, Function2 firstContent, Function2 secondContent) {
        super(2);
        this.variant = 3;
        this.owner = menuEntry;
        this.flag = flag;
        this.argument = onClick;
        this.dirty = dirty;
        this.firstValue = firstContent;
        this.secondValue = secondContent;
    }

    public final void render(Composer composer, int changedFlags) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 1: {
                // The body is skipped only when the masked flags equal 2 and the composer is
                // currently skipping; in every other case it recomposes.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Both states are read inside the lambda, so each recomposition uses their current
                // values rather than values captured earlier.
                InteractiveScreenState screenState = (InteractiveScreenState) ((State) this.firstValue).getValue();
                CalendarUiState calendarUiState = (CalendarUiState) ((State) this.secondValue).getValue();
                MutableState dialogState = (MutableState) this.owner;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // remembered callback, recreated only when the state holder changes
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(dialogState);
                Object remembered = composerImpl.rememberedValue();
                // A new MutableStateAction is built on first composition (slot empty) or when
                // changed reports a different dialogState; otherwise the stored one is reused, so
                // InteractiveScreen keeps getting the same callback object.
                if (stateChanged || remembered == empty) {
                    remembered = new MutableStateAction(dialogState, 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                Interactive2ViewModel viewModel;
                // Every wrapper holds the same viewModel and differs only in its selector number;
                // the NoOp singletons fill slots that do nothing here. this.dirty & 14 keeps bits
                // 1 to 3, so a dirty of 22 passes 6.
                InteractiveComposables.InteractiveScreen(screenState, calendarUiState, (Function0) remembered, NoOpCallback.INSTANCE, new ViewModelCallback(viewModel = (Interactive2ViewModel) this.argument, 20), new ViewModelListener(viewModel, 1), new InteractiveViewModelAction(viewModel, 1), new ViewModelCallback(viewModel, 21), new InteractiveViewModelCallback(viewModel, 1), new ViewModelHandler(viewModel, 23), new ViewModelCallback(viewModel, 22), NoOpHandler.INSTANCE, NoOpListener.INSTANCE, NoOpAction.INSTANCE, new ViewModelConsumer(viewModel, 12), new ViewModelCallback(viewModel, 18), new ViewModelCallback(viewModel, 19), new ViewModelHandler(viewModel, 21), new ViewModelHandler(viewModel, 22), new InteractiveViewModelAction(viewModel, 0), this.flag, composerImpl, 3072, 3504, this.dirty & 14, 0);
                return;
            }
            case 2:
                // Bit 0 is forced on before updateChangedFlags sees the stored flags: a dirty of 6
                // becomes 7.
                lk.a_2.LocaleMapContent((Map) this.owner, this.flag, (Locale) this.argument, (Context) this.firstValue, (Function1) this.secondValue, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.dirty));
                return;
            default: {
                // This is the same test as variant 1's == 2, written with XOR.
                if (((changedFlags & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MenuEntry menuEntry = (MenuEntry) this.owner;
                Function2 content = menuEntry.getContent();
                Modifier.Companion modifier = Modifier.Companion;
                boolean enabled = this.flag;
                // The flag is boxed so that changed(Object) can compare it with the value from the
                // last composition.
                Boolean boxedEnabled = enabled;
                Function0 onClick = (Function0) this.argument;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // remembered click handler, recreated when the flag or the callback changes
                composerImpl.startReplaceableGroup(511388516);
                // Bitwise OR rather than || makes both changed calls run, so each input's slot is
                // recorded even when the first already differs.
                boolean inputsChanged = composerImpl.changed(boxedEnabled) | composerImpl.changed(onClick);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new ConditionalInvoker(enabled, onClick, 6);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                // The modifier carries the remembered handler. The title slot is a composable
                // lambda over the menu entry. For a dirty of 16: (16 << 3) & 896 = 128, and (16 <<
                // 6) & 458752 = 0, so the flags are 128 | 1572864 = 1572992.
                ChineseDateDao.ClickableItem(androidx.compose.foundation.a_2.j(modifier, (Function0) remembered), content, (Function2) this.firstValue, false, null, (Function2) this.secondValue, ComposableLambdaKt.composableLambda(composerImpl, -819896120, true, new TextItemComposable(menuEntry, 2)), composerImpl, ((this.dirty << 3) & 896) | 1572864 | (458752 & (this.dirty << 6)), 24);
                return;
            }
        }
    }
}
