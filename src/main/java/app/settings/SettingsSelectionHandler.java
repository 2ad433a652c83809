/*
 * Handles a picked string value from a settings chooser, with $r8$classId giving its meaning: 0
 * treats it as a language code, any other id as a theme. For either, it launches a task in the
 * view model's scope to apply the choice. It also writes the display text into the matching state
 * flow right away, so the shown label changes without waiting for that task. invoke casts its
 * argument to String and returns Unit.
 */
package app.settings;

import app.almanac.AlmanacTextRegistry;
import app.calendar4.CalendarRepository;
import logging.Logger;
import ui.text.ResourceText;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsSelectionHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final SettingsComposeViewModel this$0;

    public SettingsSelectionHandler(SettingsComposeViewModel settingsComposeViewModel, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.this$0 = settingsComposeViewModel;
    }

    public final void onSelected(String value) {
        int classId = this.$r8$classId;
        SettingsComposeViewModel settingsComposeViewModel = this.this$0;
        switch (classId) {
            case 0: {
                // A null value throws here, before anything is logged or launched.
                Intrinsics.checkNotNullParameter(value, "selectedLanguageCode");
                Logger.debug("setLanguage: ".concat(value));
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsComposeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageChangeTask(settingsComposeViewModel, value, null));
                // The label comes from the selected code and the repository's app context, so it
                // reflects the choice even while LanguageChangeTask is still running.
                String languageText = AlmanacTextRegistry.getLanguageName(((CalendarRepository) settingsComposeViewModel.dataManager).appContext, value);
                MutableStateFlow flow;
                Object current;
                // Compare-and-set loop: reread the current value and retry until no other writer
                // changed it in between, so the write is atomic on the MutableStateFlow.
                do {
                    flow = settingsComposeViewModel.languageText;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, languageText));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "selectedTheme");
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsComposeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeChangeTask(settingsComposeViewModel, value, null));
                // labelOf gives an int resource id, wrapped in ResourceText for the themeUiText
                // flow.
                int themeRes = ThemeChangeTask.labelOf(value);
                MutableStateFlow flow;
                Object current;
                do {
                    flow = settingsComposeViewModel.themeUiText;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, new ResourceText(themeRes)));
                return;
            }
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Both branches call onSelected; a non-String argument throws ClassCastException.
                onSelected((String) obj);
                return unit;
            default:
                onSelected((String) obj);
                return unit;
        }
    }
}
