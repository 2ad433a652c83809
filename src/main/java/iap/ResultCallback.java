package iap;

/**
 * A callback interface for returning result
 */
public interface ResultCallback {
    /**
     * Called once the operation succeeds.
     */
    public void onComplete();
    /**
     * Called with the cause when it fails.
     */
    public void onFailure(Throwable error);
}
