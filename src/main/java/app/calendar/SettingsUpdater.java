/*
 * Turns a settings change into a launched coroutine: invoke casts its single argument by classId
 * to a Boolean, String or Set, and the matching handler starts a coroutine on the captured scope
 * with the repository, use case and new value, then returns Unit. classId 0, 1 and 2 use the Save
 * coroutines, 5 and 6 the Theme boolean and string ones, and every other value the
 * ThemeSetCoroutine. The constructor's last argument is the classId, so a caller must pair it with
 * the value type it will pass.
 */
package app.calendar;

import common.CoroutineLauncher;
import domain.UseCase;
import java.util.Set;
import settings.SettingsRepository;
import theme.ErrorSuspendAction;
import theme.ThemeBooleanCoroutine;
import theme.ThemeSetCoroutine;
import theme.ThemeStringCoroutine;

public final class SettingsUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies this instance runs
    public final int classId;
    /**
     * Shared by all three handlers as the scope each coroutine is launched in.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsRepository repository;
    public final UseCase useCase;

    public SettingsUpdater(kotlinx.coroutines.CoroutineScope coroutineScope, SettingsRepository settingsRepository, UseCase useCase, int i) {
        super(1);
        this.classId = i;
        this.scope = coroutineScope;
        this.repository = settingsRepository;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                onToggled(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                onTextChanged((String) obj);
                return unit;
            case 2:
                onSetChanged((Set) obj);
                return unit;
            case 5:
                onToggled(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                onTextChanged((String) obj);
                return unit;
            // Any classId other than 0, 1, 5 and 6 lands here, so the argument must be a Set or
            // the cast throws ClassCastException.
            default:
                onSetChanged((Set) obj);
                return unit;
        }
    }

    public final void onTextChanged(String str) {
        int i = this.classId;
        SettingsRepository settingsRepository = this.repository;
        UseCase useCase = this.useCase;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 1:
                bn.a_2.J(str, "newValue");
                CoroutineLauncher.launch(coroutineScope, null, 0, new SaveStringCoroutine(settingsRepository, useCase, str, null), 3);
                return;
            case 6:
                bn.a_2.J(str, "newValue");
                CoroutineLauncher.launch(coroutineScope, null, 0, new ThemeStringCoroutine(settingsRepository, useCase, str, null), 3);
                return;
            // Only reached when called directly with a classId other than 1 or 6, since invoke
            // routes no other ids here; ErrorSuspendAction then gets the value.
            default:
                bn.a_2.J(str, "newValue");
                CoroutineLauncher.launch(coroutineScope, null, 0, new ErrorSuspendAction(settingsRepository, useCase, str, null), 3);
                return;
        }
    }

    public final void onToggled(boolean z) {
        int i = this.classId;
        SettingsRepository settingsRepository = this.repository;
        UseCase useCase = this.useCase;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, 0, new SaveFlagCoroutine(settingsRepository, useCase, z, null), 3);
                return;
            // Covers classId 5 from invoke, plus any other id on a direct call.
            default:
                CoroutineLauncher.launch(coroutineScope, null, 0, new ThemeBooleanCoroutine(settingsRepository, useCase, z, null), 3);
                return;
        }
    }

    public final void onSetChanged(Set set) {
        int i = this.classId;
        SettingsRepository settingsRepository = this.repository;
        UseCase useCase = this.useCase;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 2:
                bn.a_2.J(set, "newValues");
                CoroutineLauncher.launch(coroutineScope, null, 0, new SaveSetCoroutine(settingsRepository, useCase, set, null), 3);
                return;
            // Covers every id except 2 that invoke sends here, such as 3 or 7, which all launch
            // ThemeSetCoroutine.
            default:
                bn.a_2.J(set, "newValues");
                CoroutineLauncher.launch(coroutineScope, null, 0, new ThemeSetCoroutine(settingsRepository, useCase, set, null), 3);
                return;
        }
    }
}
