package iap;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.billing.BillingSession;
import app.billing.PurchaseManager;

/**
 * Process-wide IAP holder; obtain it through Companion.getInstance.
 */
public final class IapManager {
    
    public IapHelper iapHelper;

    public final Context context;

    public String merchantId;

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    
    public static volatile IapManager instance;
    
    public static final IapHelperProvider Companion = new IapHelperProvider();

    public IapManager(Context context) {
        this.context = context;
    }
    
    /**
     * Called once at the app's start: the purchase helper, the Huawei merchant id (kept, unused by
     * Play billing), the app's public key for the purchase signature check, and the SKUs to sell.
     */
    public final void start(IapHelper iapHelper, String merchantId, String base64EncodedPublicKey, boolean isSubscription, List subscriptionSkuList, List inAppSkuList) {
        this.iapHelper = iapHelper;
        this.merchantId = merchantId;
        PurchaseManager purchaseManager = (PurchaseManager) iapHelper;
        purchaseManager.publicKey = base64EncodedPublicKey;
        purchaseManager.isSubscription = isSubscription;
        BillingSession session = BillingSession.Companion.getSession();
        session.subscriptionSkuList = subscriptionSkuList;
        session.inAppSkuList = inAppSkuList;
        this.initialized.set(true);
    }

    /** The process-wide manager, as Kotlin callers reach the companion. */
    public static IapManager getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static IapManager get(Context context) {
        return Companion.getInstance(context);
    }

    public final IapHelper getHelper() {
        // iapHelper must be set before use; reading it earlier throws.
        if (this.iapHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iapHelper");
            throw null;
        }

        return this.iapHelper;
    }

}
