/*
 * Builds one object per kind: the constructor stores the kind, and each invoke call runs the
 * matching branch again. Kinds 4, 5, 21 and 24 construct a new object on every call, while kinds
 * 1, 3 and 23 return what the registry or a factory hands back. Any other kind returns null.
 */
package media.youtube;

import compose.ui.ClientConfigurer;
import components.ComponentRegistry;
import app.crash.CrashReporter;
import defaults.DefaultsProvider;
import app.data.account.DispatchLambda;
import flags.FeatureFlags;
import functions.SingleArgFunction;
import holder.ValueHolder;
import app.http.HttpExchange;
import app.http.TimeoutConfig;
import httpclient.ClientSettings;
import httpclient.NetworkClient;
import reflect.PropertyRef;
import scope.Scope;
import tasks.CompletionTask;
import ui.ActionBarHelper;
import common.ViewFactory;
import java.util.LinkedHashMap;

/**
 * The kinds of media.youtube.ProviderTask whose library classes are not in the build (out of the
 * build; ProviderTask.java holds the other kinds, among them 12, the privacy options' done
 * callback): these branches of its invoke, moved unchanged.
 */
final class ProviderTaskOtherKinds {
    public final int kind;

    ProviderTaskOtherKinds(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
                case 1:
                    ComponentRegistry registry = ComponentRegistry.getInstance();
                    // A registry miss yields null, which is turned into a NullPointerException
                    // with a message instead of being returned.
                    CrashReporter crashReporter = (CrashReporter) registry.get(CrashReporter.class);
                    if (crashReporter != null) {
                        return crashReporter;
                    }
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                case 3:
                    return ActionBarHelper.create();
                case 4:
                    return new ValueHolder();

                case 5:
                    // The settings are configured first, so the engine block read from their
                    // delegate below is the one the configurer left there.
                    ClientConfigurer configurer = new ClientConfigurer(false, 1);
                    ClientSettings requestParameters = new ClientSettings();
                    configurer.invoke(requestParameters);
                    PropertyRef property = ClientSettings.PROPERTIES[0];
                    SingleArgFunction engineBlock = (SingleArgFunction) requestParameters.engineDelegate.getValue(requestParameters, property);
                    // The engine block fills a fresh timeout config, and the exchange is then
                    // built from it.
                    TimeoutConfig timeoutConfig = new TimeoutConfig();
                    engineBlock.invoke(timeoutConfig);
                    HttpExchange client =  new HttpExchange(timeoutConfig);
                    NetworkClient ktorClient = new NetworkClient(client, requestParameters);
                    Scope support = Scope.KEY;
                    // The completion task is looked up in the client's context under Scope.KEY,
                    // and a DispatchLambda of kind 13 holding the exchange is registered to run
                    // when it completes.
                    CompletionTask task = (CompletionTask) ktorClient.context.get(support);
                    task.onCompletion(new DispatchLambda(client, 13));
                    return ktorClient;
                case 21:
                    return new ViewFactory();
                case 23:
                    return DefaultsProvider.create();
                case 24:
                    // Either branch returns a new, empty, insertion-ordered map.
                    if (FeatureFlags.enabled) {
                        return new LinkedHashMap();
                    }
                    return new LinkedHashMap();
            default:
                return null;
        }
    }
}
