package app.alvitia;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.material3.u5_2;

import app.holiday.work.TabClickAction;
import app.holiday.work.TabLabelContent;

public final class NotesListItemsContent extends Lambda implements Function2 {
    public final int variant;
    public final TabsState tabsState;
    public final Function1 onTabSelected;
    public final int changed;

    public NotesListItemsContent(TabsState tabsState, Function1 onTabSelected, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.tabsState = tabsState;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    /**
     * variant 0 draws one tab per item; any other variant delegates to the shared tabs composable.
     */
    public final void render(Composer composer, int i) {
        Function1 onTabSelected = this.onTabSelected;
        TabsState tabsState = this.tabsState;
        switch (this.variant) {
            case 0:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 0 assumes tabsState is loaded; any other state fails the cast.
                    LoadedTabsState loaded = (LoadedTabsState) tabsState;
                    int index = 0;
                    for (Object item : loaded.content.items) {
                        int nextIndex = index + 1;
                        // Guard against index overflow on very large lists; it never returns
                        // normally.
                        if (index < 0) {
                            yj.c_2.O0();
                            throw null;
                        }
                        Pair tab = (Pair) item;
                        long color = ar.d_2.h(composer);
                        // The unselected tab colour is the selected colour adjusted by a themed
                        // value, so both follow the theme.
                        long mutedColor = m1.s_2.b(ar.d_2.h(composer), j6.j0_2.Y(composer, 0));
                        // Exactly one tab is selected, the one whose index equals selectedIndex;
                        // an out-of-range index selects none.
                        boolean selected = loaded.content.selectedIndex == index;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(511388516);
                        boolean inputsChanged = composerImpl.changed(onTabSelected) | composerImpl.changed(tab);
                        Object onClick = composerImpl.rememberedValue();
                        // Remembered click handler, rebuilt only when the callback or tab changes
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new TabClickAction(onTabSelected, tab, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        composerImpl.endReplaceableGroup();
                        u5_2.b(selected, (Function0) onClick, null, false, ComposableLambdaKt.composableLambda(composerImpl, 1181146825, true, new TabLabelContent(tab, 2)), null, color, mutedColor, null, composerImpl, 24576, 300);
                        index = nextIndex;
                    }
                    return;
                }
            default:
                jv.d0_2.s(tabsState, onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
