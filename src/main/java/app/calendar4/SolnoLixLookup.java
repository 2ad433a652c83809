/*
 * Picks the SolnoLix year data for the repository's current language from localised data. invoke
 * stores the data via create and runs invokeSuspend. That method logs the language code and each
 * entry's locale name as it checks them. It returns a success holding the first entry whose locale
 * name equals the language code, ignoring case. If nothing matches it falls back to the first
 * entry, and for null data it returns a DataResult built with 3 and two nulls.
 */
package app.calendar4;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SolnoLixLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarRepository this$0;

    public SolnoLixLookup(CalendarRepository $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation<?> completion) {
        SolnoLixLookup solnoLixLookup = new SolnoLixLookup(this.this$0, completion);
        solnoLixLookup.L$0 = $this$create;
        return solnoLixLookup;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SolnoLixLookup) create((SolnoLixLocalisedData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        SolnoLixLocalisedData solnoLixLocalisedData = (SolnoLixLocalisedData) this.L$0;
        if (solnoLixLocalisedData != null) {
            String lang = this.this$0.getLanguageCode();
            Logger.log("getSolnoLixForYear languageCode: ".concat(lang));
            int size = solnoLixLocalisedData.getSolnoLixData().size();
            for (int i = 0; i < size; i++) {
                // Entries are logged up to and including the match, so the log shows which locales
                // were checked before one was chosen.
                Logger.log(kotlin.jvm.internal.Intrinsics.stringPlus("getSolnoLixForYear solnoLixLocalisedData.solnoLixData[i].localeName: ",
                        ((SolnoLixLocalisedYear) solnoLixLocalisedData.getSolnoLixData().get(i)).getLocaleName()));
                // Example: language code "EN" matches locale name "en". If several entries share a
                // name, the earliest one wins.
                if (kotlin.text.StringsKt.equals(lang, ((SolnoLixLocalisedYear) solnoLixLocalisedData.getSolnoLixData().get(i)).getLocaleName(), true)) {
                    SolnoLixYear data = ((SolnoLixLocalisedYear) solnoLixLocalisedData.getSolnoLixData().get(i)).getData();
                    return DataResultFactory.success(data);
                }
            }
            // No locale matched: fall back to the first entry
            SolnoLixYear data = ((SolnoLixLocalisedYear) solnoLixLocalisedData.getSolnoLixData().get(0)).getData();
            return DataResultFactory.success(data);
        }
        // A null input skips all logging and lookups.
        return new DataResult(3, null, null);
    }
}
