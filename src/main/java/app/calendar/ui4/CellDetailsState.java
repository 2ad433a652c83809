package app.calendar.ui4;

/**
 * State of one page of the day details: LoadingState, SuccessState or ErrorState.
 */
public interface CellDetailsState {
}
