package app.di;

/**
 * Provider that builds a new zr.j_2 on every get. Any reuse comes from the wrapper it is given to.
 */
public final class ViewModelFactoryProvider implements nu.a_2 {
    @Override
    public final Object get() {
        return new zr.j_2();
    }
}
