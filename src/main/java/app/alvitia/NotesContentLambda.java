package app.alvitia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.q6_2;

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

/**
 * Two composable bodies, chosen by variant. Variant 0 renders dialog content only for a loaded
 * state. Variant 1 renders the text field, the error view or the loading view, and runs the
 * keyboard and focus effects.
 */
public final class NotesContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final AddEditNotesState state;
    public final MutableState notesState;
    public final Function0 onDismiss;
    public final Function1 onNotesChanged;

    public NotesContentLambda(AddEditNotesState state, Function0 onDismiss, MutableState notesState, Function1 onNotesChanged) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.onDismiss = onDismiss;
        this.notesState = notesState;
        this.onNotesChanged = onNotesChanged;
    }

    /**
     * Argument types pick this overload: notesState before onDismiss selects variant 1.
     */
    public NotesContentLambda(AddEditNotesState state, MutableState notesState, Function0 onDismiss, Function1 onNotesChanged) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.notesState = notesState;
        this.onDismiss = onDismiss;
        this.onNotesChanged = onNotesChanged;
    }

    public final void RenderContent(Composer composer, int i) {
        switch (this.variant) {
            case 0: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final AddEditNotesState currentState = this.state;
                // Only AddEditNotesLoaded draws anything in this variant. Error, idle and loading
                // states leave it empty.
                if (currentState instanceof AddEditNotesLoaded) {
                    z7.d_2.v(new NotesDialogLambda(currentState, this.onDismiss, this.notesState, this.onNotesChanged, 8), null, false, null, null, null, null, null, null, NotesComposables2.lambdaThree, composer, 805306368, 510);
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // showKeyboard starts as TRUE. It is created only when the stored value is the
                // empty sentinel, so later passes reuse the same holder instead of resetting it.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedKeyboardState = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedKeyboardState == empty) {
                    rememberedKeyboardState = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                    composerImpl.updateRememberedValue(rememberedKeyboardState);
                }
                composerImpl.endReplaceableGroup();
                final MutableState showKeyboard = (MutableState) rememberedKeyboardState;
                composerImpl.startReplaceableGroup(-492369756);
                // Same reuse rule: one focusRequester instance, shared by the text field modifier
                // and both effects below.
                Object rememberedRequester = composerImpl.rememberedValue();
                if (rememberedRequester == empty) {
                    rememberedRequester = new androidx.compose.ui.focus.FocusRequester();
                    composerImpl.updateRememberedValue(rememberedRequester);
                }
                composerImpl.endReplaceableGroup();
                final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedRequester;
                l2_2 keyboardController = (l2_2) composerImpl.consume(c2.l1_2.m);
                final AddEditNotesState currentState = this.state;
                Modifier.Companion modifier = Modifier.Companion;
                // Error shows its message, and HideSearchEffect sets showKeyboard to false.
                if (currentState instanceof AddEditNotesError) {
                    composerImpl.startReplaceableGroup(-2109671165);
                    AddEditNotesError addEditNotesError = (AddEditNotesError) currentState;
                    xx.d0_2.f(androidx.compose.foundation.layout.d_2.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), addEditNotesError.message, composerImpl, 6, 0);
                    Boolean bool = Boolean.TRUE;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(showKeyboard);
                    Object effect = composerImpl.rememberedValue();
                    // The effect is rebuilt only when showKeyboard changes or nothing is stored
                    // yet. Otherwise the stored instance is reused. The other branches follow the
                    // same rule.
                    if (changed || effect == empty) {
                        effect = new HideSearchEffect(showKeyboard, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    composerImpl.endReplaceableGroup();
                    rd.a_2.L(bool, (Function2) effect, composerImpl);
                    composerImpl.endReplaceableGroup();
                } else if (Intrinsics.areEqual(currentState, IdleState.INSTANCE)) {
                    composerImpl.startReplaceableGroup(-2109670735);
                    Boolean bool2 = Boolean.TRUE;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(showKeyboard);
                    Object effect = composerImpl.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new HideDialogEffect(showKeyboard, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    composerImpl.endReplaceableGroup();
                    rd.a_2.L(bool2, (Function2) effect, composerImpl);
                    composerImpl.endReplaceableGroup();
                } else if (currentState instanceof AddEditNotesLoaded) {
                    composerImpl.startReplaceableGroup(-2109670542);
                    final MutableState noteState = this.notesState;
                    String str = (String) noteState.getValue();
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.d_2.n(modifier, 0.0f, 120, 0.0f, 13), focusRequester);
                    k0.w0_2 keyboardActions = new k0.w0_2(new NotesDoneAction(currentState, this.onDismiss, noteState, this.onNotesChanged), null, 62);
                    // Throws if notesState holds null, since the field needs a String.
                    Intrinsics.checkNotNullExpressionValue(str, "noteText");
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(noteState);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (changed || onValueChange == empty) {
                        // The change callback is rebuilt only when noteState changes, so the field
                        // gets the same callback instance across passes.
                        onValueChange = new c2.t0_2(noteState, 10);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    composerImpl.endReplaceableGroup();
                    q6_2.a(str, (Function1) onValueChange, fieldModifier, false, false, textStyle, null, NotesComposables2.lambdaSix, null, null, null, null, null, false, null, null, keyboardActions, false, 0, 0, null, null, null, composerImpl, 12582912, 0, 0, 8322904);
                    Boolean bool3 = Boolean.TRUE;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean keyboardChanged = composerImpl.changed(showKeyboard);
                    Object effect = composerImpl.rememberedValue();
                    if (keyboardChanged || effect == empty) {
                        effect = new ShowDialogEffect(showKeyboard, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    composerImpl.endReplaceableGroup();
                    rd.a_2.L(bool3, (Function2) effect, composerImpl);
                    composerImpl.endReplaceableGroup();
                } else if (Intrinsics.areEqual(currentState, LoadingState.INSTANCE)) {
                    composerImpl.startReplaceableGroup(-2109668562);
                    xx.d0_2.m(androidx.compose.foundation.layout.a_2.u(SizeKt.fillMaxWidth(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 1.0F), 0.0f, 64, 0.0f, 32, 5), composerImpl, 6, 0);
                    Boolean bool4 = Boolean.TRUE;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(showKeyboard);
                    Object effect = composerImpl.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new HideEditEffect(showKeyboard, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    composerImpl.endReplaceableGroup();
                    rd.a_2.L(bool4, (Function2) effect, composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-2109668082);
                    composerImpl.endReplaceableGroup();
                }
                // Runs after every branch. The focus effect is keyed on windowInfo and is rebuilt
                // when windowInfo or focusRequester changes.
                final x2_2 windowInfo = (x2_2) composerImpl.consume(c2.l1_2.q);
                composerImpl.startReplaceableGroup(511388516);
                boolean windowChanged = composerImpl.changed(windowInfo) | composerImpl.changed(focusRequester);
                Object focusEffect = composerImpl.rememberedValue();
                if (windowChanged || focusEffect == empty) {
                    focusEffect = new ObserveStateCoroutine(windowInfo, focusRequester, null);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                composerImpl.endReplaceableGroup();
                rd.a_2.L(windowInfo, (Function2) focusEffect, composerImpl);
                // ReleaseCoroutine captures showKeyboard, focusRequester and keyboardController,
                // so a change in any of the three rebuilds it. It is keyed on the first two only.
                composerImpl.startReplaceableGroup(1618982084);
                boolean keyboardStateChanged = composerImpl.changed(showKeyboard) | composerImpl.changed(focusRequester) | composerImpl.changed(keyboardController);
                Object keyboardEffect = composerImpl.rememberedValue();
                if (keyboardStateChanged || keyboardEffect == empty) {
                    keyboardEffect = new ReleaseCoroutine(showKeyboard, focusRequester, keyboardController, null);
                    composerImpl.updateRememberedValue(keyboardEffect);
                }
                composerImpl.endReplaceableGroup();
                rd.a_2.M(showKeyboard, focusRequester, (Function2) keyboardEffect, composerImpl);
                return;
            }
        }
    }

    /**
     * Both branches call RenderContent, which switches on variant itself. The second argument must
     * be a Number or the cast throws.
     */
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                RenderContent((Composer) obj, intValue);
                break;
            default:
                RenderContent((Composer) obj, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
