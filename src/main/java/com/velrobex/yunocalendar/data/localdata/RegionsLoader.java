package com.velrobex.yunocalendar.data.localdata;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import com.velrobex.calendardatamodel.model.Region;

import my.Json;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.compose2.CoroutineScope;

import z7.g_2;

import app.calendar.room.ChineseDateDao;

/**
 * Coroutine body that reads the bundled "regions" file and decodes it with the Region serializer
 * wrapped by g_2.c.
 */
public final class RegionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Json json;

    public RegionsLoader(Context context, Json json, Continuation func) { super(2, func);

        this.context = context;
        this.json = json; }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Every start of the coroutine gets a fresh instance carrying the same context and json.
        return new RegionsLoader(this.context, this.json, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegionsLoader)this.create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        // The body has no suspension point, so it returns the decoded value directly.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        lk.a_2.l0(unit);

        String jsonString = ChineseDateDao.readText(ChineseDateDao.openBundledFile(this.context, "regions"));
        ly.d_2 serializer = g_2.c(Region.Companion.serializer());

        return this.json.a(serializer, jsonString);
    }

}
