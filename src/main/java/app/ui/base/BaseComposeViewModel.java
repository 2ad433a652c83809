package app.ui.base;

import androidx.lifecycle.ViewModel;

import app.calendar4.CalendarRepository;
import androidx.compose.runtime.SnapshotStateKt;

import app.calendar4.CalendarApi;
import app.presenter.ProfileState;

/**
 * Compose view model base that owns the shared dialog ui state for the life of the view model.
 */
public abstract class BaseComposeViewModel extends ViewModel {

    public final CalendarApi dataManager;
    public final BaseComposeUiState uiState;

    public ProfileState job;

    public BaseComposeViewModel(CalendarApi dataManager) {
        super();
        this.dataManager = dataManager;
        // These two states are created but never stored
        SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        uiState = new BaseComposeUiState();
    }

    /** The screen reporting to this view model, under the name its Kotlin callers use (job). */
    public final ProfileState getView() {
        return job;
    }

    public final void setView(ProfileState view) {
        job = view;
    }

    public final String getString(int stringId) {
        // Fails with ClassCastException unless dataManager is a CalendarRepository.
        return ((CalendarRepository) dataManager).appContext.getString(stringId);
    }
}
