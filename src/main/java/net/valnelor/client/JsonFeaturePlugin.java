/*
 * The variant picks one of three features. b runs the caller's configuration block on a fresh
 * config object and builds the feature, getKey returns that feature's key, and a registers
 * handlers holding the feature on the scope's pipelines. All three methods must see the same
 * variant, because a casts the feature to the type that b built for it. For variant 0, a missing
 * serializer is looked up through ServiceLoader.
 */
package net.valnelor.client;

import bv.k_2;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import pu.t_2;

import ss.r_2;

import app.http.client.j_2;

import app.calendar4.s0_2;

import app.main.i2_2;

/**
 * Client plugin whose variant selects the JSON (0), logging (1) or send (2) feature.
 */
public final class JsonFeaturePlugin implements r_2 {
    /**
     * This field is public and mutable; changing it between b and a makes the cast in a fail with
     * ClassCastException.
     */
    public int variant;

    public JsonFeaturePlugin(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(k_2 block) {
        switch (this.variant) {
            case 0:
                JsonConfig jsonConfig = new JsonConfig();
                block.invoke(jsonConfig);
                JsonSerializer jsonSerializer = jsonConfig.serializer;
                // Discovery runs only when the block leaves serializer null; an explicit
                // serializer skips ServiceLoader entirely.
                if (jsonSerializer == null) {
                    ServiceLoader load = ServiceLoader.load(JsonSerializer.class);
                    bn.a_2.I(load, "load(JsonSerializer::class.java)");
                    List serializers = t_2.c2(load);
                    // If no implementation is registered, configuration ends here with an
                    // IllegalStateException.
                    if (serializers.isEmpty()) {
                        throw new IllegalStateException(("Fail to find serializer. Consider to add one of the following dependencies: \n - ktor-client-gson\n - ktor-client-json\n - ktor-client-serialization").toString());
                    }
                    // serializers are ranked by a constant key, so the first one found is kept
                    Iterator it = serializers.iterator();
                    jsonSerializer = (JsonSerializer) (!it.hasNext() ? null : it.next());
                    if (it.hasNext()) {
                        do {
                            JsonSerializer next = (JsonSerializer) it.next();
                            // A string compared with itself gives 0, so with serializers [A, B], A
                            // is picked at the start and B is read but never chosen.
                            if (((Comparable) "javaClass").compareTo("javaClass") < 0) {
                                jsonSerializer = next;
                            }
                        } while (it.hasNext());
                    }
                    bn.a_2.G(jsonSerializer);
                }
                // contentTypes is copied through t_2.c2, while the matchers ArrayList is passed as
                // is, so the feature shares that list with the config.
                return new JsonContentFeature(jsonSerializer, t_2.c2(jsonConfig.contentTypes), jsonConfig.matchers);
            case 1:
                vs.g_2 loggingConfig = new vs.g_2();
                block.invoke(loggingConfig);
                return new j_2(loggingConfig.b, loggingConfig.c, loggingConfig.a);
            default:
                ws.d_2 sendConfig = new ws.d_2();
                block.invoke(sendConfig);
                return new ws.f_2(sendConfig.a);
        }
    }

    @Override
    public final et.a_2 getKey() {
        switch (this.variant) {
            case 0:
                return JsonContentFeature.key;
            case 1:
                return j_2.f;
            default:
                return ws.f_2.c;
        }
    }

    @Override
    public final void a(Object feature, ns.d_2 scope) {
        switch (this.variant) {
            case 0:
                JsonContentFeature jsonFeature = (JsonContentFeature) feature;
                bn.a_2.J(jsonFeature, "feature");
                bn.a_2.J(scope, "scope");
                scope.e.g(xs.e_2.i, new wo.b_2(jsonFeature, null, 5));
                scope.f.g(zs.e_2.i, new i2_2(jsonFeature, null));
                return;
            case 1:
                j_2 loggingFeature = (j_2) feature;
                bn.a_2.J(loggingFeature, "feature");
                bn.a_2.J(scope, "scope");
                scope.g.g(xs.g_2.i, new vs.e_2(loggingFeature, null, 0));
                scope.h.g(zs.b_2.h, new vs.e_2(loggingFeature, null, 1));
                scope.f.g(zs.e_2.g, new vs.e_2(loggingFeature, null, 2));
                // The extra handler on scope.h is added only when the logging feature's b.c flag
                // is true.
                if (loggingFeature.b.c) {
                    scope.h.g(zs.b_2.i, new s0_2(scope, new ws.f_2(new vs.f_2(loggingFeature, null)), null, 9));
                }
                return;
            default:
                ws.f_2 sendFeature = (ws.f_2) feature;
                bn.a_2.J(sendFeature, "feature");
                bn.a_2.J(scope, "scope");
                // This is the same s0_2 wrapping as the conditional logging handler, but here it
                // is registered every time.
                scope.h.g(zs.b_2.i, new s0_2(scope, sendFeature, null, 9));
                return;
        }
    }

    /**
     * marker has no effect on the result.
     */
    public JsonFeaturePlugin(final int variant, final int marker) {
        // variants other than 1 and 2 fall back to the JSON feature
        this(variant == 1 ? 1 : variant == 2 ? 2 : 0);
    }
}
