package listeners;

import app.billing.ConsumeCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * R8's merge of small listeners, kind chosen at construction; kind 27 is the billing client's
 * consume listener of PurchaseDialogClickListener's consume (DispatchRunnable 12), handing the
 * result to its ConsumeCallback. Written from its callers with that kind alone; GravitySnapHelper's
 * snap listener (out) is another of its kinds.
 */
public final class SnapDirectionListener implements ConsumeResponseListener {
    public final Object target;
    public final int kind;

    public SnapDirectionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        ((ConsumeCallback) target).onConsumeResponse(billingResult);
    }
}
