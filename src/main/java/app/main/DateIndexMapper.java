/*
 * Coroutine step that turns a selected key and a list of triples into data for the year actions
 * tab row. create stores the incoming Tuple2 on a fresh instance, and invoke runs that instance at
 * once. invokeSuspend has no suspension point, so it returns its result directly. An empty list
 * yields DefaultNoOpHolder.INSTANCE; otherwise the result is a SuccessResult holding the selected
 * index and one pair per triple.
 */
package app.main;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.calendar.util.Tuple2;

public final class DateIndexMapper extends SuspendLambda implements Function2<Object, Object, Object>
    {
        /**
         * The Tuple2 stored by create: the selected key first, then the list of triples.
         */
        public Object tuple;

        public DateIndexMapper(final Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(final Object value, final Continuation continuation) {
            final DateIndexMapper mapper = new DateIndexMapper(continuation);
            mapper.tuple = value;
            return mapper;
        }

        @Override
        public final Object invoke(final Object value, final Object continuation) {
            return ((DateIndexMapper) this.create((Tuple2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            CoroutineSingletons suspendCoroutineUninterceptedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED;

            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(result);

            final Tuple2 values = (Tuple2) this.tuple;
            final int selectedKey = ((Number) values.first).intValue();
            final List items = (List) values.second;

            if (items.isEmpty()) {
                return DefaultNoOpHolder.INSTANCE;
            }
            else {
                final Iterable iterable = (Iterable) items;
                final ArrayList tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final Triple item : (Iterable<Triple>) iterable) {
                    // Each tab keeps only the first two parts of its triple, in list order.
                    tabs.add(new Pair(item.getFirst(), item.getSecond()));
                }

                // Find the first item whose key matches the selected one
                final Iterator iterator = iterable.iterator();
                Object next;
                // Linear search on each triple's second part; next ends as null when no triple
                // matches.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (selectedKey != ((Number) ((Triple) next).getSecond()).intValue());

                final Triple match = (Triple) next;
                // When nothing matches, the index falls back to the last position: with triples
                // keyed 2023 and 2024 and a selected key of 2030, the index is 1; with key 2023 it
                // is 0.
                final int index = match != null ? items.indexOf(match) : items.size() - 1;

                final YearActionsTabRowUiData uiData = new YearActionsTabRowUiData(index, tabs);

                return new SuccessResult(uiData);
            }
        }

    }
