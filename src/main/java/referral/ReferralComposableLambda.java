/*
 * A composable body with two modes chosen by kind. Kind 0 reads the current ReferralState from
 * stateHolder and renders the referral screen, passing a NotesEventDispatcher built around the
 * view model and the onDismiss callback. Any other kind calls h5_2.a and gives it, as composable
 * content, a kind-0 instance of this class built from the same fields. In that case the screen is
 * drawn inside that container.
 */
package referral;

import androidx.compose.material3.h5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.compose.ComposableLambdas;
import app.alvitia.NotesEventDispatcher;
import app.screens.ComposeRenderer;

import com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReferralComposableLambda extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final State stateHolder;
    public final ReferralComposeViewModel viewModel;
    /**
     * The caller's flag bits; only bits 1 to 3 of them are passed on, by the shift in kind 0.
     */
    public final int bits;
    public final int kind;

    public ReferralComposableLambda(ReferralComposeViewModel referralComposeViewModel, Function0 function0, int bits, State igetStateHolder, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = referralComposeViewModel;
        this.onDismiss = function0;
        this.bits = bits;
        this.stateHolder = igetStateHolder;
    }

    public final void invoke(Composer composer, int memorizedChecks) {

        ComposerImpl composerImpl;
        switch (this.kind) {

            case 0:
                // skip when nothing changed since the last composition
                if ((memorizedChecks & 11) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ReferralState igetValue = (ReferralState) this.stateHolder.getValue();

                NotesEventDispatcher notesEventDispatcher = new NotesEventDispatcher(this.viewModel, 4);

                // Moves the caller's bits 1–3 into bits 7–9, which is the span of the 896 mask:
                // for bits = 7, 7 << 6 = 448 and 448 & 896 = 384, so bit 0 is dropped.
                int i = (this.bits << 6) & 896;

                ComposeRenderer.render(igetValue, notesEventDispatcher, this.onDismiss, composer, i);
                return;
            default:
                // The same skip check as kind 0: when the flags and the composer allow skipping,
                // the container is left as it is.
                if ((memorizedChecks & 11) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The inner kind-0 lambda shares viewModel, onDismiss, bits and stateHolder with
                // this one, so both modes read the same state.
                h5_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, -144979056, new ReferralComposableLambda(viewModel, onDismiss, bits, stateHolder, 0)), composer, 12582912, 127);
                return;
        }
    }


    @Override
    public Object invoke(Object obj, Object obj2) {
        // The entry Compose calls through Function2: it unboxes the flags, runs the typed invoke
        // and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
