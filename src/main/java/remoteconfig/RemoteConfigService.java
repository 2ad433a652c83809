package remoteconfig;

/**
 * The app's remote config client as its callers hold it (RemoteConfigFetcher is the one the
 * program creates, in RemoteConfigInitializer): the current value of a key reaches the listener.
 */
public interface RemoteConfigService {
    void fetchValue(String key, RemoteConfigListener listener);
}
