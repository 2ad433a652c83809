package callbacks;

/**
 * The outcome of a step that asks the user first (a permission request): granted or refused.
 */
public interface ActionCallback {
    void onSuccess();

    void onFailure();
}
