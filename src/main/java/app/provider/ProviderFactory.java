package app.provider;

import android.content.Context;

import java.util.HashMap;

/**
 * Picks the Provider class registered for the state reported by {@link DialogState} and caches
 * the instance; unknown states or a failed instantiation fall back to {@link NoOpProvider}.
 */
public abstract class ProviderFactory {

	/**
	 * Keys are DialogState values; several keys may share one class, as 0 and 4 do.
	 */
	public static final HashMap<Integer, Class> providerClasses = new HashMap<>();
	static {
		providerClasses.put(3, 	StubProvider.class);
		providerClasses.put(1, 	LocalProvider.class);
		providerClasses.put(2, 	ExternalProvider.class);
		providerClasses.put(0, 	NoOpProvider.class);
		providerClasses.put(4, 	NoOpProvider.class);
		providerClasses.put(7, 	RemoteProvider.class);
	}

	/**
	 * Set by the first successful getProvider call and returned unchanged afterwards.
	 */
	public static Provider current;

	/**
	 * Synchronized so concurrent first calls create only one instance.
	 */
	public synchronized static Provider getProvider(Context context) {
		if (current != null) {
			return current;
		}
		// The result of this first call is not used; the lookup uses the second call.
		DialogState.getState(context);
		Class providerClass = providerClasses.get(DialogState.getState(context));
		if (providerClass == null) {
			return current = new NoOpProvider();
		}
		try {
			// Abstract classes here fail to instantiate and land in the NoOpProvider catch.
			current = (Provider) providerClass.newInstance();
		} catch (Throwable t) {
			current = new NoOpProvider();
		}
		return current;
	}
}
