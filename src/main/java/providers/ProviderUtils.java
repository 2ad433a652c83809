package providers;

import app.di.AppComponent;
import app.di.SwitchingProvider;
import di.provider.SingleCheck;

import javax.inject.Provider;

/**
 * AppComponent's bindings: the SwitchingProvider of an id, cached so that each binding is built
 * once.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static Provider createProvider(AppComponent component, int id) {
        return SingleCheck.wrap(new SwitchingProvider(component, id));
    }
}
