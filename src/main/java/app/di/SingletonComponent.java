package app.di;

/**
 * Singleton scope, holding the application component and the wrapped factory provider.
 */
public final class SingletonComponent implements wr.a_2, as.a_2, as.e_2, cs.a_2 {
    public final SingletonComponent singletonCImpl = this;
    public final ApplicationComponent applicationComponent;
    public nu.a_2 factoryProvider;

    public SingletonComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // Wrapped by ds.a_2.a rather than stored bare, so callers go through that wrapper's get.
        this.factoryProvider = ds.a_2.a(new ViewModelFactoryProvider());
    }
}
