/*
 * Serializes a PersistentMap of String keys to Boolean values by going through the builtin
 * MapSerializer in both directions. It reports PersistentCollectionDescriptor(0), whose serial
 * name is the persistentMap one.
 */
package app.serialization.immutable;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PersistentMapSerializer
implements KSerializer<PersistentMap> {
    /**
     * Holds no state, so the single INSTANCE and the shared descriptor serve every call site.
     */
    public static final PersistentMapSerializer INSTANCE = new PersistentMapSerializer();
    public static final PersistentCollectionDescriptor descriptor = new PersistentCollectionDescriptor(0);

    @Override
    public final PersistentMap deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        KSerializer keySerializer = StringSerializer.INSTANCE;
        KSerializer valueSerializer = BooleanSerializer.INSTANCE;
        // The decoded map can be any Map type; the steps below turn it into a PersistentMap,
        // without a copy when it is already a PersistentOrderedMap.
        Map map = (Map)BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer).deserialize(decoder);
        Intrinsics.checkNotNullParameter(map, "<this>");
        boolean isPersistent = map instanceof PersistentOrderedMap;
        PersistentMap built = null;
        PersistentMap result;
        // A PersistentOrderedMap is returned as is.
        if (isPersistent) {
            result = (PersistentOrderedMap)map;
        } else {
            result = null;
        }
        if (result == null) {
            PersistentOrderedMapBuilder builder;
            // A PersistentOrderedMapBuilder is frozen with build instead of being copied.
            if (map instanceof PersistentOrderedMapBuilder) {
                builder = (PersistentOrderedMapBuilder)map;
            } else {
                builder = null;
            }
            if (builder != null) {
                built = builder.build();
            }
            if (built == null) {
                // Any other map is copied into a builder seeded with the empty ordered map, so the
                // result keeps the decoded iteration order. An empty decoded map yields the empty
                // persistent map.
                PersistentOrderedMap empty = PersistentOrderedMap.Companion.emptyOf$kotlinx_collections_immutable();
                PersistentOrderedMapBuilder newBuilder = new PersistentOrderedMapBuilder(empty);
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
    public final void serialize(Encoder encoder, PersistentMap object) {
        PersistentMap value = (PersistentMap)object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        KSerializer keySerializer = StringSerializer.INSTANCE;
        KSerializer valueSerializer = BooleanSerializer.INSTANCE;
        // The value is copied to a plain map first, so any PersistentMap implementation can be
        // encoded; keys must be Strings and values Booleans to suit the element serializers.
        BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer).serialize(encoder, MapsKt.toMap(value));
    }
}
