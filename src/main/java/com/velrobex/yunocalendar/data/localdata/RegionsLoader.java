/*
 * Coroutine body that decodes the bundled "regions" JSON array into a List of Region using
 * kotlinx.serialization. It reads only the bundled asset and never checks the files directory for
 * a stored copy. Each run is a fresh instance made by create and started by invoke.
 */
package com.velrobex.yunocalendar.data.localdata;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import com.velrobex.calendardatamodel.model.Region;

import kotlinx.serialization.json.Json;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.ResultKt;

import app.calendar.room.ChineseDateDao;

public final class RegionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Json json;

    public RegionsLoader(Context context, Json json, Continuation func) { super(2, func);

        this.context = context;
        this.json = json; }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RegionsLoader(this.context, this.json, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegionsLoader)this.create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure, before any file is read.
        ResultKt.throwOnFailure(unit);

        String jsonString = ChineseDateDao.readText(ChineseDateDao.openBundledFile(this.context, "regions"));
        // ListSerializer wraps the Region serializer, so the file must hold a top-level JSON
        // array; decodeFromString throws on malformed or mismatched input.
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(Region.Companion.serializer());

        return this.json.decodeFromString(serializer, jsonString);
    }

}
