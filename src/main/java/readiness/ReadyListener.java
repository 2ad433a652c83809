package readiness;

/**
 * Told once a component is ready; CallbackDispatcher's onReady does nothing.
 */
public interface ReadyListener {
    void onReady();
}
