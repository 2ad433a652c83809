/*
 * Builds emptyStateContent once, in the static initializer, from ComposeLambda.fifth, false and a
 * fixed key.
 */
package app.birthday.ui;

import app.ui.legend.ComposeLambda;

public abstract class EmptyStateLambda {
    public static final c1.c_2 emptyStateContent;
    static {
        ComposeLambda lambda = ComposeLambda.fifth;
        emptyStateContent = new c1.c_2(lambda, false, 323522912);
    }
}
