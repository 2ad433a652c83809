package app.support2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;

import app.billing.BillingClientWrapper;

import kotlin.jvm.internal.Intrinsics;

import listeners.SnapDirectionListener;

/**
 * Runs one of several unrelated deferred actions chosen by kind. Each kind casts payload,
 * secondary and extra to its own types, so a mismatched constructor call fails with
 * ClassCastException only when run() executes.
 * Kind 12, the consume of PurchaseDialogClickListener, is here; the other kinds, whose library
 * classes are not in the build, are in DispatchRunnableOtherKinds.java (out), moved unchanged.
 */
public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object payload;
  public final Object secondary;
  public final Object extra;

  public DispatchRunnable(int kind, Object payload, Object secondary, Object extra) {
    this.kind = kind;
    this.payload = payload;
    this.secondary = secondary;
    this.extra = extra;
  }

  public final void run() {
    switch (this.kind) {
      case 12:
        Purchase purchase = (Purchase) this.payload;
        BillingClientWrapper billingWrapper = (BillingClientWrapper) this.secondary;
        SnapDirectionListener consumeListener = (SnapDirectionListener) this.extra;
        // Consumes a purchase. The listener is always called synchronously when the client is not
        // ready or submission returns null. Otherwise the ConsumeCall or the timeout runnable is
        // left to do it.
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        Intrinsics.checkNotNullParameter(billingWrapper, "this$0");
        Intrinsics.checkNotNullParameter(consumeListener, "$onConsumeListener");
        // A purchase without a token cannot be consumed and is rejected before the client is
        // touched.
        String token = purchase.getPurchaseToken();
        if (token == null) {
          throw new IllegalArgumentException("Purchase token must be set");
        }
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
        BillingClient client = billingWrapper.billingClient;
        Intrinsics.checkNotNull(client);
        // When disconnected, nothing is submitted and the listener gets DISCONNECTED; the call is
        // given 30000 ms (30 s): the billing library's consumeAsync, which R8 inlined here.
        client.consumeAsync(consumeParams, consumeListener);
        return;
    }
  }
}
