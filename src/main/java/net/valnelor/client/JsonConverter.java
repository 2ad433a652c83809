/*
 * A JsonSerializer whose backend is built once in the constructor from a builder block. serialize
 * turns data into a text body tagged with the given content type. Both deserialize paths read the
 * body as text and pass it to the backend together with the type's a() value.
 */
package net.valnelor.client;

import bv.k_2;

import ct.j_2;

import os.h_2;

import ot.q_2;

import xi.n_2;
import xi.o_2;

import app.ui.compose2.d0_2;

public final class JsonConverter implements JsonSerializer {
    public final n_2 backend;

    public JsonConverter() {
        this(ns.a_2.h);
    }

    @Override
    public ct.e_2 serialize(Object data, bt.f_2 contentType) {
        bn.a_2.J(data, "data");
        bn.a_2.J(contentType, "contentType");
        String json = this.backend.g(data);
        bn.a_2.I(json, "backend.toJson(data)");
        return new j_2(json, contentType);
    }

    /**
     * The block runs on a fresh o_2 before a() builds the backend, so every setting must be
     * applied inside the block.
     */
    public JsonConverter(k_2 block) {
        bn.a_2.J(block, "block");
        o_2 builder = new o_2();
        block.invoke(builder);
        this.backend = builder.a();
    }

    @Override
    public Object deserialize(kt.a_2 type, q_2 body) {
        bn.a_2.J(type, "type");
        bn.a_2.J(body, "body");
        String text = d0_2.S0(3, body, null);
        Object result = this.backend.d(text, type.a());
        bn.a_2.I(result, "backend.fromJson(text, type.reifiedType)");
        return result;
    }

    @Override
    public Object deserializeFrom(h_2 type, q_2 body) {
        bn.a_2.J(type, "type");
        bn.a_2.J(body, "body");
        return deserialize(type, body);
    }
}
