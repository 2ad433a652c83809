/*
 * Builds one of two single-argument callbacks chosen by the int fixed at construction. For mode 0
 * it writes the boolean flag into a semantics property of the received receiver. For any other
 * mode it configures a client by installing plugins in a fixed order, adding two more only when
 * the flag is set. Both paths return the shared Unit instance, so the only effect is on the
 * argument.
 */
package compose.ui;

import functions.Function1;

import app.data.account.ClientSetupLambda;
import app.data.account.ConfigLambda;
import app.data.account.DispatchLambda;

import attributes.PluginKey;

import checks.Intrinsics;

import client.ClientConfig;

import core.Unit;

import defaults.DefaultRequestPlugin;

import lambdas.Lambda;

import negotiation.NegotiationPlugin;

import offsets.OffsetMath;

import plugins.PluginDefaults;
import plugins.RequestPlugin;
import plugins.TimeoutPlugin;

import reflect.PropertyRef;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import setup.SetupPlugin;

import values.LazyValue;

public final class ClientConfigurer extends Lambda implements Function1 {
    public final int mode;
    public final boolean logging;
    public ClientConfigurer(boolean logging, int mode) {
        super(1);
        this.mode = mode;
        this.logging = logging;
    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int m = mode;
        boolean l = logging;
        switch (m) {
            // Every mode other than 0 comes here, and the argument must be a ClientConfig or the
            // cast throws.
            default:
                ClientConfig configConnection = (ClientConfig) obj;
                Intrinsics.checkParameter(configConnection, "$this$HttpClient");
                configConnection.install(SetupPlugin.KEY, new ClientSetupLambda(configConnection, 0));
                configConnection.install(TimeoutPlugin.KEY, ConfigLambda.TIMEOUT_INSTALL);
                // With the flag set, five plugins get installed in total; with it clear, only
                // three: setup, timeout and request.
                if (l) {
                    configConnection.install(NegotiationPlugin.KEY, ConfigLambda.CONTENT_NEGOTIATION);
                    configConnection.install(DefaultRequestPlugin.KEY, ConfigLambda.DEFAULT_REQUEST);
                }
                LazyValue lazyConfig = OffsetMath.lazyValue(ConfigLambda.JSON_CONFIG);
                DispatchLambda lambda = new DispatchLambda(lazyConfig, 0);
                PluginKey clientPlugin = PluginDefaults.DEFAULT;
                configConnection.install(RequestPlugin.KEY, lambda);
                break;
            case 0:
                SemanticsReceiver clientContext = (SemanticsReceiver) obj;
                PropertyRef[] debugMetadataOverride = SemanticsProperties.PROPERTIES;
                SemanticsKey clientFieldRule = SemanticsKeys.booleanProperty;
                PropertyRef member = SemanticsProperties.PROPERTIES[17];
                // The flag itself becomes the property value, so mode 0 built with true sets the
                // property to true.
                clientFieldRule.setValue(clientContext, l);
        }
        return unit;
    }
}
