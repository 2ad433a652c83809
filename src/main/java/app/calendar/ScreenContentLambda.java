/*
 * Two-argument lambda taking a Composer and an int that re-runs one of two content functions with
 * the captured use case, flow and settings repository. classId 0 calls MapLauncher.renderContent
 * and any other value calls CoroutineLauncher.renderContent; both get the captured flags with bit
 * 0 set, and invoke returns Unit.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import common.CoroutineLauncher;
import domain.UseCase;
import flow.SuspendFlow;
import screen.MapLauncher;
import settings.SettingsRepository;

public final class ScreenContentLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs
    public final int classId;
    public final UseCase scope;
    public final SuspendFlow state;
    public final SettingsRepository repository;
    /**
     * Flags captured from the enclosing call; they are used in place of the int passed to invoke.
     */
    public final int flags;

    public ScreenContentLambda(UseCase useCase, SuspendFlow suspendFlow, SettingsRepository settingsRepository, int i, int i2) {
        super(2);
        this.classId = i2;
        this.scope = useCase;
        this.state = suspendFlow;
        this.repository = settingsRepository;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The int argument is unboxed and handed over, but renderContent never reads it.
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.classId;
        SettingsRepository settingsRepository = this.repository;
        SuspendFlow suspendFlow = this.state;
        UseCase useCase = this.scope;
        int i3 = this.flags;
        switch (i2) {
            case 0:
                // Here flags | 1 first goes through the Compose runtime's updateChangedFlags,
                // while the other branch passes it unchanged; for example, flags 6 becomes 7
                // before that step.
                MapLauncher.renderContent(useCase, suspendFlow, settingsRepository, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            default:
                CoroutineLauncher.renderContent(useCase, suspendFlow, settingsRepository, composer, i3 | 1);
                return;
        }
    }
}
