/*
 * Coroutine body that loads one year's festival data. It builds the asset name from the year,
 * reads the asset text through ChineseDateDao using the source's context, and decodes it into a
 * FestYear with the source's Json. When decoding gives null, an empty FestYear(0, null) is
 * returned instead.
 */
package app.festival;

import android.content.Context;

import app.calendar.room.ChineseDateDao;

import com.velrobex.calendardatamodel.model.FestYear;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FestYearLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FestYearSource source;
    public final int year;

    public FestYearLoader(FestYearSource source, int year, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.year = year;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FestYearLoader(this.source, this.year, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FestYearLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FestYearSource festYearSource = this.source;
        Context context = festYearSource.context;
        Json json = festYearSource.json;
        Intrinsics.checkNotNullParameter(json, "json");
        // Asset name is the year offset from 2000 followed by "_fest".
        String stringBuilder = this.year - 2000 + "_fest";
        // Throws if the source has no context, before any asset is opened.
        Intrinsics.checkNotNull(context);
        FestYear festYear = FestYear.Companion.decodeFromJson(ChineseDateDao.readAssetText(ChineseDateDao.openAsset(context, stringBuilder)), json);
        // The fallback carries 0 rather than the requested year, unlike the calendar fallback in
        // getCalYear.
        return festYear == null ? new FestYear(0, null) : festYear;
    }
}
