/*
 * Size callback that converts the packed size, compares the result with owner.p, and always stores
 * the new value there. Only on a change does it resize eight owner objects and then call owner.i()
 * before owner.e().
 */
package app.calendar.ui5;

public final class SizeChangeHandler extends cv.m_2 implements bv.k_2 {

    public final LayoutOwner owner;

    public SizeChangeHandler(LayoutOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object aValue) {
        long packedSize = ((x2.l_2) aValue).a;

        long dSize = xx.d0_2.f1(packedSize);
        LayoutOwner owner = this.owner;
        boolean changed = !l1.f_2.a(dSize, owner.p);
        owner.p = xx.d0_2.f1(packedSize);
        if (changed) {
            // The upper 32 bits hold the width, so packed 0x0000006400000032 gives 100.
            int widthPx = (int) (packedSize >> 32);
            owner.c.setSize(widthPx, x2.l_2.b(packedSize));
            owner.d.setSize(widthPx, x2.l_2.b(packedSize));

            // e, f, j and k take height first and width second, the reverse of the other objects.
            owner.e.setSize(x2.l_2.b(packedSize), widthPx);
            owner.f.setSize(x2.l_2.b(packedSize), widthPx);

            owner.h.setSize(widthPx, x2.l_2.b(packedSize));

            owner.i.setSize(widthPx, x2.l_2.b(packedSize));
            owner.j.setSize(x2.l_2.b(packedSize), widthPx);
            owner.k.setSize(x2.l_2.b(packedSize), widthPx);


        }


        if (changed) {
            owner.i();
            owner.e();
        }
        return ou.v_2.a;
    }
}
