/*
 * Immutable pair that ties a Class to a Handler, with both public final fields set once in the
 * constructor.
 */
package app.pager.core;

import o9.Handler;

// app.pager.core.ClassHandler
// 内部类别：普通独立类

// ======= 类定义 =======
public final class ClassHandler {

    public final Class type;

    public final Handler handler;

    public ClassHandler(Class type, Handler handler) {
        this.type = type;
        this.handler = handler;
    }
}
