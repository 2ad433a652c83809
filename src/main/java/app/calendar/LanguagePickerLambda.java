package app.calendar;

import launcher.MapLauncher;

import kotlin.ResultKt;

import settings.ChoiceSetting;

/**
 * Defers to one of two choice renderers, picked by classId: 0 for choiceList and anything else for
 * choiceColumn. The field names do not match what they hold; onSelect holds the setting and items
 * holds the callback.
 */
public final class LanguagePickerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int changed;
    public final kotlin.jvm.functions.Function1 items;
    public final ChoiceSetting onSelect;
    public final String selectedKey;

    public LanguagePickerLambda(ChoiceSetting setting, String selectedKey, kotlin.jvm.functions.Function1 callback, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.onSelect = setting;
        this.selectedKey = selectedKey;
        this.items = callback;
        this.changed = changed;
    }

    public final void render(u0.k_2 composer, int i) {
        int id = this.classId;
        kotlin.jvm.functions.Function1 lambda = this.items;
        int changedFlags = this.changed;
        String str = this.selectedKey;
        ChoiceSetting languageSpec = this.onSelect;
        switch (id) {
            case 0:
                // The caller's change flags are passed on with bit 1 set. The classId 0 path also
                // transforms them through h0 before passing them.
                MapLauncher.choiceList(languageSpec, str, lambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            default:
                ResultKt.choiceColumn(languageSpec, str, lambda, composer, changedFlags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                break;
            default:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
