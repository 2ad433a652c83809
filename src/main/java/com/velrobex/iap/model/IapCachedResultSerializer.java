package com.velrobex.iap.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.SerializationException;

import my.Json;

import n4.Serializer;

import kotlin.Unit;

import qx.Charsets;
import qx.StringsKt;

import kotlin.coroutines.Continuation;

/**
 * Persists one IapCachedResult as JSON text; reads and writes must use the same serializer for the
 * round trip to hold.
 */
public final class IapCachedResultSerializer implements Serializer {
    public static final IapCachedResultSerializer instance = new IapCachedResultSerializer();

    @Override
    public final Object getDefaultValue() {
        return new IapCachedResult();
    }

    @Override
    public final Object readFrom(InputStream stream, Continuation continuation) {
        IapCachedResult iapCachedResult;
        try {
            // The whole stream is decoded as text in one charset before parsing, so writeTo must
            // encode with that same charset.
            iapCachedResult = (IapCachedResult) Json.d.a(IapCachedResult.Companion.serializer(), new String(wj.b_2.h0(stream), Charsets.a));
        } catch (SerializationException e) {
            e.printStackTrace();
            iapCachedResult = new IapCachedResult();
        }
        return iapCachedResult;
    }

    @Override
    public final Object writeTo(Object iapCachedResult, OutputStream stream, Continuation continuation) throws IOException {
        stream.write(StringsKt.d1(Json.d.b(IapCachedResult.Companion.serializer(), (IapCachedResult) iapCachedResult)));
        return Unit.a;
    }
}
