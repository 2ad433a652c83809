/*
 * Handles a click on a dialog whose view holds an edit_text field. The TaskCallback pairs a
 * Main2Activity with a ResultCallback. When the typed text matches the fixed code, it points the
 * PurchaseManager from IapManager at the activity's productId. It then either starts billing init
 * when the BillingSession has no client, refreshes history when no purchases are cached, or looks
 * for a cached purchase listing the product and schedules its consumption. Found and not-found
 * both write false for the product into purchasesState, and each billing branch leaves
 * session.purchases null.
 */
package app.billing2;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import listeners.SnapDirectionListener;

import app.billing.BillingClientWrapper;
import app.billing.BillingSession;
import app.billing.BillingSessionHolder;
import app.billing.ClearStoreSuspendKt;
import app.billing.ConsumeCallback;
import app.billing.PurchaseManager;
import app.support2.DispatchRunnable;
import app.transition.TaskCallback;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import iap.IapManager;
import iap.ResultCallback;

import logging.Logger;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One listener serves two dialogs, chosen by tag. Tag 0 checks a code typed into a text field and
 * consumes a purchase. Tag 1 sends the user to system settings for permissions. The types of data
 * and owner depend on tag. Tag 1 (its InstanceIdStore role is out of the build) is in
 * PurchaseDialogClickListenerOtherKinds.java (out), moved unchanged.
 */
