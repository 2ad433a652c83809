package app.ui.base;

import androidx.lifecycle.ViewModel;

import app.calendar4.CalendarRepository;
import app.compose.ComposableLambdas;
import app.styles.StyleBase;
import app.presenter.ProfileState;

/**
 * Compose view model base that owns the shared dialog ui state for the life of the view model.
 */
public abstract class BaseComposeViewModel extends ViewModel {

    public final StyleBase dataManager;
    public final BaseComposeUiState uiState;

    public ProfileState job;

    public BaseComposeViewModel(StyleBase dataManager) {
        super();
        this.dataManager = dataManager;
        // These two states are created but never stored
        ComposableLambdas.mutableStateOf(false);
        ComposableLambdas.mutableStateOf(false);
        uiState = new BaseComposeUiState();
    }

    public final String getString(int stringId) {
        // Fails with ClassCastException unless dataManager is a CalendarRepository.
        return ((CalendarRepository) dataManager).appContext.getString(stringId);
    }
}
