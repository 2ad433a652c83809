/*
 * A general-purpose map builder whose single map a serves several unrelated uses, each through its
 * own methods. It can register classes under type-name keys, index schema migrations by start and
 * end version, collect worker input values and pack them into WorkData, do two-level lookups by
 * descriptor and key, and merge entry changes per key. The constructor picks the map type or wraps
 * a holder's entries. Callers should stick to one kind of method per instance, since the methods
 * cast stored values to different types.
 */
package androidx.lifecycle;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import chartables.CharTable;
import docmodel.EntryDocument;
import docmodel.EntryKey;
import docview.ChangeRecord;
import mapsource.MapHolder;
import maputil.MapConversions;
import migrations.SchemaMigration;
import schema.SchemaKey;
import typekeys.TypeNameKey;
import app.worker.WorkData;

public final class f0_2 {

    public final AbstractMap<Object, Object> a;

    public f0_2(int kind) {
        // Kinds 1 and 7 keep insertion order, and kind 8 allows concurrent access with an initial
        // capacity of 16. Every other value, including 4 and unknown ones, gets a plain HashMap.
        switch (kind) {
            case 1:
                a = new LinkedHashMap();
                break;

            case 2:
                a = new HashMap();
                break;

            case 3:
                a = new HashMap();
                break;

            case 5:
                a = new HashMap();
                break;

            case 6:
                a = new HashMap();
                break;

            case 7:
                a = new LinkedHashMap();
                break;

            case 8:
                a = new ConcurrentHashMap(16);
                break;

            default:
                a = new HashMap();
                break;
        }
    }

    public final void a(Class cls, String str, Class cls2) {
        // The name is lowercased before the key is built, so registering Foo and foo for the same
        // class gives the same key and the later call overwrites the earlier.
        this.a.put(new TypeNameKey(cls, str.toLowerCase()), cls2);
    }

    /**
     * Groups migrations by start version, each group a TreeMap sorted by end version. For example,
     * 1->2, 1->3 and 2->3 give {1: {2, 3}, 2: {3}}. A later migration with the same start and end
     * replaces the earlier one.
     */
    public final void b(final SchemaMigration... migrations) {
        bn.a_2.J(migrations, "migrations");
        int length = migrations.length;
        for (int i = 0; i < length; i++) {
            SchemaMigration migration = migrations[i];
            Integer startVersion = migration.startVersion;
            Map byStart = this.a;

            // A group is created the first time a start version is seen; the casts below assume
            // every value in a is such a TreeMap.
            if (byStart.get(startVersion) == null) {
                byStart.put(startVersion,(AbstractMap<Object, Object>) new TreeMap());
            }
            AbstractMap<Object, Object> targetVersionMap = (AbstractMap<Object, Object>) byStart.get(startVersion);
            int endVersion = migration.endVersion;
            TreeMap targetVersionMap1 = (TreeMap) targetVersionMap;
            if (targetVersionMap1.containsKey(endVersion)) {
                Objects.toString(targetVersionMap1.get(endVersion));
                migration.toString();
            }
            targetVersionMap1.put((Object) Integer.valueOf(endVersion), (Object) migration);
        }
    }

    /**
     * Hands the whole map to WorkData and runs WorkData.validate on it before returning.
     */
    public final WorkData c() {
        WorkData data = new WorkData(this.a);
        WorkData.validate(data);
        return data;
    }

    /**
     * A two-level lookup: the descriptor selects an inner map and the key selects within it; a
     * missing descriptor or key yields null.
     */
    public final Object d(SerialDescriptor serialDescriptor, SchemaKey key) {
        bn.a_2.J(serialDescriptor, "descriptor");
        Map<Object, Object> byKey = (Map)this.a.get((Object)serialDescriptor);

        Object found = null;

        if (byKey != null) {
            found = byKey.get((Object)key);
        }

        return found != null ? found : null;
    }



    public f0_2(final MapHolder config) {
        this.a = MapConversions.toMutableMap(config.entries);
    }

