package app.alvitia;

import app.ads.AdsDecision;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import app.notes.compose.AlviTiaLambda;
import app.home.ViewModelBridge;
import main.MainAction;
import u0.g3_2;
import app.calendar.ui5.ComposeLambda;
import viewmodel.ViewModelScopes;

/**
 * Body of the notes screen: draws the main screen, then the selected-note and loading layers, each
 * shown only when its state says so.
 */
public final class AlviTiaContent extends cv.m_2 implements bv.n_2 {
    public final int flags;
    public final bv.a_2 onConfirm;
    public final bv.a_2 onDismiss;
    public final AlviTiaViewModel viewModel;
    public final boolean enabled;
    public final g3_2 yearsState;
    public final g3_2 settingsState;
    public final g3_2 selectedState;
    public final k1.j_2 theme;
    public final u0.d1_2 locals;
    public final g3_2 loadingState;
    public final g3_2 titleState;

    public AlviTiaContent(AlviTiaViewModel alviTiaViewModel, boolean z, bv.a_2 function0, bv.a_2 function02, int i, g3_2 readableState, g3_2 readableState2, g3_2 readableState3, k1.j_2 theme, u0.d1_2 locals, g3_2 readableState4, g3_2 readableState5) {
        super(2);
        this.viewModel = alviTiaViewModel;
        this.enabled = z;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.flags = i;
        this.yearsState = readableState;
        this.settingsState = readableState2;
        this.selectedState = readableState3;
        this.theme = theme;
        this.locals = locals;
        this.loadingState = readableState4;
        this.titleState = readableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        // When the skip check holds, V() is called and the whole screen is skipped; otherwise
        // everything below is rebuilt on each pass.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !((u0.o_2) composer).G()) {
            YearsState years = (YearsState) this.yearsState.getValue();
            SettingsState settings = (SettingsState) this.settingsState.getValue();
            AdsDecision adsDecision = this.viewModel.getAdsDecision();
            // The listeners and bridges are created fresh on every recomposition; the numbers
            // passed in pick which view model action each one calls.
            WatcherListener yearCountListener = new WatcherListener(this.viewModel, 1);
            WatcherListener settingsChangedListener = new WatcherListener(this.viewModel, 2);
            ViewModelBridge viewModelBridge = new ViewModelBridge(this.viewModel, 6);
            ViewModelBridge openYearOptionsDialog = new ViewModelBridge(this.viewModel, 7);
            NotesEnvHolder notesEnvHolder = new NotesEnvHolder(this.viewModel);
            MainAction mainAction = new MainAction(this.viewModel, 6);
            // Shifts bits of flags into the positions notesScreen expects; for example flags 0x2
            // gives (0x2 << 9) & 0x1c00 = 0x400.
            ViewModelScopes.notesScreen(years, settings, adsDecision, this.enabled, yearCountListener, settingsChangedListener, this.onDismiss, viewModelBridge, openYearOptionsDialog, notesEnvHolder, mainAction, this.onConfirm, composer, ((this.flags << 9) & 0x1c00) | ((this.flags << 12) & 0x380000), (this.flags >> 6) & 0x70);
            // The numbers -532085311 and 1379656298 are fixed keys for the wrapped lambdas and
            // must stay distinct.
            zn.w_2.d(ViewModelScopes.readState(this.selectedState).shown, null, null, null, null, xx.d0_2.b0(composer, -532085311, new AlviTiaLambda(this.viewModel, this.theme, this.locals, this.selectedState, 5)), composer, 196608, 30);
            // The loading layer reads loadingState directly as a Boolean, while the selected layer
            // reads the shown flag from readState.
            zn.w_2.d((Boolean) this.loadingState.getValue(), null, null, null, null, xx.d0_2.b0(composer, 1379656298, new ComposeLambda(12, this.titleState, this.viewModel)), composer, 196608, 30);
        } else {
            ((u0.o_2) composer).V();
        }
        return ou.v_2.a;
    }
}
