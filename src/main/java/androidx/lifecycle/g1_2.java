/*
 * Lazily creates and caches an instance for the given class. The first getValue calls the factory,
 * store and extras producers, builds an r6.x_2 from them and asks it for the class; later calls
 * return the cached object, and isInitialized reports whether that has happened.
 */
package androidx.lifecycle;

import kotlinhelpers.OffsetMath;

public final class g1_2 implements ou.f_2 {


    public final bv.a_2 c;
    public final bv.a_2 b;
    public final bv.a_2 d;
    public f1_2 e;
    public final jv.c_2 a;

    @Override
    public final Object getValue() {

        f1_2 cached = this.e;
        if (cached == null) {
            i1_2 factory = (i1_2) c.invoke();
            l1_2 store = (l1_2) b.invoke();
            f5.b_2 extras = (f5.b_2) d.invoke();
            r6.x_2 viewModelProvider = new r6.x_2(store, factory, extras);

            cached = viewModelProvider.s(OffsetMath.javaClassOf(a));
            this.e = cached;
        }
        return cached;
    }

    /**
     * Parameters come in store-then-factory order, while getValue invokes the factory first.
     */
    public g1_2(jv.c_2 viewModelClass, bv.a_2 storeProducer, bv.a_2 factoryProducer, bv.a_2 extrasProducer) {
        bn.a_2.J(viewModelClass, "viewModelClass");
        this.a = viewModelClass;
        this.b = storeProducer;
        this.c = factoryProducer;
        this.d = extrasProducer;
    }

    @Override
    public final boolean isInitialized() {

        return this.e != null;
    }

}
