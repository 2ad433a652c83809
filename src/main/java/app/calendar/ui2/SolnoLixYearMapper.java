/*
 * Turns a Pair of a DataResult and a ZoomLevel into a screen state, as a suspend lambda that never
 * actually suspends. ResultCodeMapper.mapStatus reduces the result status to a code. Code 0 yields
 * SolnoLixState from the year data, code 1 yields an ErrorState with a message, and code 2 yields
 * EmptyState. Each invocation goes through create, which makes a fresh instance carrying the view
 * model and refresh flag and stores the pair in value.
 */
package app.calendar.ui2;

import app.solnolix.coroutines.SolnoLixYearModel;
import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import data.CalendarRepository;
import app.calendar4.DataResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mapping.ResultCodeMapper;
import ui.text.UiText;
import ui.text.UiTextResource;
import ui.text.UiTextString;

public final class SolnoLixYearMapper extends SuspendLambda implements Function2 {
    public Object value;
    public final Interactive2ViewModel viewModel;
    /**
     * Passed unchanged into each SolnoLixState this mapper builds.
     */
    public final boolean refresh;

    public SolnoLixYearMapper(Interactive2ViewModel model, boolean refresh, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SolnoLixYearMapper mapper = new SolnoLixYearMapper(this.viewModel, this.refresh, completion);
        mapper.value = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SolnoLixYearMapper) create((Pair) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any mapping takes place.
        ResultKt.throwOnFailure(o);
        Pair pair = (Pair) this.value;
        DataResult dataResult = (DataResult) pair.getFirst();
        ZoomLevel zoom = (ZoomLevel) pair.getSecond();
        int code = ResultCodeMapper.mapStatus(dataResult.status);
        Object resultValue;
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    // Any code other than 0, 1 or 2 throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                resultValue = EmptyState.INSTANCE;
            } else {
                UiText text;
                Throwable exception = dataResult.exception;
                String localizedMessage;
                // The exception's localized message is shown when present; a missing exception or
                // a null message falls back to the error_occurred string resource.
                if (exception != null && (localizedMessage = exception.getLocalizedMessage()) != null) {
                    text = new UiTextString(localizedMessage);
                } else {
                    text = new UiTextResource(R.string.error_occurred);
                }
                resultValue = new ErrorState(text);
            }
        } else {
            SolnoLixYear year = (SolnoLixYear) dataResult.data;
            // Code 0 with null data still yields an ErrorState with error_occurred. Otherwise the
            // year is wrapped together with the language code from calendarApi, which is cast to
            // CalendarRepository.
            resultValue = year != null ? new SolnoLixState(new SolnoLixYearModel(year, ((CalendarRepository) this.viewModel.calendarApi).getLanguageCode()), this.refresh, zoom) : new ErrorState(new UiTextResource(R.string.error_occurred));
        }
        return resultValue;
    }
}
