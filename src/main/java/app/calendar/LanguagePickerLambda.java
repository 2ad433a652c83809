package app.calendar;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import launcher.MapLauncher;

import kotlin.ResultKt;

import settings.ChoiceSetting;

/**
 * Defers to one of two choice renderers, picked by classId: 0 for choiceList and anything else for
 * choiceColumn. The field names do not match what they hold; onSelect holds the setting and items
 * holds the callback.
 */
public final class LanguagePickerLambda extends Lambda implements Function2 {
    public final int classId;
    public final int changed;
    public final Function1 items;
    public final ChoiceSetting onSelect;
    public final String selectedKey;

    public LanguagePickerLambda(ChoiceSetting setting, String selectedKey, Function1 callback, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.onSelect = setting;
        this.selectedKey = selectedKey;
        this.items = callback;
        this.changed = changed;
    }

    public final void render(Composer composer, int i) {
        int id = this.classId;
        Function1 lambda = this.items;
        int changedFlags = this.changed;
        String str = this.selectedKey;
        ChoiceSetting languageSpec = this.onSelect;
        switch (id) {
            case 0:
                // The caller's change flags are passed on with bit 1 set. The classId 0 path also
                // transforms them through h0 before passing them.
                MapLauncher.choiceList(languageSpec, str, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            default:
                ResultKt.choiceColumn(languageSpec, str, lambda, composer, changedFlags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
