package com.velrobex.iap.model;

import java.util.Collection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.immutable.PersistentCollectionDescriptor;

import bn.Intrinsics;

import pu.s_2;
import pu.t_2;

import sx.PersistentList;
import sx.c_2;

import tx.e_2;
import tx.h_2;

import z7.g_2;

/**
 * Reads and writes a PersistentList of YunoSkuDetails using the plain list wire format.
 */
public final class YunoSkuDetailsListSerializer implements KSerializer {
    public static final YunoSkuDetailsListSerializer instance = new YunoSkuDetailsListSerializer();
    public static final PersistentCollectionDescriptor descriptor = new PersistentCollectionDescriptor(1);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.J(decoder, "decoder");
        Iterable iterable = (Iterable) g_2.c(YunoSkuDetails.Companion.serializer()).deserialize(decoder);
        Intrinsics.J(iterable, "<this>");
        // Already persistent input is returned as is, with no copy.
        PersistentList persistentList = iterable instanceof PersistentList ? (PersistentList) iterable : null;
        if (persistentList == null) {
            // A persistent builder is frozen with t() rather than rebuilt element by element.
            c_2 persistentCollection = iterable instanceof c_2 ? (c_2) iterable : null;
            PersistentList persistentCollectionT = persistentCollection != null ? ((e_2) persistentCollection).t() : null;
            if (persistentCollectionT == null) {
                h_2 persistentListFactory = h_2.b;
                Intrinsics.J(persistentListFactory, "<this>");
                // Collections are added in one bulk call; other iterables are streamed into a
                // builder and then frozen.
                if (iterable instanceof Collection) {
                    persistentList = persistentListFactory.q((Collection) iterable);
                } else {
                    e_2 persistentListBuilderT = persistentListFactory.t();
                    s_2.k1(iterable, persistentListBuilderT);
                    persistentList = persistentListBuilderT.t();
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
        Intrinsics.J(encoder, "encoder");
        Intrinsics.J(persistentList, "value");
        // Encodes as an ordinary list, so the stored form reads back through deserialize
        // unchanged.
        g_2.c(YunoSkuDetails.Companion.serializer()).serialize(encoder, t_2.c2(persistentList));
    }
}
