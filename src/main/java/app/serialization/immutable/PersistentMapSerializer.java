package app.serialization.immutable;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ly.g0_2;
import ly.g_2;
import ly.q1_2;

import pu.d0_2;

import sx.f_2;

import vx.c_2;

public final class PersistentMapSerializer
implements KSerializer {
    public static final PersistentMapSerializer INSTANCE = new PersistentMapSerializer();
    public static final PersistentCollectionDescriptor descriptor = new PersistentCollectionDescriptor(0);

    /**
     * Decodes as an ordinary map, then returns it as a persistent map without copying where it
     * can.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        bn.a_2.J(decoder, "decoder");
        q1_2 keySerializer = q1_2.a;
        g_2 valueSerializer = g_2.a;
        Map map = (Map)new g0_2(keySerializer, valueSerializer, 1).deserialize(decoder);
        bn.a_2.J(map, "<this>");
        boolean isPersistent = map instanceof vx.b_2;
        f_2 built = null;
        f_2 result;
        // A decoded map that is already persistent is returned as it is.
        if (isPersistent) {
            result = (vx.b_2)map;
        } else {
            result = null;
        }
        if (result == null) {
            c_2 builder;
            // A builder is frozen with build() rather than copied entry by entry.
            if (map instanceof c_2) {
                builder = (c_2)map;
            } else {
                builder = null;
            }
            if (builder != null) {
                built = builder.build();
            }
            // Otherwise entries go into a builder started from the shared empty instance; an empty
            // input gives that empty map back.
            if (built == null) {
                vx.b_2 empty = vx.b_2.d;
                c_2 newBuilder = new c_2(empty);
                newBuilder.putAll(map);
                result = newBuilder.build();
            } else {
                result = built;
            }
        }
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        f_2 value = (f_2)object;
        bn.a_2.J(encoder, "encoder");
        bn.a_2.J(value, "value");
        q1_2 keySerializer = q1_2.a;
        g_2 valueSerializer = g_2.a;
        new g0_2(keySerializer, valueSerializer, 1).serialize(encoder, d0_2.A0(value));
    }
}
