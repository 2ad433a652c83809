/*
 * A g1.m_2 node that keeps a listener and one a2.j_2 map keyed by v0_2.a, whose value is a t.y_2
 * built from this node with tag 5; P returns that map and b hands lookups to a0.o_2.a.
 */
package app.calendar.ui5;

import kotlin.jvm.functions.Function1;

public final class TextSelectionNode extends g1.m_2 implements a2.f_2 {

    public final Function1 listener;

    public final a2.j_2 providedValues;

    public TextSelectionNode(t.y_2 listener) {
        this.listener = listener;
        t.y_2 callback = new t.y_2(this, 5);
        a2.i_2 key = v0_2.a;
        a2.j_2 valueMap = new a2.j_2(key);
        valueMap.m.setValue(callback);
        this.providedValues = valueMap;
    }

    @Override
    public final i6.h0_2 P() {
        return this.providedValues;
    }

    @Override
    public final Object b(a2.i_2 key) {
        return a0.o_2.a(this, key);
    }
}
