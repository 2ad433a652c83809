/*
 * Composable lambda that decides whether to draw a button that calls onDismiss, using
 * SettingsLambdas.iconButtonContent as its content. When visible is false the button is always
 * drawn. When it is true, the button is drawn only if the sync state allows it and
 * showComposeDialog$delegate says to show.
 */
package app.calendar;

import functions.Function0;
import functions.Function2;

import lambdas.Lambda;

import java.util.Set;

import core.Unit;

import buttons.BindingAdapters;

import sync.SyncState;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.MutableStateHolder;
import runtime.ReadableState;

import navigation.NavigationUtilsKt;

public final class DialogContent extends Lambda implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final ReadableState colorState;
    public final MutableStateHolder showComposeDialog$delegate;

    public DialogContent(boolean visible, Function0 function0, ReadableState readableState, MutableStateHolder mutableStateHolder) {
        super(2);
        this.visible = visible;
        this.onDismiss = function0;
        this.colorState = readableState;
        this.showComposeDialog$delegate = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips when the masked change bits equal 2 (for example 2 or 6) and the composer is
        // skipping. The cast is evaluated only after the first test passes.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.visible) {
            ReadableState readableState = this.colorState;
            int i = NavigationUtilsKt.syncStatusOf(readableState);
            Set allStates = SyncState.ALL_STATES;
            // Either syncStatusOf must give 0, or the state's own status field must be 1. For
            // example, status 2 with field 1 still passes. After that, shouldShow on the dialog
            // holder must also be true.
            if ((i == 0 || ((SyncState) readableState.getValue()).status == 1) && NavigationUtilsKt.shouldShow(this.showComposeDialog$delegate)) {
                BindingAdapters.Button(this.onDismiss, null, false, null, null, SettingsLambdas.iconButtonContent, composer, 196608, 30);
            }
        } else {
            // In the hidden case the button is drawn with no sync check and no flag check.
            BindingAdapters.Button(this.onDismiss, null, false, null, null, SettingsLambdas.iconButtonContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
