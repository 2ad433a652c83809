/*
 * Compose content lambda for the add/edit notes dialog, called with a composer and an int flag
 * word. Variant 0 renders only for AddEditNotesLoaded and hands the state and callbacks to
 * NotesDialogLambda. Variant 1 renders per state: it passes an error's message to xx.d0_2.f, shows
 * an editable text field when loaded, or calls xx.d0_2.m while loading. Each of those states also
 * gets an effect that writes a remembered showKeyboard flag. Afterwards variant 1 always sets up
 * ObserveStateCoroutine with the window info and focus requester, and ReleaseCoroutine with the
 * flag, requester and keyboard controller.
 */
package app.alvitia;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.q6_2;
import androidx.compose.material3.z6_2;

import app.calendar.ui2.AddEditNotesError;
import app.calendar.ui2.AddEditNotesLoaded;
import app.calendar.ui2.AddEditNotesState;
import c2.l2_2;
import c2.x2_2;
import idle.IdleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.NotesDialogLambda;
import lambdas.NotesDoneAction;
import loading.LoadingState;

public final class NotesContentLambda extends Lambda implements Function2 {
    /**
     * Selects the RenderContent branch. It is fixed at 0 or 1 by whichever constructor runs.
     */
    public final int variant;
    public final AddEditNotesState state;
    /**
     * Holds the note text. Variant 1 reads it for the text field and rebuilds the change callback
     * only when f reports this object changed.
     */
    public final u0.d1_2 notesState;
    public final Function0 onDismiss;
    public final Function1 onNotesChanged;

