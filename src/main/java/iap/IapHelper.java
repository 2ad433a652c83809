package iap;

import androidx.activity.ComponentActivity;

/**
 * The in-app purchase helper that IapManager holds for the screens.
 */
public interface IapHelper {
    void launchPurchase(ComponentActivity activity, String productId, IapListener callback);

    void refreshPurchases(ComponentActivity activity, boolean forceRefresh);
}
