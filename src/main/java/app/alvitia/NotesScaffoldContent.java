package app.alvitia;

import androidx.compose.material3.z4_2;

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;

import app.ui.compose.ComposeLambda;

import k1.j_2;

import u0.g3_2;

public final class NotesScaffoldContent extends cv.m_2 implements bv.n_2 {
    public final bv.a_2 onNavigateUp;
    public final AlviTiaViewModel viewModel;
    public final int changed;
    public final g3_2 topBarState;
    public final boolean enabled;
    public final bv.a_2 onPrimaryClick;
    public final bv.a_2 onSecondaryClick;
    public final g3_2 notesState;
    public final g3_2 dateState;
    public final g3_2 dialogState;
    public final j_2 focusRequester;
    public final u0.d1_2 expandedState;
    public final g3_2 messageState;
    public final g3_2 loadingState;

    public NotesScaffoldContent(bv.a_2 onNavigateUp, AlviTiaViewModel viewModel, int changed, u0.d1_2 topBarState, boolean enabled, bv.a_2 onPrimaryClick, bv.a_2 onSecondaryClick, u0.d1_2 notesState, u0.d1_2 dateState, u0.d1_2 dialogState, j_2 focusRequester, u0.d1_2 expandedState, u0.d1_2 messageState, u0.d1_2 loadingState) {
        super(2);
        this.onNavigateUp = onNavigateUp;
        this.viewModel = viewModel;
        this.changed = changed;
        this.topBarState = topBarState;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.notesState = notesState;
        this.dateState = dateState;
        this.dialogState = dialogState;
        this.focusRequester = focusRequester;
        this.expandedState = expandedState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((u0.k_2) obj, ((Number) obj2).intValue());
        return ou.v_2.a;
    }

    /**
     * Builds the scaffold: the top bar uses onNavigateUp and topBarState, and the body is
     * AlviTiaScreen with all the screen state passed through unchanged.
     */
    public final void invoke(u0.k_2 composer, int i) {
        // Mask 11 covers the lone parameter's state bits; 2 means unchanged, so skipping is
        // allowed only then and only if the composer permits it.
        if ((i & 11) != 2 || !((u0.o_2) composer).G()) {
            z4_2.b(null, xx.d0_2.b0(composer, -220050455, new ComposeLambda(this.onNavigateUp, this.viewModel, this.changed, this.topBarState, 23)), null, null, null, 0, 0L, 0L, null, xx.d0_2.b0(composer, 1732116990, new AlviTiaScreen(this.viewModel, this.enabled, this.onPrimaryClick, this.onSecondaryClick, this.changed, this.notesState, this.dateState, this.dialogState, this.focusRequester, this.expandedState, this.messageState, this.loadingState)), composer, 805306416, 509);
        } else {
            ((u0.o_2) composer).V();
        }
    }
}