    /**
     * Accepts null, the listed boxed primitives, String, and arrays of those, matched by exact
     * class. Primitive boolean, byte, int, long, float and double arrays are copied into boxed
     * arrays, so int[]{1, 2} is stored as Integer[]{1, 2}. Anything else, such as a char[], a
     * Short or a List, throws IllegalArgumentException naming the key.
     */
    public final void e(Object value, String key) {

        Map map1 = this.a;
        if (value == null) {
            // A null value is stored under the key rather than removing the key.
            map1.put((Object)key, (Object)null);
            return;
        }
        Class cls = value.getClass();
        if (cls != Boolean.class && cls != Byte.class && cls != Integer.class && cls != Long.class && cls != Float.class && cls != Double.class && cls != String.class && cls != Boolean[].class && cls != Byte[].class && cls != Integer[].class && cls != Long[].class && cls != Float[].class && cls != Double[].class && cls != String[].class) {
            if (cls == boolean[].class) {
                boolean[] values = (boolean[]) value;
                WorkData empty = WorkData.EMPTY;
                int length = values.length;
                Boolean[] boxed = new Boolean[length];
                for (int i = 0; i < length; i++) {
                    boxed[i] = values[i];
                }
                map1.put((Object)key, (Object)boxed);
            } else if (cls == byte[].class) {
                byte[] values = (byte[])value;
                WorkData empty = WorkData.EMPTY;
                int length = values.length;
                Byte[] boxed = new Byte[length];
                for (int i = 0; i < length; i++) {
                    boxed[i] = values[i];
                }
                map1.put((Object)key, (Object)boxed);
            } else if (cls == int[].class) {
                int[] values = (int[])value;
                WorkData empty = WorkData.EMPTY;
                int length = values.length;
                Integer[] boxed = new Integer[length];
                for (int i = 0; i < length; i++) {
                    boxed[i] = values[i];
                }
                map1.put((Object)key, (Object)boxed);
            } else if (cls == long[].class) {
                long[] values = (long[])value;
                WorkData empty = WorkData.EMPTY;
                int length = values.length;
                Long[] boxed = new Long[length];
                for (int i = 0; i < length; i++) {
                    boxed[i] = values[i];
                }
                map1.put((Object)key, (Object)boxed);
            } else if (cls == float[].class) {
                float[] values = (float[])value;
                WorkData empty = WorkData.EMPTY;
                int length = values.length;
                Float[] boxed = new Float[length];
                for (int i = 0; i < length; i++) {
                    boxed[i] = values[i];
                }
                map1.put((Object)key, (Object)boxed);
            } else if (cls == double[].class) {
                double[] values = (double[])value;
                WorkData empty = WorkData.EMPTY;
                int length = values.length;
                Double[] boxed = new Double[length];
                for (int i = 0; i < length; i++) {
                    boxed[i] = values[i];
                }
                map1.put((Object)key, (Object)boxed);
            } else {
                throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
            }
        } else {
            map1.put((Object)key, (Object)value);
        }

    }

    /**
     * Adds entries one by one through e, so the first invalid value throws after entries met
     * earlier in the iteration are already stored. Keys must be Strings or the cast fails.
     */
    public final void f(HashMap hashMap) {

        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            e(entry.getValue(), (String) entry.getKey());
        }
    }

    /**
     * Folds a new change into any pending change for the same key, by earlier and new type. 1 then
     * 2 becomes a type 4 record with the new document and the earlier document. 2 then 1 drops the
     * key. 4 then 1 becomes type 1 with the earlier record's oldDocument. 2 then 4 stays type 2
     * with the new document. 4 then 4 keeps the earlier oldDocument with the new document. Any
     * other pair throws IllegalStateException.
     */
    public final void g(ChangeRecord change) {

        char[] table = CharTable.values;
        EntryKey fqName = change.key;
        fqName.verify();
        Map changes = this.a;
        if (changes.containsKey(fqName)) {
            ChangeRecord change2 = (ChangeRecord) changes.get(fqName);
            int oldType = change2.type;
            int newType = change.type;
            EntryDocument document = change.document;
            if (newType == 2 && oldType == 1) {
                changes.put(fqName, new ChangeRecord(4, document, fqName, change2.document));
            } else if (newType == 1 && oldType == 2) {
                changes.remove(fqName);
            } else {
                EntryDocument oldDocument = change2.oldDocument;
                if (newType == 1 && oldType == 4) {
                    changes.put(fqName, new ChangeRecord(1, oldDocument, fqName, null));
                } else if (newType == 4 && oldType == 2) {
                    changes.put(fqName, new ChangeRecord(2, document, fqName, null));
                } else {
                    if (newType != 4 || oldType != 4) {
                        throw new IllegalStateException("Illegal combination of changes: " + change + " occurred after " + change2);
                    }
                    changes.put(fqName, new ChangeRecord(4, document, fqName, oldDocument));
                }
            }
        } else {
            // With no pending change for the key, the record is stored as given.
            changes.put(fqName, change);
        }

    }


}
