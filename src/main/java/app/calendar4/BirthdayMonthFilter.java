/*
 * Turns a list of Birthday records into display items for one month. invoke takes the list, an int
 * handed on to the mapper, the month number and a continuation, and stores them in L$0, I$0 and
 * I$1 of a new instance. invokeSuspend keeps only records whose date-key month equals the
 * requested month. It splits any record whose content holds the section sign into one record per
 * piece, each with the same date key. Finally it maps every result through
 * ModelMappers.mapBirthday with the repository's app context and I$0.
 */
package app.calendar4;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import bv.Function4;
import lk.ModelMappers;
import ou.Unit;
import pu.CollectionSizes;
import pu.CollectionUtils;
import qx.StringParsers;
import qx.StringUtils;
import su.Continuation;
import uu.SuspendLambda;

public final class BirthdayMonthFilter extends SuspendLambda implements Function4 {
    public List L$0;
    public int I$0;
    public int I$1;
    public final CalendarRepository this$0;

    public BirthdayMonthFilter(CalendarRepository $receiver, Continuation continuation) {
        super(4, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BirthdayMonthFilter birthdayMonthFilter = new BirthdayMonthFilter(this.this$0, (Continuation) obj4);
        birthdayMonthFilter.L$0 = (List) obj;
        birthdayMonthFilter.I$0 = ((Number) obj2).intValue();
        birthdayMonthFilter.I$1 = ((Number) obj3).intValue();
        return birthdayMonthFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ModelMappers.throwOnFailure($result);
        List thisList = this.L$0;
        int monthSpecificBirthdaysSplitBySizeExtract = this.I$0;
        int month = this.I$1;
        List monthSpecificBirthdaysSplitByArrayList = new ArrayList();
        ArrayList $receiver$iv = new ArrayList();
        for (Object element : (Iterable) thisList) {
            // Characters 4 to 6 of the date key hold the month
            String monthPart = ((Birthday) element).getDateKey().substring(4, 6);
            Integer parsedMonth = StringParsers.toIntOrNull(monthPart);
            // A month slice that is not a number parses to null and the record is dropped. "03"
            // parses to 3, so it matches month 3 but not month 12.
            if (parsedMonth != null && parsedMonth.intValue() == month) {
                $receiver$iv.add(element);
            }
        }
        for (Birthday it : (ArrayList<Birthday>) $receiver$iv) {
            if (StringUtils.contains(it.getContent(), "\u00a7")) {
                for (String str : (List<String>) CollectionUtils.toList((Iterable) StringUtils.split(it.getContent(), new String[]{"\u00a7"}))) {
                    monthSpecificBirthdaysSplitByArrayList.add(new Birthday(it.getDateKey(), str));
                }
            } else {
                monthSpecificBirthdaysSplitByArrayList.add(it);
            }
        }
        Iterable $receiver$iv2 = monthSpecificBirthdaysSplitByArrayList;
        // The output is sized from the split list and keeps one mapped item per split record, in
        // the same order.
        Collection destination$iv$iv = new ArrayList(CollectionSizes.collectionSizeOrDefault($receiver$iv2, 10));
        Iterator it2 = $receiver$iv2.iterator();
        while (it2.hasNext()) {
            destination$iv$iv.add(ModelMappers.mapBirthday((Birthday) it2.next(), this.this$0.appContext, monthSpecificBirthdaysSplitBySizeExtract));
        }
        return (List) destination$iv$iv;
    }
}
