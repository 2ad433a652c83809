package app.alvitia;

import androidx.compose.material3.h5_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;

import d0.y0_2;

import g1.k_2;

import k1.j_2;

import u0.g3_2;

public final class AlviTiaScreen extends cv.m_2 implements bv.o_2 {
    public final AlviTiaViewModel viewModel;
    public final boolean enabled;
    public final bv.a_2 onPrimaryClick;
    public final bv.a_2 onSecondaryClick;
    public final int changed;
    public final g3_2 notesState;
    public final g3_2 dateState;
    public final g3_2 dialogState;
    public final j_2 focusRequester;
    public final u0.d1_2 expandedState;
    public final g3_2 messageState;
    public final g3_2 loadingState;

    public AlviTiaScreen(AlviTiaViewModel viewModel, boolean enabled, bv.a_2 onPrimaryClick, bv.a_2 onSecondaryClick, int changed, g3_2 notesState, g3_2 dateState, g3_2 dialogState, j_2 focusRequester, u0.d1_2 expandedState, g3_2 messageState, g3_2 loadingState) {
        super(3);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.notesState = notesState;
        this.dateState = dateState;
        this.dialogState = dialogState;
        this.focusRequester = focusRequester;
        this.expandedState = expandedState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y0_2) obj, (u0.k_2) obj2, ((Number) obj3).intValue());
        return ou.v_2.a;
    }

    /**
     * Body of the scaffold's content slot; innerPadding is the scaffold's inset and is applied as
     * padding so the content is not drawn under the top bar.
     */
    public final void invoke(final y0_2 innerPadding, u0.k_2 composer, int i) {
        bn.a_2.J(innerPadding, "innerPadding");
        // Low three bits of i are innerPadding's change state; when unset, ask the composer
        // whether it differs from last time (4 changed, 2 unchanged).
        if ((i & 14) == 0) {
            i |= ((u0.o_2) composer).f(innerPadding) ? 4 : 2;
        }
        // Nothing changed and the composer allows skipping, so the previous output is reused
        // instead of recomposing.
        if ((i & 91) == 18) {
            u0.o_2 composerImpl = (u0.o_2) composer;
            if (composerImpl.G()) {
                composerImpl.V();
                return;
            }
        }
        // The Surface fills the padded area with the background colour and hosts the notes content
        // under a fixed group key; the key must stay stable across recompositions.
        h5_2.a(androidx.compose.foundation.layout.a_2.p(k_2.a, innerPadding), null, t7.f_2.A(R.color.background, composer), 0L, 0.0f, 0.0f, null, xx.d0_2.b0(composer, -756067431, new AlviTiaContent(this.viewModel, this.enabled, this.onPrimaryClick, this.onSecondaryClick, this.changed, this.notesState, this.dateState, this.dialogState, this.focusRequester, this.expandedState, this.messageState, this.loadingState)), composer, 12582912, 122);
    }
}
