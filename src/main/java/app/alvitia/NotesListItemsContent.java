/*
 * Two-argument function whose work depends on variant. Variant 0 requires tabsState to be a
 * LoadedTabsState. For each entry of content.items in order, it calls u5_2.b with a selected flag,
 * a remembered TabClickAction and a TabLabelContent label. Any other variant passes tabsState,
 * onTabSelected and the stored mask with bit 0 set to jv.d0_2.s. invoke forwards both of its
 * arguments to render.
 */
package app.alvitia;

import androidx.compose.material3.u5_2;

import app.holiday.work.TabClickAction;
import app.holiday.work.TabLabelContent;

public final class NotesListItemsContent extends cv.m_2 implements bv.n_2 {
    public final int variant;
    public final TabsState tabsState;
    public final bv.k_2 onTabSelected;
    public final int changed;

    public NotesListItemsContent(TabsState tabsState, bv.k_2 onTabSelected, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.tabsState = tabsState;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    public final void render(u0.k_2 composer, int i) {
        bv.k_2 onTabSelected = this.onTabSelected;
        TabsState tabsState = this.tabsState;
        switch (this.variant) {
            case 0:
                {
                    // Mask 11 keeps bits 0, 1 and 3. Only when the result reads 2, as for i = 2 or
                    // 6, is u0.o_2's G() consulted; if it returns true, V() is called and nothing
                    // is emitted.
                    if ((i & 11) == 2) {
                        u0.o_2 composerImpl = (u0.o_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    LoadedTabsState loaded = (LoadedTabsState) tabsState;
                    int index = 0;
                    for (Object item : loaded.content.items) {
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE entries.
                        // In that case yj.c_2.O0 is called and the method throws.
                        if (index < 0) {
                            yj.c_2.O0();
                            throw null;
                        }
                        ou.h_2 tab = (ou.h_2) item;
                        long color = ar.d_2.h(composer);
                        long mutedColor = m1.s_2.b(ar.d_2.h(composer), j6.j0_2.Y(composer, 0));
                        // Exactly one entry is selected when selectedIndex is in range. An
                        // out-of-range value, such as -1, selects none.
                        boolean selected = loaded.content.selectedIndex == index;
                        u0.o_2 composerImpl = (u0.o_2) composer;
                        composerImpl.b0(511388516);
                        boolean inputsChanged = composerImpl.f(onTabSelected) | composerImpl.f(tab);
                        Object onClick = composerImpl.Q();
                        // Remembered click handler, rebuilt only when the callback or tab changes
                        if (inputsChanged || onClick == sm.z_2.d) {
                            onClick = new TabClickAction(onTabSelected, tab, 1);
                            composerImpl.m0(onClick);
                        }
                        composerImpl.t(false);
                        u5_2.b(selected, (bv.a_2) onClick, null, false, xx.d0_2.b0(composerImpl, 1181146825, new TabLabelContent(tab, 2)), null, color, mutedColor, null, composerImpl, 24576, 300);
                        index = nextIndex;
                    }
                    return;
                }
            default:
                // Bit 0 is set on the stored mask before it goes through sg.z0_2.h0, so 4 is
                // passed in as 5.
                jv.d0_2.s(tabsState, onTabSelected, composer, sg.z0_2.h0(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call render in the same way, and the variant is chosen inside render.
        switch (this.variant) {
            case 0:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return ou.v_2.a;
            default:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return ou.v_2.a;
        }
    }
}
