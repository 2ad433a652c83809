/*
 * Coroutine lambda that unpacks a nine-slot tuple and splits its list of pairs into a list of
 * firsts and a list of seconds. It reads the current language code and returns Success wrapping a
 * NotesScreenUiData built from these values. create gives each run a fresh instance holding the
 * tuple in value.
 */
package app.alvitia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.calendar.util.Tuple9;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PageStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarApi calendarApi;
    public Object value;

    public PageStateMapper(CalendarApi calendarApi, Continuation continuation) {
        super(2, continuation);
        this.calendarApi = calendarApi;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        PageStateMapper pageStateMapper = new PageStateMapper(this.calendarApi, continuation);
        pageStateMapper.value = obj;
        return pageStateMapper;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PageStateMapper) create((Tuple9) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        Tuple9 tuple = (Tuple9) this.value;
        boolean booleanValue = ((Boolean) tuple.first).booleanValue();
        List list = (List) tuple.second;
        int intValue = ((Number) tuple.third).intValue();
        boolean booleanValue2 = ((Boolean) tuple.fourth).booleanValue();
        String str = (String) tuple.fifth;
        // The sixth slot must be a LinkedHashMap; any other Map type throws ClassCastException.
        LinkedHashMap linkedHashMap = (LinkedHashMap) tuple.sixth;
        long longValue = ((Number) tuple.seventh).longValue();
        List list2 = (List) tuple.eighth;
        int intValue2 = ((Number) tuple.ninth).intValue();
        String languageCode = ((CalendarRepository) this.calendarApi).getLanguageCode();
        Iterable iterable = list;
        // The two lists are parallel: index k of each comes from the k-th pair. For example,
        // [(a,1),(b,2)] gives [a,b] and [1,2], and an empty list gives two empty lists.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Pair) it.next()).getFirst());
        }
        Iterable iterable2 = list;
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Pair) it2.next()).getSecond());
        }
        // Arguments do not follow tuple order. After the language code and the two lists come the
        // third, sixth, fifth, fourth and first slots, then the seventh, eighth and ninth.
        return new Success(new NotesScreenUiData(languageCode, arrayList, arrayList2, intValue, linkedHashMap, str, booleanValue2, booleanValue, longValue, list2, intValue2));
    }
}