public final class PurchaseDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * With tag 0, data is the TaskCallback and owner is the dialog's content view holding
     * edit_text.
     */
    public final Object data;
    public final Object owner;
    public final int tag;

    /**
     * The view must contain R.id.edit_text, since onClick looks it up there and casts it to
     * EditText.
     */
    public PurchaseDialogClickListener(TaskCallback taskCallback, View view) {
        this.tag = 0;
        this.data = taskCallback;
        this.owner = view;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.tag) {
            case 0:
                {
                    TaskCallback taskCallback = (TaskCallback) this.data;
                    // The text is read at click time, so it holds whatever the user typed just
                    // before pressing the button.
                    Editable text = ((EditText) ((View) this.owner).findViewById(R.id.edit_text)).getText();
                    // TaskCallback.first must be the Main2Activity and second the ResultCallback;
                    // other types fail these casts with ClassCastException.
                    Main2Activity activity = (Main2Activity) taskCallback.first;
                    ResultCallback callback = (ResultCallback) taskCallback.second;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(callback, "$callback");
                    // Entering this code consumes the owned purchase of the activity's product
                    if (Intrinsics.areEqual(text.toString(), "1919")) {
                        // With no productId on the activity nothing happens: no callback runs and
                        // no message is shown.
                        String productId = activity.productId;
                        if (productId != null) {
                            // These assignments aim the helper at this activity and product and
                            // route errors to callback; purchaseListener and purchaseCallback are
                            // cleared, so results of this flow reach only errorListener.
                            PurchaseManager session = (PurchaseManager) IapManager.getInstance(activity).getHelper();
                            session.activity = activity;
                            session.productId = productId;
                            session.purchaseListener = null;
                            session.errorListener = callback;
                            session.purchaseCallback = null;
                            BillingSessionHolder companion = BillingSession.Companion;
                            // A null client means billing is not ready. Init is started with this
                            // session, cached SKU details and purchases are dropped, and the
                            // caller gets an immediate failure instead of waiting for the
                            // connection.
                            if (companion.getSession().billingClient == null) {
                                companion.getSession().init(activity, session, session.isSubscription);
                                session.skuDetailsMap = null;
                                session.purchases = null;
                                callback.onFailure(new Throwable(activity.getString(R.string.error_occurred)));
                            } else {
                                // A null purchases list means no history is cached; that case
                                // skips the search and goes to the refresh below.
                                List purchases = session.purchases;
                                if (purchases != null) {
                                    int size = purchases.size();
                                    int index = 0;
                                    MutableStateFlow consumeStates;
                                    // Walks purchases in order and, inside each, its SKU list. The
                                    // first purchase listing productId is consumed and the method
                                    // returns, so at most one purchase is handled per click.
                                    // Example: purchases [A:{x}, B:{y,z}] with productId z stop at
                                    // index 1, productIndex 1.
                                    while (true) {
                                        // consumeStates is taken inside the loop so it is also set
                                        // for the not-found path after the loop ends.
                                        consumeStates = session.purchasesState;
                                        if (index >= size) {
                                            break;
                                        }
                                        List currentPurchases = session.purchases;
                                        Intrinsics.checkNotNull(currentPurchases);
                                        ArrayList products = ((Purchase) currentPurchases.get(index)).getSkus();
                                        int productCount = products.size();
                                        for (int productIndex = 0; productIndex < productCount; productIndex++) {
                                            if (Intrinsics.areEqual(products.get(productIndex), productId)) {
                                                BillingClientWrapper billingClient = BillingSession.Companion.getSession().billingClient;
                                                Intrinsics.checkNotNull(billingClient);
                                                List ownedPurchases = session.purchases;
                                                Intrinsics.checkNotNull(ownedPurchases);
                                                Purchase purchase = (Purchase) ownedPurchases.get(index);
                                                ConsumeCallback consumeCallback = new ConsumeCallback(callback, session);
                                                Intrinsics.checkNotNullParameter(purchase, "purchase");
                                                // scheduledTokens keeps one purchase token from
                                                // being consumed twice. A token already in the set
                                                // is rejected through consumeCallback.onError with
                                                // no new request, and the labeled block is left so
                                                // only the state update below runs.
                                                HashSet scheduledTokens = billingClient.scheduledTokens;
                                                schedule: {
                                                    // A null set is created on first use; being empty,
                                                    // it cannot hold the token, so scheduling goes
                                                    // ahead.
                                                    if (scheduledTokens == null) {
                                                        billingClient.scheduledTokens = new HashSet<>();
                                                    } else if (scheduledTokens.contains(purchase.getPurchaseToken())) {
                                                        Logger.log("Token was already scheduled to be consumed - skipping...");
                                                        consumeCallback.onError(new Throwable("Token was already scheduled to be consumed - skipping..."));
                                                        break schedule;
                                                    }
                                                    HashSet tokens = billingClient.scheduledTokens;
                                                    Intrinsics.checkNotNull(tokens);
                                                    String token = purchase.getPurchaseToken();
                                                    Intrinsics.checkNotNullExpressionValue(token, "purchase.purchaseToken");
                                                    // The token is recorded before executeAsync is
                                                    // called, so a later click for the same purchase
                                                    // hits the duplicate check above.
                                                    tokens.add(token);
                                                    SnapDirectionListener listener = new SnapDirectionListener(consumeCallback, 27);
                                                    billingClient.executeAsync(new DispatchRunnable(12, purchase, billingClient, listener));
                                                }
                                                // The state map is copied rather than changed in
                                                // place, and productId is set to false. The
                                                // compareAndSet loop retries until the flow takes
                                                // the new map. Example: {p1=true} becomes {p1=true,
                                                // productId=false}.
                                                Map value = (Map) consumeStates.getValue();
                                                Map map = value != null ? MapsKt.toMutableMap(value) : new LinkedHashMap<>();
                                                map.put(productId, Boolean.FALSE);
                                                Object expected;
                                                do {
                                                    expected = consumeStates.getValue();
                                                } while (!consumeStates.compareAndSet(expected, map));
                                                // Clearing the cached list sends a later click
                                                // through the refresh branch instead of reusing this
                                                // list.
                                                session.purchases = null;
                                                return;
                                            }
                                        }
                                        index++;
                                    }
                                    // No cached purchase lists productId. A coroutine on
                                    // GlobalScope runs ClearStoreSuspend for the session; it is
                                    // not awaited before the state update and the failure report
                                    // below.
                                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ClearStoreSuspendKt.ClearStoreSuspend(session, (kotlin.coroutines.Continuation) completion));
                                    Map value = (Map) consumeStates.getValue();
                                    Map map;
                                    if (value != null) {
                                        map = MapsKt.toMutableMap(value);
                                    } else {
                                        map = new LinkedHashMap<>();
                                    }
                                    map.put(productId, Boolean.FALSE);
                                    Object expected;
                                    do {
                                        expected = consumeStates.getValue();
                                    } while (!consumeStates.compareAndSet(expected, map));
                                    session.purchases = null;
                                    callback.onFailure(new Throwable("Fail to consume product because product is not purchased."));
                                    return;
                                }
                                // No history is cached, so the client is asked to refresh and the
                                // failure is reported at once; the user has to try again after the
                                // refresh.
                                BillingClientWrapper billingClient = companion.getSession().billingClient;
                                Intrinsics.checkNotNull(billingClient);
                                billingClient.refresh();
                                callback.onFailure(new Throwable("User purchase history not available."));
                            }
                        }
                    } else {
                        // Any other input, including an empty field, only shows an error message
                        // and leaves billing state untouched.
                        activity.showMessage(null, "error");
                    }
                    return;
                }
        }
    }
}
