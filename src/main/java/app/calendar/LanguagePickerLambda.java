/*
 * Repeats a choice-list call with a captured ChoiceSetting, selected key, bv.k_2 callback and
 * change flags. classId 0 calls MapLauncher.choiceList; any other value calls
 * ResultKt.choiceColumn.
 */
package app.calendar;

import launcher.MapLauncher;

import results.ResultKt;

import settings.ChoiceSetting;

public final class LanguagePickerLambda extends cv.m_2 implements bv.n_2 {
    public final int classId;
    public final int changed;
    public final bv.k_2 items;
    /**
     * onSelect holds the ChoiceSetting passed as setting, and items holds the callback. render
     * passes each in that role.
     */
    public final ChoiceSetting onSelect;
    public final String selectedKey;

    public LanguagePickerLambda(ChoiceSetting setting, String selectedKey, bv.k_2 callback, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.onSelect = setting;
        this.selectedKey = selectedKey;
        this.items = callback;
        this.changed = changed;
    }

    public final void render(u0.k_2 composer, int i) {
        int id = this.classId;
        bv.k_2 lambda = this.items;
        int changedFlags = this.changed;
        String str = this.selectedKey;
        ChoiceSetting languageSpec = this.onSelect;
        switch (id) {
            case 0:
                // Both paths set bit 0 of the stored flags, so a changed value of 4 becomes 5.
                // Only this path passes the result through sg.z0_2.h0 first.
                MapLauncher.choiceList(languageSpec, str, lambda, composer, sg.z0_2.h0(changedFlags | 1));
                return;
            default:
                ResultKt.choiceColumn(languageSpec, str, lambda, composer, changedFlags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        ou.v_2 unit = ou.v_2.a;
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
