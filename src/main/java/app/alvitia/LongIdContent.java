/*
 * Holds a long id and a change mask. Each call passes the id, the received u0.k_2 and
 * sg.z0_2.h0(changed | 1) to lk.a_2.p and ignores its own int argument, so a mask of 6 enters h0
 * as 7.
 */
package app.alvitia;

public final class LongIdContent extends cv.m_2 implements bv.n_2 {
    public final long id;
    public final int changed;

    public LongIdContent(long id, int changed) {
        super(2);
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((u0.k_2) obj, ((Number) obj2).intValue());
        return ou.v_2.a;
    }

    public final void invoke(u0.k_2 composer, int i) {
        int updatedChanged = sg.z0_2.h0(this.changed | 1);
        lk.a_2.p(this.id, composer, updatedChanged);
    }
}
