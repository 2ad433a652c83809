/*
 * Coroutine body that reads the region additional info JSON and parses it with Gson into a
 * RegionAdditionalInfo. create and invoke follow the SuspendLambda pattern: each run gets a fresh
 * instance that carries the same context and Gson. invokeSuspend does all the work without
 * suspending.
 */
package com.velrobex.yunocalendar.data.localdata;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.calendar.room.ChineseDateDao;

public final class RegionAdditionalInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final com.google.gson.Gson gson;

    public RegionAdditionalInfoLoader(Context context, com.google.gson.Gson gson, Continuation func) { super(2, func);

        this.context = context;
        this.gson = gson; }

    @Override
    public final Continuation create(Object obj, Continuation func) { return new RegionAdditionalInfoLoader(this.context, this.gson, func); }

    @Override
    public final Object invoke(Object p1, Object p2) { return ((RegionAdditionalInfoLoader)this.create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        lk.a_2.l0(result);

        // A downloaded copy in the files directory takes precedence over the bundled one
        Context it = this.context;
        // The existence check and both open calls use the same name, "region_additional_info";
        // changing one without the others would read a file other than the one checked.
        java.io.InputStream local = new File(it.getFilesDir().getAbsolutePath() + File.separator + "region_additional_info").exists() ? ChineseDateDao.openStoredFile(it, "region_additional_info") : ChineseDateDao.openBundledFile(it, "region_additional_info");

        String json = ChineseDateDao.readText(local);
        // Gson maps the JSON onto the fields of RegionAdditionalInfo; an empty string gives null,
        // which the cast passes through.
        result = this.gson.fromJson(json, RegionAdditionalInfo.class);
        return (RegionAdditionalInfo)result;
    }

}
