/*
 * Composable body for the notes screen, which Compose runs with a Composer and a changed-flags
 * Number. Unless Compose can skip it, it reads the years and settings states and wraps the view
 * model in fresh event objects. It passes these, with onDismiss and onConfirm, to
 * ViewModelScopes.notesScreen. Two AnimatedVisibility blocks then sit over the screen: one shown
 * while selectedState reports isAddEditNotesDialogVisible, the other while loadingState holds
 * true. Every state is read inside the composition, so a change to any of them schedules this body
 * again.
 */
package app.alvitia;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import app.ads.AdsDecision;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import app.notes.compose.AlviTiaLambda;
import app.home.ViewModelBridge;
import main.MainAction;
import app.calendar.ui5.ComposeLambda;
import viewmodel.ViewModelScopes;

public final class AlviTiaContent extends Lambda implements Function2 {
    public final int flags;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final AlviTiaViewModel viewModel;
    public final boolean enabled;
    public final State yearsState;
    public final State settingsState;
    public final State selectedState;
    public final FocusRequester theme;
    public final MutableState locals;
    public final State loadingState;
    public final State titleState;

    /**
     * The first Function0 argument becomes onDismiss and the second becomes onConfirm. The five
     * State arguments fill yearsState, settingsState, selectedState, loadingState and titleState
     * in that order, so callers that swap arguments swap these roles without any error.
     */
    public AlviTiaContent(AlviTiaViewModel alviTiaViewModel, boolean z, Function0 function0, Function0 function02, int i, State readableState, State readableState2, State readableState3, FocusRequester theme, MutableState locals, State readableState4, State readableState5) {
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
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked changed bits equal 2 and the composer also
        // reports skipping. In every other case the whole body runs and reads every state again.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
            NotesUiState years = (NotesUiState) this.yearsState.getValue();
            NotesUiState2 settings = (NotesUiState2) this.settingsState.getValue();
            AdsDecision adsDecision = this.viewModel.getAdsDecision();
            // These wrappers are rebuilt on every pass through this branch, so notesScreen gets
            // new callback instances on each recomposition.
            NotesEventDispatcher yearCountListener = new NotesEventDispatcher(this.viewModel, 1);
            NotesEventDispatcher settingsChangedListener = new NotesEventDispatcher(this.viewModel, 2);
            ViewModelBridge viewModelBridge = new ViewModelBridge(this.viewModel, 6);
            ViewModelBridge openYearOptionsDialog = new ViewModelBridge(this.viewModel, 7);
            ReminderToggleReference notesEnvHolder = new ReminderToggleReference(this.viewModel);
            MainAction mainAction = new MainAction(this.viewModel, 6);
            // The last two arguments repack bits of flags. Bits 1–3 move to bits 10–12 and bits
            // 7–9 move to bits 19–21 of the first mask, and bits 10–12 land on bits 4–6 of the
            // second. For flags = 2 this gives 1024 and 0.
            ViewModelScopes.notesScreen(years, settings, adsDecision, this.enabled, yearCountListener, settingsChangedListener, this.onDismiss, viewModelBridge, openYearOptionsDialog, notesEnvHolder, mainAction, this.onConfirm, composer, ((this.flags << 9) & 0x1c00) | ((this.flags << 12) & 0x380000), (this.flags >> 6) & 0x70);
            AnimatedVisibilityKt.AnimatedVisibility(ViewModelScopes.readState(this.selectedState).isAddEditNotesDialogVisible, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -532085311, true, new AlviTiaLambda(this.viewModel, this.theme, this.locals, this.selectedState, 5)), composer, 196608, 30);
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) this.loadingState.getValue(), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1379656298, true, new ComposeLambda(12, this.titleState, this.viewModel)), composer, 196608, 30);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
