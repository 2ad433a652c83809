/*
 * Immutable holder of a type Class, a variant Class and a TypeMeta, all set once by the
 * constructor and exposed as public final fields.
 */
package app.pager.core;

import o9.TypeMeta;

// app.pager.core.TypeKey
// 内部类别：普通独立类

// ======= 类定义 =======
public final class TypeKey {

    public final Class type;

    public final Class variant;

    public final TypeMeta meta;

    public TypeKey(Class type, Class variant, TypeMeta meta) {
        this.type = type;
        this.variant = variant;
        this.meta = meta;
    }
}
