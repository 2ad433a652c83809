/*
 * Immutable pair that links a Class to a Binding, both fixed at construction and read directly
 * through public final fields.
 */
package app.pager.core;

import o9.Binding;

// app.pager.core.TypeBinding
// 内部类别：普通独立类

// ======= 类定义 =======
public final class TypeBinding {

    public final Class type;

    public final Binding binding;

    public TypeBinding(Class type, Binding binding) {
        this.type = type;
        this.binding = binding;
    }
}
