package iap;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide IAP holder; obtain it through Companion.getInstance.
 */
public final class IapManager {
    
    public IapHelper iapHelper;

    public final Context context;

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    
    public static volatile IapManager instance;
    
    public static final IapHelperProvider Companion = new IapHelperProvider();

    public IapManager(Context context) {
        this.context = context;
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
