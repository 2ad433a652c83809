/*
 * Stores an IapCachedResult as UTF-8 JSON through the DataStore Serializer contract.
 * getDefaultValue supplies a fresh IapCachedResult, readFrom decodes the whole stream, and writeTo
 * encodes the object back.
 */
package com.velrobex.iap.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.SerializationException;

import kotlinx.serialization.json.Json;

import androidx.datastore.core.Serializer;

import kotlin.Unit;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

public final class IapCachedResultSerializer implements Serializer {
    public static final IapCachedResultSerializer instance = new IapCachedResultSerializer();

    @Override
    public final Object getDefaultValue() {
        return new IapCachedResult();
    }

    /**
     * The Continuation is not used; the method finishes without suspending and returns its result
     * directly.
     */
    @Override
    public final Object readFrom(InputStream stream, Continuation continuation) {
        IapCachedResult iapCachedResult;
        try {
            // The whole stream is read into memory before decoding, and a read failure is not
            // caught here.
            iapCachedResult = (IapCachedResult) Json.Default.decodeFromString(IapCachedResult.Companion.serializer(), new String(ByteStreamsKt.readBytes(stream), Charsets.UTF_8));
        } catch (SerializationException e) {
            // Content the JSON decoder rejects falls back to a default result instead of failing
            // the read.
            e.printStackTrace();
            iapCachedResult = new IapCachedResult();
        }
        return iapCachedResult;
    }

    @Override
    public final Object writeTo(Object iapCachedResult, OutputStream stream, Continuation continuation) {
        // The Serializer interface declares no checked exception, so a failed write is rethrown
        // unchecked.
        try {
            // encodeToByteArray produces UTF-8, the same charset readFrom decodes with.
            stream.write(StringsKt.encodeToByteArray(Json.Default.encodeToString(IapCachedResult.Companion.serializer(), (IapCachedResult) iapCachedResult)));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
