/*
 * Collects a Flow into Compose State for Java callers, holding the initial value until the flow
 * first emits.
 */
package uihelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

/** `flow.collectAsState(initial)` for the decompiled Java composables. */
public final class UiHelpers {

    private UiHelpers() {
    }

    /**
     * Zero flags mean no parameter is defaulted, so the empty coroutine context is used as given.
     */
    public static State collectAsState(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
