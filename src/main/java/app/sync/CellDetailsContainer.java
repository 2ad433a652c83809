/*
 * Renders the outer card for the cell details. It chooses a size modifier from the
 * $showCloseButton flag and builds card colours from the current colour scheme, passed through
 * ColorSchemes.n. It then composes a Card whose body is CellDetailsCardContent. The other fields
 * are held only to be handed, in that class's constructor order, to the card body, which forwards
 * them on to the pager pages.
 */
package app.sync;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material3.CardKt;
import androidx.compose.ui.Alignment;
import compose.interop.Cards;
import compose.interop.ColorSchemes;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CellDetailsContainer extends Lambda implements Function2 {
    /**
     * Chooses the card size and is also passed as the card body's last argument, reaching the
     * pages as their editable flag.
     */
    public final boolean $showCloseButton;
    public final String $title;
    public final Function1 $onTitleChange;
    public final int $$changed;
    public final PagerState $state;
    public final Function1 $onDateClick;
    public final Function1 $onNoteChange;
    public final Function1 $onEditClick;
    public final Function2 $onCategoryChange;
    public final Function0 $onClose;
    public final Function1 $onColorChange;
    public final Function1 $onReminderChange;
    public final Function1 $onPriorityChange;
    public final Function1 $onAddClick;
    public final Function1 $onShareClick;
    public final Function1 $onNavigate;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final int $$changed1;
    public final CoroutineScope $this_rememberCoroutineScope;

    /**
     * Parameters arrive in the same positional order as CellDetailsCardContent's constructor,
     * which matters when invoke rebuilds that object.
     */
    public CellDetailsContainer(int i, int i2, PagerState pagerState, String str, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function2 function2, CoroutineScope coroutineScope, boolean z) {
        super(2);
        this.$showCloseButton = z;
        this.$title = str;
        this.$onTitleChange = function1;
        this.$$changed = i;
        this.$state = pagerState;
        this.$onDateClick = function12;
        this.$onNoteChange = function13;
        this.$onEditClick = function14;
        this.$onCategoryChange = function2;
        this.$onClose = function0;
        this.$onColorChange = function15;
        this.$onReminderChange = function16;
        this.$onPriorityChange = function17;
        this.$onAddClick = function18;
        this.$onShareClick = function19;
        this.$onNavigate = function110;
        this.$onRetry = function02;
        this.$onDismiss = function03;
        this.$$changed1 = i2;
        this.$this_rememberCoroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When these changed flags show no change and the composer is skipping, composing the card
        // is skipped entirely.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Fixed 400x600 size when the flag is set, full width otherwise.
            Modifier cardModifier = this.$showCloseButton ? SizeKt.wrapContentHeight(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.o(companion, 400), 600), Alignment.Companion.getCenterVertically(), false) : SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            // The colour scheme is read from the composition local, so this lambda recomposes when
            // the scheme provided above it changes.
            ProvidableCompositionLocal prefKeys = ColorSchemeKt.getLocalColorScheme();
            // Card colours are rebuilt on every run of this lambda from the scheme just read.
            CardColors cardColors = Cards.cardColors(ColorSchemes.n((ColorScheme) ((ComposerImpl) composer).consume(prefKeys)), 0L, composer, 0, 2);
            RoundedCornerShape shape = j0.f_2.a(8);
            // The body lambda is wrapped with a fixed key and tracking enabled. Arguments are
            // reordered to match CellDetailsCardContent's constructor: onClose, onRetry and
            // onDismiss come before the one-argument callbacks, and onCategoryChange sits just
            // before the scope.
            CardKt.Card(cardModifier, shape, cardColors, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1538520773, true, new CellDetailsCardContent(this.$$changed, this.$$changed1, this.$state, this.$title, this.$onClose, this.$onRetry, this.$onDismiss, this.$onTitleChange, this.$onDateClick, this.$onNoteChange, this.$onEditClick, this.$onColorChange, this.$onReminderChange, this.$onPriorityChange, this.$onAddClick, this.$onShareClick, this.$onNavigate, this.$onCategoryChange, this.$this_rememberCoroutineScope, this.$showCloseButton)), composer, 196608, 24);
        }
        return Unit.INSTANCE;
    }
}
