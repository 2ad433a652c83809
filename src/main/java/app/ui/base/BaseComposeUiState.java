/*
 * Groups the Compose state holders that drive the base screen's three dialogs. These are a
 * progress dialog flag, an alert dialog flag with a title, a message and two button texts, and a
 * selection dialog flag with a title and a list of action labels. Each holder is created once per
 * instance with structural equality, so writing a value equal to the current one triggers no
 * recomposition. ComposeContentLambda reads these holders to show the dialogs, and
 * StateActionInvoker writes false to the selection flag. equals, hashCode and toString walk the
 * nine holders in the same fixed order.
 */
package app.ui.base;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BaseComposeUiState {

    /**
     * All nine fields are final and set in the instance initializer, so none is null after
     * construction.
     */
    public final androidx.compose.runtime.MutableState
            progressDialogVisibilityState,
            alertDialogVisibilityState,
            alertDialogTitleState,
            alertDialogMessageState,
            alertDialogConfirmButtonTextState,
            alertDialogDismissButtonTextState,
            selectionDialogVisibilityState,
            selectionDialogTitleState,
            selectionDialogActionLabelsState;

    {
        // The visibility flags start false, so no dialog shows until a caller sets one to true;
        // the text holders start null.
        progressDialogVisibilityState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        alertDialogVisibilityState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        alertDialogTitleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        alertDialogMessageState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        alertDialogConfirmButtonTextState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        alertDialogDismissButtonTextState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        selectionDialogVisibilityState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        selectionDialogTitleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The action label list starts empty.
        selectionDialogActionLabelsState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(java.lang.Object other) {

        // An identical reference short-circuits to true; a null other, or one of another type,
        // fails the instanceof check and gives false.
        if (this == other) {
            return true;
        } else if (other instanceof BaseComposeUiState) {

            BaseComposeUiState state = (BaseComposeUiState) other;

            // Compares the holder objects, not values read from them, with Intrinsics.areEqual, a
            // null-tolerant equals call, and returns false at the first field that differs.
            if (!Intrinsics.areEqual(progressDialogVisibilityState, state.progressDialogVisibilityState)) {
                return false;
            } else if (!Intrinsics.areEqual(alertDialogVisibilityState, state.alertDialogVisibilityState)) {
                return false;
            } else if (!Intrinsics.areEqual(alertDialogTitleState, state.alertDialogTitleState)) {
                return false;
            } else if (!Intrinsics.areEqual(alertDialogMessageState, state.alertDialogMessageState)) {
                return false;
            } else if (!Intrinsics.areEqual(alertDialogConfirmButtonTextState, state.alertDialogConfirmButtonTextState)) {
                return false;
            } else if (!Intrinsics.areEqual(alertDialogDismissButtonTextState, state.alertDialogDismissButtonTextState)) {
                return false;
            } else if (!Intrinsics.areEqual(selectionDialogVisibilityState, state.selectionDialogVisibilityState)) {
                return false;
            } else if (!Intrinsics.areEqual(selectionDialogTitleState, state.selectionDialogTitleState)) {
                return false;
            } else if (!Intrinsics.areEqual(selectionDialogActionLabelsState, state.selectionDialogActionLabelsState)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // This is a 31-based polynomial, h9 + 31·h8 + 31²·h7 + … + 31⁸·h1, where h1 is the
        // progress flag holder's hash and h9 the label list holder's, with int overflow wrapping
        // silently. For example, h1 = 2 gives 62, and adding h2 = 5 gives (5 + 62)·31 = 2077. The
        // direct hashCode calls cannot meet null, since every field is set at construction.
        int result = progressDialogVisibilityState.hashCode() * 31;
        result = (alertDialogVisibilityState.hashCode() + result) * 31;
        result = (alertDialogTitleState.hashCode() + result) * 31;
        result = (alertDialogMessageState.hashCode() + result) * 31;
        result = (alertDialogConfirmButtonTextState.hashCode() + result) * 31;
        result = (alertDialogDismissButtonTextState.hashCode() + result) * 31;
        result = (selectionDialogVisibilityState.hashCode() + result) * 31;
        result = (selectionDialogTitleState.hashCode() + result) * 31;
        return selectionDialogActionLabelsState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each holder prints through its own toString, in field order.
        return "BaseComposeUiState(progressDialogVisibilityState=" + progressDialogVisibilityState
                + ", alertDialogVisibilityState=" + alertDialogVisibilityState
                + ", alertDialogTitleState=" + alertDialogTitleState
                + ", alertDialogMessageState=" + alertDialogMessageState
                + ", alertDialogConfirmButtonTextState=" + alertDialogConfirmButtonTextState
                + ", alertDialogDismissButtonTextState=" + alertDialogDismissButtonTextState
                + ", selectionDialogVisibilityState=" + selectionDialogVisibilityState
                + ", selectionDialogTitleState=" + selectionDialogTitleState
                + ", selectionDialogActionLabelsState=" + selectionDialogActionLabelsState + ")";
    }

}
