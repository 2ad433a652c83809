package app.billing2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import callbacks.SnapDirectionListener;

import app.billing.BillingClientWrapper;
import app.billing.BillingSession;
import app.billing.ConsumeCallback;
import app.billing.PurchaseManager;
import app.billing.PurchaseManagerCompanion;
import app.billing.ResetPurchasesJob;
import app.calendar.room.InstanceIdStore;
import app.calendar.room.ScopeProvider;
import app.support2.DispatchRunnable;
import app.transition.TaskCallback;

import checks.NullChecks;

import com.android.billingclient.api.Purchase;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import coroutines.CoroutineLauncher;

import flow.StateCell;

import iap.IapManager;
import iap.ResultCallback;

import logging.DebugLog;

import notification.NotificationHelper;

import permission.PermissionCallback;

import util.MapUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One listener serves two dialogs, chosen by tag. Tag 0 checks a code typed into a text field and
 * consumes a purchase. Tag 1 sends the user to system settings for permissions. The types of data
 * and owner depend on tag.
 */
public final class PurchaseDialogClickListener implements DialogInterface.OnClickListener {
    public final Object data;
    public final Object owner;
    public final int tag;

    /**
     * For tag 0, data is the TaskCallback holding the activity and the result callback, and owner
     * is the dialog view that contains the edit text.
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
                    Editable text = ((EditText) ((View) this.owner).findViewById(R.id.edit_text)).getText();
                    Main2Activity activity = (Main2Activity) taskCallback.first;
                    ResultCallback callback = (ResultCallback) taskCallback.second;
                    NullChecks.checkParameterIsNotNull(activity, "this$0");
                    NullChecks.checkParameterIsNotNull(callback, "$callback");
                    // Entering this code consumes the owned purchase of the activity's product
                    if (NullChecks.areEqual(text.toString(), "1919")) {
                        String productId = activity.productId;
                        // With no product id nothing happens, and the callback is never called.
                        if (productId != null) {
                            BillingSession session = (BillingSession) IapManager.Companion.getInstance(activity).getBillingSession();
                            session.activity = activity;
                            session.productId = productId;
                            session.productDetails = null;
                            session.callback = callback;
                            session.selectedOffer = null;
                            PurchaseManagerCompanion companion = PurchaseManager.Companion;
                            // With no billing client, a connection is started, cached products and
                            // purchases are cleared, and an error is reported at once. The consume
                            // is not retried automatically.
                            if (companion.getInstance().billingClient == null) {
                                companion.getInstance().startConnection(activity, session, session.connectionListener);
                                session.queriedProducts = null;
                                session.purchases = null;
                                callback.onError(new Throwable(activity.getString(R.string.error_occurred)));
                            } else {
                                // A null purchase list means purchases are not loaded. A refresh
                                // is requested and an error is reported instead of consuming.
                                List purchases = session.purchases;
                                if (purchases != null) {
                                    int size = purchases.size();
                                    int index = 0;
                                    StateCell consumeStates;
                                    while (true) {
                                        consumeStates = session.consumeStates;
                                        if (index >= size) {
                                            break;
                                        }
                                        List currentPurchases = session.purchases;
                                        NullChecks.checkNotNull(currentPurchases);
                                        // A purchase can list several products. The first purchase
                                        // whose list contains productId is the one consumed.
                                        ArrayList products = ((Purchase) currentPurchases.get(index)).d();
                                        int productCount = products.size();
                                        for (int productIndex = 0; productIndex < productCount; productIndex++) {
                                            if (NullChecks.areEqual(products.get(productIndex), productId)) {
                                                BillingClientWrapper billingClient = PurchaseManager.Companion.getInstance().billingClient;
                                                NullChecks.checkNotNull(billingClient);
                                                List ownedPurchases = session.purchases;
                                                NullChecks.checkNotNull(ownedPurchases);
                                                Purchase purchase = (Purchase) ownedPurchases.get(index);
                                                ConsumeCallback consumeCallback = new ConsumeCallback(callback, session);
                                                NullChecks.checkParameterIsNotNull(purchase, "purchase");
                                                HashSet scheduledTokens = billingClient.scheduledTokens;
                                                // scheduledTokens keeps a purchase token from being
                                                // consumed twice. A token that is already in the set
                                                // only produces an error on the consume callback.
                                                schedule: {
                                                    if (scheduledTokens == null) {
                                                        billingClient.scheduledTokens = new HashSet<>();
                                                    } else if (scheduledTokens.contains(purchase.getPurchaseToken())) {
                                                        DebugLog.log("Token was already scheduled to be consumed - skipping...");
                                                        consumeCallback.onError(new Throwable("Token was already scheduled to be consumed - skipping..."));
                                                        break schedule;
                                                    }
                                                    HashSet tokens = billingClient.scheduledTokens;
                                                    NullChecks.checkNotNull(tokens);
                                                    String token = purchase.getPurchaseToken();
                                                    NullChecks.checkExpressionValueIsNotNull(token, "purchase.purchaseToken");
                                                    // The token is added before the consume is queued,
                                                    // so a repeat attempt before it finishes is
                                                    // rejected.
                                                    tokens.add(token);
                                                    SnapDirectionListener listener = new SnapDirectionListener(consumeCallback, 27);
                                                    billingClient.runWhenConnected(new DispatchRunnable(12, purchase, billingClient, listener));
                                                }
                                                // The product's entry is set to false in a new map,
                                                // which replaces the old one through compareAndSet,
                                                // retried until it succeeds. This happens whether or
                                                // not the consume was scheduled.
                                                Map value = (Map) consumeStates.getValue();
                                                Map map = value != null ? MapUtils.toMutableMap(value) : new LinkedHashMap<>();
                                                map.put(productId, Boolean.FALSE);
                                                Object expected;
                                                do {
                                                    expected = consumeStates.getValue();
                                                } while (!consumeStates.compareAndSet(expected, map));
                                                // Purchases are cleared so that the next attempt
                                                // works from freshly loaded data.
                                                session.purchases = null;
                                                return;
                                            }
                                        }
                                        index++;
                                    }
                                    // No owned purchase lists the product. Purchases are reset in
                                    // the background, the product's entry is set to false, and a
                                    // not-purchased error is reported.
                                    CoroutineLauncher.launch(ScopeProvider.applicationScope(), null, 0, new ResetPurchasesJob(session, null), 3);
                                    Map value = (Map) consumeStates.getValue();
                                    Map map;
                                    if (value != null) {
                                        map = MapUtils.toMutableMap(value);
                                    } else {
                                        map = new LinkedHashMap<>();
                                    }
                                    map.put(productId, Boolean.FALSE);
                                    Object expected;
                                    do {
                                        expected = consumeStates.getValue();
                                    } while (!consumeStates.compareAndSet(expected, map));
                                    session.purchases = null;
                                    callback.onError(new Throwable("Fail to consume product because product is not purchased."));
                                    return;
                                }
                                BillingClientWrapper billingClient = companion.getInstance().billingClient;
                                NullChecks.checkNotNull(billingClient);
                                billingClient.refreshPurchases();
                                callback.onError(new Throwable("User purchase history not available."));
                            }
                        }
                    } else {
                        // A wrong code only shows a message; the result callback is not called.
                        activity.showMessage("error");
                    }
                    return;
                }
            default:
                {
                    // For tag 1, owner is the InstanceIdStore holding the callback and context,
                    // and data is the list of permission names. The callback is notified before
                    // any settings screen opens.
                    InstanceIdStore store = (InstanceIdStore) this.owner;
                    ((PermissionCallback) store.callback).onDialogClicked();
                    ArrayList permissions = (ArrayList) this.data;
                    // A list of exactly one permission, POST_NOTIFICATIONS, goes to the
                    // notification settings. Any other list opens this app's details page in
                    // system settings.
                    if (permissions.size() == 1
                            && ((String) permissions.get(0)).equalsIgnoreCase("android.permission.POST_NOTIFICATIONS")) {
                        NotificationHelper.openNotificationSettings((Context) store.context);
                    } else {
                        Context context = (Context) store.context;
                        // With no context, no settings screen is opened.
                        if (context != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            intent.addFlags(268435456);
                            intent.addFlags(1073741824);
                            intent.addFlags(8388608);
                            context.startActivity(intent);
                        }
                    }
                    return;
                }
        }
    }

    public PurchaseDialogClickListener(InstanceIdStore instanceIdStore, ArrayList arrayList) {
        this.tag = 1;
        this.owner = instanceIdStore;
        this.data = arrayList;
    }
}
