package yf;

import androidx.compose.runtime.Composer;

import app.birthday.ui.BirthdayUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged class of top-level composables (missing from the first commit); `i` is the birthdays
 * screen's top bar that ScreenContent kind 0 draws: app.birthday.screen.BirthdayActions.
 */
public final class b_2 {
    private b_2() {
    }

    public static void i(BirthdayUiState state, Function0 onBack, Function0 onSearchClick, Function0 onSearchClose, Function1 onQueryChange, Function0 onAddClick, Function0 onClearQuery, Composer composer, int changed) {
        app.birthday.screen.BirthdayUiKt.BirthdayActions(state, onBack, onSearchClick, onSearchClose, onQueryChange, onAddClick, onClearQuery, composer, changed);
    }
}
