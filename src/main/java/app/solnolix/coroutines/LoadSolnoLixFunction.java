/*
 * Suspend lambda that turns a repository DataResult into the SolnoLix screen's UiState. invoke
 * makes a fresh copy through create, which stores the DataResult in input, and then runs
 * invokeSuspend. invokeSuspend returns the state directly without suspending. Status ordinal 0
 * becomes SuccessState, 1 becomes ErrorState and 2 becomes IdleState.
 */
package app.solnolix.coroutines;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.calendar4.DataResult;
import functions.Function2;
import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;
import com.velrobex.yunocalendar.revamp.ui.solnolix.SolnoLixViewModel;
import kotlin.NoWhenBranchMatchedException;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import result.ResultKt;
import core.Unit;
import ui.text.DisplayText;
import ui.text.ResourceText;
import ui.text.TextDisplay;
import coroutineimpl.SuspendLambda;
import mapping.ResultCodeMapper;
import state.UiState;

public final class LoadSolnoLixFunction extends SuspendLambda implements Function2
{
    /**
     * The DataResult to map; only create sets it, so invokeSuspend must run on an instance made
     * there.
     */
    public Object input;
    public final SolnoLixViewModel viewModel;
    
    public LoadSolnoLixFunction(final SolnoLixViewModel viewModel, final Continuation continuation) {
        // Arity 2: the DataResult and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final LoadSolnoLixFunction loadSolnoLixFunction = new LoadSolnoLixFunction(this.viewModel, continuation);
        loadSolnoLixFunction.input = o;
        return (Continuation)loadSolnoLixFunction;
    }
    
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown before any mapping.
        ResultKt.throwOnFailure(o);
        final DataResult dataResult = (DataResult)this.input;
        UiState state;
        switch (ResultCodeMapper.ordinal(dataResult.status)) {
            default: {
                // A status ordinal outside 0–2 throws, so every call yields a state or an
                // exception.
                throw new NoWhenBranchMatchedException();
            }
            case 2: {
                state = IdleState.INSTANCE;
                break;
            }
            case 1: {
                final Throwable exception = dataResult.exception;
                String localizedMessage = null;
                if (exception != null) {
                    localizedMessage = exception.getLocalizedMessage();
                }
                DisplayText displayText;
                // The exception's localized message is preferred; if the exception is missing or
                // its message is null, the generic error_occurred string is used.
                if (localizedMessage != null) {
                    displayText = (DisplayText)new TextDisplay(localizedMessage);
                }
                else {
                    displayText = (DisplayText)new ResourceText(R.string.error_occurred);
                }
                state = new ErrorState(displayText);
                break;
            }
            case 0: {
                final SolnoLixYear solnoLixYear = (SolnoLixYear)dataResult.data;
                // A success status with null data is still reported as an error.
                if (solnoLixYear != null) {
                    // The language code comes from the view model's calendarApi, which must be a
                    // CalendarRepository for the cast to succeed.
                    state = new SuccessState(new SolnoLixScreenData(solnoLixYear, ((CalendarRepository)(CalendarApi)this.viewModel.calendarApi).getLanguageCode()));
                    return state;
                }
                state = new ErrorState((DisplayText)new ResourceText(R.string.error_occurred));
                break;
            }
        }
        return state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs with Unit as the resume value, which throwOnFailure lets through.
        return ((LoadSolnoLixFunction)this.create((DataResult)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
