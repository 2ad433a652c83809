/*
 * Coroutine step that combines an enabled flag, a second number, the current page and a list of
 * page triples into a PageState for the year actions page. create stores the incoming Tuple4 on a
 * fresh instance, and invoke runs it at once. invokeSuspend has no suspension point, so it returns
 * the state directly. Disabled or empty input gives EmptyState, a negative page gives ErrorState2,
 * and any other page gives SuccessState2.
 */
package app.main;

import com.velrobex.australiacalendar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import ui.text.ResourceText;
import app.calendar.util.Tuple4;

public final class YearActionContentMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object tuple;

    public YearActionContentMapper(final Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final YearActionContentMapper mapper = new YearActionContentMapper(continuation);
        mapper.tuple = value;
        return mapper;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        return ((YearActionContentMapper) create((Tuple4) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspendCoroutineUninterceptedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        final Tuple4 values = (Tuple4) this.tuple;
        final boolean enabled = (Boolean) values.first;
        ((Number) values.second).intValue();
        final int currentPage = ((Number) values.third).intValue();
        final List pages = (List) values.fourth;
        // The page is logged on every run, before any branch is taken.
        Logger.log("yearActionPageContentUiState currentPage: " + currentPage);

        if (!enabled || pages.isEmpty()) {
            return EmptyState.instance;
        }
        else {
            // Only the sign of currentPage is checked; it is passed on as given and is not
            // compared with the list size.
            if (currentPage > -1) {
                final Iterable iterable = (Iterable) pages;
                final ArrayList years = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Builds two lists in step with pages: years from each triple's second part and
                // content lists from its third part. For pages (a, 2024, x) and (b, 2025, y) with
                // currentPage 1, years is [2024, 2025] and contents is [x, y].
                for (final Triple page : (Iterable<Triple>) iterable) {
                    final int year = ((Number) page.getSecond()).intValue();
                    years.add(new Integer(year));
                }
                final ArrayList contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final Triple page : (Iterable<Triple>) iterable) {
                    contents.add((List) page.getThird());
                }
                final SuccessState2 state = new SuccessState2(new YearActionsPageContentUiData(
                    years,
                    contents,
                    currentPage
                ));

                return state;
            }

            // Reached only when the flag is enabled and pages exist but currentPage is -1 or
            // lower.
            return new ErrorState2(new ResourceText(R.string.error_occurred));
        }
    }
}
