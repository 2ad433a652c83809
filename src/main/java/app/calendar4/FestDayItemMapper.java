/*
 * Turns a Tuple3 of fest days, another list and a Region into at most eight FestDayItem values,
 * using the repository's appContext plus the country and locale captured at construction. create
 * copies the captured values into a new instance and stores the tuple in L$0; invoke then runs
 * invokeSuspend at once, and that body never suspends.
 */
package app.calendar4;

import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.calendar.util.Tuple3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FestDayItemMapper extends SuspendLambda implements Function2 {

    /**
     * The Tuple3 received by invoke; its parts are read as the fest days, a list passed unchanged
     * to every item, and the Region.
     */
    public Object L$0;
    public final CalendarRepository this$0;
    public final String $country;
    public final Locale $locale;

    public FestDayItemMapper(CalendarRepository calendarRepository, String str, Locale locale, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarRepository;
        this.$country = str;
        this.$locale = locale;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FestDayItemMapper festDayItemMapper = new FestDayItemMapper(this.this$0, this.$country, this.$locale, continuation);
        festDayItemMapper.L$0 = obj;
        return festDayItemMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FestDayItemMapper) create((Tuple3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Tuple3 tuple3 = (Tuple3) this.L$0;
        List festDays = (List) tuple3.first;
        List others = (List) tuple3.second;
        // The fest days and the Region go to bn.a_2.U, and its returned list is what gets limited
        // and mapped below.
        List list = bn.a_2.U(festDays, (Region) tuple3.third);
        // pu.t_2.Y1 receives the list and 8, and the loop maps whatever it returns, so the result
        // has one FestDayItem per element kept.
        Iterable limited = (Iterable) pu.t_2.Y1((Iterable) list, 8);
        // collectionSizeOrDefault sizes the list from the input when it is a Collection and uses
        // 10 otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(limited, 10));
        for (FestDay festDay : (Iterable<FestDay>) limited) {
            arrayList.add(
                    FestDayItemKt.toFestDayItem(festDay,
                            this.this$0.appContext,
                            this.$country,
                            this.$locale,
                            others)
            );
        }
        return arrayList;
    }
}
