/*
 * Serializes a PersistentList of YunoSkuDetails by delegating to the built-in list serializer for
 * YunoSkuDetails, so the encoded form is the same as a plain list. deserialize decodes an ordinary
 * list and converts it to a PersistentList. serialize copies the persistent list into a plain list
 * before encoding it. A single shared instance and a shared descriptor are exposed.
 */
package com.velrobex.iap.model;

import java.util.Collection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.immutable.PersistentCollectionDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.PersistentCollection;
import kotlinx.collections.immutable.PersistentList;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class YunoSkuDetailsListSerializer implements KSerializer {
    public static final YunoSkuDetailsListSerializer instance = new YunoSkuDetailsListSerializer();
    public static final PersistentCollectionDescriptor descriptor = new PersistentCollectionDescriptor(1);

    @Override
    public final Object deserialize(Decoder decoder) {
        // checkNotNullParameter throws a NullPointerException naming the parameter when it is
        // given null.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Iterable iterable = (Iterable) BuiltinSerializersKt.ListSerializer(YunoSkuDetails.Companion.serializer()).deserialize(decoder);
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // The conversion tries the cheapest route first: it reuses an existing PersistentList,
        // else builds from a PersistentCollection builder, else copies into an empty persistent
        // list.
        PersistentList persistentList = iterable instanceof PersistentList ? (PersistentList) iterable : null;
        if (persistentList == null) {
            PersistentCollection.Builder persistentCollection = iterable instanceof PersistentCollection.Builder ? (PersistentCollection.Builder) iterable : null;
            PersistentList persistentCollectionT = persistentCollection != null ? ((PersistentList.Builder) persistentCollection).build() : null;
            if (persistentCollectionT == null) {
                PersistentList persistentListFactory = ExtensionsKt.persistentListOf();
                Intrinsics.checkNotNullParameter(persistentListFactory, "<this>");
                // A decoded List is a Collection, so addAll copies it in one call; the builder
                // path handles any other Iterable element by element.
                if (iterable instanceof Collection) {
                    persistentList = persistentListFactory.addAll((Collection) iterable);
                } else {
                    PersistentList.Builder persistentListBuilderT = persistentListFactory.builder();
                    CollectionsKt.addAll(persistentListBuilderT, iterable);
                    persistentList = persistentListBuilderT.build();
                }
            } else {
                persistentList = persistentCollectionT;
            }
        }
        return persistentList;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersistentList persistentList = (PersistentList) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(persistentList, "value");
        // Encoding through toList and the same ListSerializer keeps the output symmetric with
        // deserialize: an empty list encodes as an empty list and decodes back as an empty
        // PersistentList.
        BuiltinSerializersKt.ListSerializer(YunoSkuDetails.Companion.serializer()).serialize(encoder, CollectionsKt.toList(persistentList));
    }
}