    /**
     * The overload with onDismiss second selects variant 0.
     */
    public NotesContentLambda(AddEditNotesState state, Function0 onDismiss, u0.d1_2 notesState, Function1 onNotesChanged) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.onDismiss = onDismiss;
        this.notesState = notesState;
        this.onNotesChanged = onNotesChanged;
    }

    /**
     * The overload with notesState second selects variant 1. Both overloads take the same four
     * values, so the argument order at the call site decides the variant.
     */
    public NotesContentLambda(AddEditNotesState state, u0.d1_2 notesState, Function0 onDismiss, Function1 onNotesChanged) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.notesState = notesState;
        this.onDismiss = onDismiss;
        this.onNotesChanged = onNotesChanged;
    }

    public final void RenderContent(u0.k_2 composer, int i) {
        switch (this.variant) {
            case 0: {
                // When the flag word masked by 11 equals 2 (i = 2 matches, i = 3 does not) and G()
                // returns true, V() is called and nothing is rendered on this pass.
                if ((i & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Any state other than AddEditNotesLoaded renders nothing in this variant.
                final AddEditNotesState currentState = this.state;
                if (currentState instanceof AddEditNotesLoaded) {
                    z7.d_2.v(new NotesDialogLambda(currentState, this.onDismiss, this.notesState, this.onNotesChanged, 8), null, false, null, null, null, null, null, null, NotesComposables2.lambdaThree, composer, 805306368, 510);
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    u0.o_2 skipComposer = (u0.o_2) composer;
                    if (skipComposer.G()) {
                        skipComposer.V();
                        return;
                    }
                }
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(-492369756);
                // The same slot pattern is used throughout. When Q() returns the sentinel
                // sm.z_2.d, a new value is built and passed to m0; otherwise the returned object
                // is reused. So showKeyboard starts as xx.d0_2.H0(TRUE) and the same object
                // persists across passes.
                Object rememberedKeyboardState = composerImpl.Q();
                gi.b_2 empty = sm.z_2.d;
                if (rememberedKeyboardState == empty) {
                    rememberedKeyboardState = xx.d0_2.H0(Boolean.TRUE);
                    composerImpl.m0(rememberedKeyboardState);
                }
                composerImpl.t(false);
                final u0.d1_2 showKeyboard = (u0.d1_2) rememberedKeyboardState;
                composerImpl.b0(-492369756);
                // The focus requester is kept the same way, so the text field and both trailing
                // effects share one instance.
                Object rememberedRequester = composerImpl.Q();
                if (rememberedRequester == empty) {
                    rememberedRequester = new k1.j_2();
                    composerImpl.m0(rememberedRequester);
                }
                composerImpl.t(false);
                final k1.j_2 focusRequester = (k1.j_2) rememberedRequester;
                // Read before branching, so ReleaseCoroutine gets it whichever state is shown.
                l2_2 keyboardController = (l2_2) composerImpl.k(c2.l1_2.m);
                final AddEditNotesState currentState = this.state;
                g1.k_2 modifier = g1.k_2.a;
                // One branch runs per pass. Error, idle and loading hand an effect that writes
                // false to rd.a_2.L with TRUE; loaded hands one that writes true.
                if (currentState instanceof AddEditNotesError) {
                    composerImpl.b0(-2109671165);
                    AddEditNotesError addEditNotesError = (AddEditNotesError) currentState;
                    xx.d0_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a), addEditNotesError.message, composerImpl, 6, 0);
                    Boolean bool = Boolean.TRUE;
                    composerImpl.b0(1157296644);
                    // The effect object is rebuilt only when f(showKeyboard) reports a change or
                    // the slot holds the sentinel, so it stays bound to the current flag object.
                    boolean changed = composerImpl.f(showKeyboard);
                    Object effect = composerImpl.Q();
                    if (changed || effect == empty) {
                        effect = new HideSearchEffect(showKeyboard, null);
                        composerImpl.m0(effect);
                    }
                    composerImpl.t(false);
                    rd.a_2.L(bool, (Function2) effect, composerImpl);
                    composerImpl.t(false);
                } else if (Intrinsics.areEqual(currentState, IdleState.INSTANCE)) {
                    composerImpl.b0(-2109670735);
                    Boolean bool2 = Boolean.TRUE;
                    composerImpl.b0(1157296644);
                    boolean changed = composerImpl.f(showKeyboard);
                    Object effect = composerImpl.Q();
                    if (changed || effect == empty) {
                        effect = new HideDialogEffect(showKeyboard, null);
                        composerImpl.m0(effect);
                    }
                    composerImpl.t(false);
                    rd.a_2.L(bool2, (Function2) effect, composerImpl);
                    composerImpl.t(false);
                } else if (currentState instanceof AddEditNotesLoaded) {
                    composerImpl.b0(-2109670542);
                    final u0.d1_2 noteState = this.notesState;
                    // The field shows the flag's current text. The Intrinsics check below throws,
                    // naming noteText, if that text is null.
                    String str = (String) noteState.getValue();
                    i2.d0_2 textStyle = ((z6_2) composerImpl.k(b7_2.a)).j;
                    // The field's modifier is combined with the shared focusRequester, so the
                    // trailing effects act on this field.
                    g1.n_2 fieldModifier = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.d_2.n(modifier, 0.0f, 120, 0.0f, 13), focusRequester);
                    // Keyboard actions wrap NotesDoneAction with the same state, dismiss callback,
                    // note flag and change callback that variant 0 passes to its dialog.
                    k0.w0_2 keyboardActions = new k0.w0_2(new NotesDoneAction(currentState, this.onDismiss, noteState, this.onNotesChanged), null, 62);
                    Intrinsics.checkNotNullExpressionValue(str, "noteText");
                    composerImpl.b0(1157296644);
                    boolean changed = composerImpl.f(noteState);
                    Object onValueChange = composerImpl.Q();
                    if (changed || onValueChange == empty) {
                        // c2.t0_2 over noteState is cached until f(noteState) reports a change or
                        // the slot is empty.
                        onValueChange = new c2.t0_2(noteState, 10);
                        composerImpl.m0(onValueChange);
                    }
                    composerImpl.t(false);
                    q6_2.a(str, (Function1) onValueChange, fieldModifier, false, false, textStyle, null, NotesComposables2.lambdaSix, null, null, null, null, null, false, null, null, keyboardActions, false, 0, 0, null, null, null, composerImpl, 12582912, 0, 0, 8322904);
                    Boolean bool3 = Boolean.TRUE;
                    composerImpl.b0(1157296644);
                    boolean keyboardChanged = composerImpl.f(showKeyboard);
                    Object effect = composerImpl.Q();
                    if (keyboardChanged || effect == empty) {
                        effect = new ShowDialogEffect(showKeyboard, null);
                        composerImpl.m0(effect);
                    }
                    composerImpl.t(false);
                    rd.a_2.L(bool3, (Function2) effect, composerImpl);
                    composerImpl.t(false);
                } else if (Intrinsics.areEqual(currentState, LoadingState.INSTANCE)) {
                    composerImpl.b0(-2109668562);
                    xx.d0_2.m(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a), 0.0f, 64, 0.0f, 32, 5), composerImpl, 6, 0);
                    Boolean bool4 = Boolean.TRUE;
                    composerImpl.b0(1157296644);
                    boolean changed = composerImpl.f(showKeyboard);
                    Object effect = composerImpl.Q();
                    if (changed || effect == empty) {
                        effect = new HideEditEffect(showKeyboard, null);
                        composerImpl.m0(effect);
                    }
                    composerImpl.t(false);
                    rd.a_2.L(bool4, (Function2) effect, composerImpl);
                    composerImpl.t(false);
                } else {
                    // Any other state renders nothing and writes nothing, so showKeyboard keeps
                    // its last value.
                    composerImpl.b0(-2109668082);
                    composerImpl.t(false);
                }
                final x2_2 windowInfo = (x2_2) composerImpl.k(c2.l1_2.q);
                composerImpl.b0(511388516);
                // Using | rather than || makes f run on every input on each pass, even after an
                // earlier input has already reported a change.
                boolean windowChanged = composerImpl.f(windowInfo) | composerImpl.f(focusRequester);
                Object focusEffect = composerImpl.Q();
                if (windowChanged || focusEffect == empty) {
                    // ObserveStateCoroutine receives the window info and focus requester, and is
                    // rebuilt when either changes.
                    focusEffect = new ObserveStateCoroutine(windowInfo, focusRequester, null);
                    composerImpl.m0(focusEffect);
                }
                composerImpl.t(false);
                rd.a_2.L(windowInfo, (Function2) focusEffect, composerImpl);
                composerImpl.b0(1618982084);
                boolean keyboardStateChanged = composerImpl.f(showKeyboard) | composerImpl.f(focusRequester) | composerImpl.f(keyboardController);
                Object keyboardEffect = composerImpl.Q();
                if (keyboardStateChanged || keyboardEffect == empty) {
                    // ReleaseCoroutine receives the flag, requester and keyboard controller, and
                    // is rebuilt when any of the three changes. rd.a_2.M is also given
                    // showKeyboard and focusRequester.
                    keyboardEffect = new ReleaseCoroutine(showKeyboard, focusRequester, keyboardController, null);
                    composerImpl.m0(keyboardEffect);
                }
                composerImpl.t(false);
                rd.a_2.M(showKeyboard, focusRequester, (Function2) keyboardEffect, composerImpl);
                return;
            }
        }
    }

    /**
     * The flag word arrives boxed in obj2. Both arms make the same call, because the variant is
     * chosen inside RenderContent.
     */
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                RenderContent((u0.k_2) obj, intValue);
                break;
            default:
                RenderContent((u0.k_2) obj, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
