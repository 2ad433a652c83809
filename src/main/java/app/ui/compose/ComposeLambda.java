/*
 * Two-argument lambda that renders one of two screens inside Compose, chosen by its stored kind.
 * invoke unboxes the second argument to an int and passes both arguments to compose. For kind 13,
 * compose renders the holiday screen; for kind 23, it renders the notes screen; for any other kind
 * it does nothing. The three objects and the int captured by the constructors supply each screen's
 * state holder, callback and view model, plus the bits forwarded as the callee's change mask. All
 * fields are final, so one instance always renders the same screen with the same captured values.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;

import app.alvitia.NotesEventDispatcher;
import app.alvitia.SearchUiState;
import app.callbacks2.ActionCallback;
import app.holiday.work.HolidayTopBarState;

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import app.main.ModelAction;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.ViewModelScopes;
import ui.PaymentScreenKt;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in compose; only 13 and 23 render anything.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stored change bits; compose forwards only the bits kept by the mask 112 to the screen
     * function.
     */
    public final int flags;

    /**
     * Stores item as first, key as second, contentType as third, itemIndex as flags and the last
     * int as kind.
     */
    public ComposeLambda(Object item, int itemIndex, Lazy key, Object contentType, int i) {
        super(2);
        this.kind = i;
        this.first = item;
        this.second = key;
        this.third = contentType;
        this.flags = itemIndex;
    }

    /**
     * Renders the screen chosen by kind, unless the change mask shows nothing changed and the
     * composer is skipping.
     */
    public final void compose(Composer composer, int changed) {
        Integer zero = 0;
        int i = this.kind;
        int flags = this.flags;
        Object obj2 = this.second;
        Object obj = this.third;
        Object obj3 = this.first;
        switch (i) {
            case 13:
                // changed & 11 keeps bits 0, 1 and 3, and only a result of exactly 2 allows the
                // skip check. For example, changed 6 gives 2 and can skip, while changed 3 gives 3
                // and always renders.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Expects third to be a State holding a HolidayTopBarState, first a Function0 and
                // second a HolidayViewModel; other types throw ClassCastException. flags & 112
                // keeps bits 4 to 6, so flags 127 passes 112.
                PaymentScreenKt.holidayScreen((HolidayTopBarState) ((State) obj).getValue(), (Function0) obj3, new ActionCallback((HolidayViewModel) obj2, 14), composer, flags & 112);
                return;
            case 23:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        if (composerImpl3.getSkipping()) {
                            composerImpl3.skipToGroupEnd();
                            return;
                        }
                    }
                    // Casts second once so the same view model backs all four callbacks built
                    // below.
                    AlviTiaViewModel alviTiaViewModel = (AlviTiaViewModel) obj2;
                    // third must be a State of SearchUiState and first a Function0. The view model
                    // is wrapped by ModelAction with 3, 4 and 5 and by NotesEventDispatcher with
                    // 0, in the argument order the screen function takes.
                    ViewModelScopes.notesScreen((SearchUiState) ((State) obj).getValue(), (Function0) obj3, new ModelAction(alviTiaViewModel, 3), new ModelAction(alviTiaViewModel, 4), new NotesEventDispatcher(alviTiaViewModel, 0), new ModelAction(alviTiaViewModel, 5), composer, flags & 112);
                    return;
                }
            // Every other kind draws nothing and returns without error.
            default:
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 15:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 16:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 17:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 18:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 19:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 20:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 21:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 22:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 23:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 24:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 25:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 26:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 27:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 28:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Fills the same fields with the arguments reordered: obj, obj2, the flags int, obj3, then
     * kind.
     */
    public ComposeLambda(Object obj, Object obj2, int i, Object obj3, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
        this.third = obj3;
    }

    /**
     * Variant taking the three objects first, then flags, then kind.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }
}
