/*
 * Builds the body of the details card. It first launches an effect that reports the title, then
 * picks what to show from the PagerState it was given. For the empty state it makes a single call
 * with default arguments. For a success state it remembers a Compose pager seeded from the UI
 * data, ties it to currentPage through a launched effect, and renders a horizontal pager whose
 * pages come from PagerPageContent. The callbacks, the changed flags and the coroutine scope are
 * only carried through to each page.
 */
package app.sync;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.pager.PagerStateKt;
import compose.interop.Pagers;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.ColumnScope;


public final class CellDetailsCardContent extends Lambda implements Function3 {
    public final String $title;
    public final Function1 $onTitleChange;
    /**
     * Changed flags of the enclosing call, passed on to each page, where they are shifted into the
     * page's own parameter positions.
     */
    public final int $$changed;
    public final PagerState $state;
    /**
     * Receives the container's last constructor argument, its $showCloseButton, and is forwarded
     * unchanged to PagerPageContent, where it becomes $isEditable.
     */
    public final boolean $isLoading;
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
    /**
     * Scope in which each page's previous and next actions launch their coroutines.
     */
    public final CoroutineScope $this_rememberCoroutineScope;

    public CellDetailsCardContent(int i, int i2, PagerState pagerState, String str, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function2 function2, CoroutineScope coroutineScope, boolean z) {
        super(3);
        this.$title = str;
        this.$onTitleChange = function1;
        this.$$changed = i;
        this.$state = pagerState;
        this.$isLoading = z;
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Card supplies its ColumnScope as receiver; it is checked for null but not otherwise
        // used.
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl composerImpl;
        // When the changed flags report nothing new and the composer is skipping, the whole body
        // is skipped and the previous output is kept.
        if ((i & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The effect lambda is remembered in this group. It is rebuilt only when the title or
            // its callback changes, or when the slot is still empty on first composition, so
            // recompositions reuse the same instance.
            composerImpl2.startReplaceableGroup(511388516);
            String str = this.$title;
            boolean changed = composerImpl2.changed(str);
            Function1 function1 = this.$onTitleChange;
            boolean changed2 = changed | composerImpl2.changed(function1);
            Object nextSlot = composerImpl2.rememberedValue();
            if (changed2 || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new PageLoadEffect(str, function1, null);
                composerImpl2.updateRememberedValue(nextSlot);
            }
            composerImpl2.endReplaceableGroup();
            // Keyed on the title alone, the effect runs on entry and is cancelled and restarted
            // each time the title changes.
            EffectsKt.LaunchedEffect(str, (Function2) nextSlot, composerImpl2, 0);
            EmptyPagerState emptyPagerState = EmptyPagerState.INSTANCE;
            PagerState pagerState = this.$state;
            // Each branch opens its own group with a distinct key, so state remembered in one
            // branch is never matched against another when the state type changes between
            // compositions.
            if (Intrinsics.areEqual(pagerState, emptyPagerState)) {
                composerImpl2.startReplaceableGroup(1358158127);
                androidx.compose.material3.p4_2.a(null, 0L, 0.0F, 0L, 0, composerImpl2, 0, 30);
                composerImpl2.endReplaceableGroup();
            } else if (pagerState instanceof SuccessPagerState) {
                composerImpl2.startReplaceableGroup(1358158241);
                SuccessPagerState successPagerState = (SuccessPagerState) pagerState;
                // Remembered across recompositions; it starts at initialPage with an initial
                // offset fraction of zero, and its page count is supplied by a lambda returning
                // pagerMaxCount.
                androidx.compose.foundation.pager.PagerState rememberedPagerState = PagerStateKt.rememberPagerState(successPagerState.data.initialPage, 0.0F, (Function0) () -> successPagerState.data.pagerMaxCount, composerImpl2, 0, 2);
                // Keyed on currentPage, so the task is cancelled and relaunched whenever the UI
                // data reports a new current page. It is given both the Compose pager and the
                // app-level state.
                EffectsKt.LaunchedEffect(successPagerState.data.currentPage, new ChangeSyncTask(rememberedPagerState, pagerState, null), composerImpl2, 0);
                // Each page is rendered by PagerPageContent. It gets every callback plus the
                // remembered pager, so its previous and next actions act on this same pager.
                Pagers.horizontalPager(rememberedPagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, (Function4) ComposableLambdaKt.composableLambda(composerImpl2, 1745752958, true, new PagerPageContent(this.$state, this.$isLoading, this.$onDateClick, this.$onNoteChange, this.$onEditClick, this.$onCategoryChange, this.$onClose, this.$onColorChange, this.$onReminderChange, this.$onPriorityChange, this.$onAddClick, this.$onShareClick, this.$onNavigate, this.$onRetry, this.$onDismiss, this.$$changed, this.$$changed1, this.$this_rememberCoroutineScope, rememberedPagerState)), composerImpl2, 0, 384, 4094);
                composerImpl2.endReplaceableGroup();
            } else {
                // Any other PagerState implementation renders nothing but still opens and closes a
                // group, keeping the group structure consistent.
                composerImpl2.startReplaceableGroup(1358161336);
                composerImpl2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
