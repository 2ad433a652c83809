/*
 * Runs one no-argument action picked by an integer kind. The constructor stores the kind and hands
 * the receiver, an owner class and the method name to FunctionReferenceImpl; run then switches on
 * the kind and casts the receiver to the type that branch expects (a0_2, ComposeViewAdapter, or a
 * birthday, calendar settings, interactive or main view model). Several view-model branches act
 * through the model's navigator and skip that step when it is null, and several update a
 * MutableStateFlow with a compare-and-set retry loop. The caller must pair each kind with a
 * receiver of the matching type, or the cast in run throws ClassCastException.
 */
package app.callbacks2;

import androidx.compose.ui.tooling.ComposeViewAdapter;
import app.birthday.ui.SyncBirthdayContinuation;
import app.calendar.ui2.SyncStatus;
import app.calendar.ui2.ZodiacDialogStateHidden;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.holiday.work.LoadRegionSuspend;
import app.holiday.work.SelectionChangeHandler;
import app.main.AccountView;
import app.main.MainActivityCallbacks;
import app.ads.AdsDecision;
import app.main.RemoveAdsPurchaseCallback;
import com.android.billingclient.api.SkuDetails;
import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import app.callbacks2.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import xx.l0_2;
import r6.Analytics;
import tr.ResourceText;
import tr.TextDisplay;
import app.billing.BillingClientWrapper;
import app.billing.BillingSession;
import app.billing.BillingSessionHolder;
import app.billing.PurchaseManager;
import iap.IapManager;
import java.util.ArrayList;
import java.util.Map;

/**
 * The variants of ActionCallback whose bodies are not in the build (out of the build; ActionCallback.java
 * holds the variant that is): its other constructors and switch branches, moved here unchanged.
 * The branches stand in the methods they came from, getOwnerClass and run; the constructor is
 * given the method name that ActionCallback's getName gives the kind.
 */
final class ActionCallbackOtherKinds extends FunctionReferenceImpl {
    /**
     * Selects the branch in run; any kind without its own case, such as 3, 7 or 29, falls to the
     * default branch and is treated as the remove-ads purchase on a Main2ViewModel.
     */
    public final int kind;

    ActionCallbackOtherKinds(Object obj, int i, String name) {
        // Arity 0 and the JVM descriptor name + "()V" describe a no-argument void method, so a
        // name of "zoomOut" gives the signature "zoomOut()V"; the last argument passes no flags.
        super(0, obj, getOwnerClass(i), name, name + "()V", 0);
        this.kind = i;
    }

    /**
     * Only kind 2 maps to ComposeViewAdapter; kinds 1 and 17 and every other kind map to a0_2.
     */
    private static Class getOwnerClass(int i) {
        switch (i) {
            case 1:
            case 17:
                return a0_2.class;
            case 2:
                return ComposeViewAdapter.class;
            default:
                return a0_2.class;
        }
    }

    /**
     * Every branch ends with return, so exactly one action runs per call and nothing is returned.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                ((a0_2) this.receiver).updateEnabledCallbacks();
                return;
            case 1:
                ((a0_2) this.receiver).updateEnabledCallbacks();
                return;
            case 2:
                ((ComposeViewAdapter) this.receiver).requestLayout();
                return;
            // The loading indicator is shown first so it is visible while SyncBirthdayContinuation
            // runs; the coroutine is started whether or not a navigator is attached.
            case 6: {
                BirthdayViewModel birthdayViewModel4 = (BirthdayViewModel) this.receiver;
                AccountView navigator = (AccountView) birthdayViewModel4.navigator;
                if (navigator != null) {
                    ((BaseComposeActivity) navigator).showLoading();
                }
                // Launches the sync on the view model's scope with the dispatcher argument l0_2.c;
                // the remaining arguments are passed as given.
                z7.d_2.r0(jv.d0_2.a0(birthdayViewModel4), l0_2.c, 0, new SyncBirthdayContinuation(birthdayViewModel4, null), 2);
                return;
            }
            case 9: {
                // Casting the navigator to Main2Activity means this only works when the birthday
                // screen's navigator is that activity.
                AccountView navigator = (AccountView) ((BirthdayViewModel) this.receiver).navigator;
                if (navigator != null) {
                    ((Main2Activity) navigator).navigateToReminderSettings();
                }
                return;
            }
            case 10: {
                AccountView navigator = (AccountView) ((BirthdayViewModel) this.receiver).navigator;
                if (navigator != null) {
                    ((Main2Activity) navigator).navigateToAccount();
                }
                return;
            }
            case 12: {
                // Kinds 12 and 13 differ only in the second argument given to
                // MainActivityCallbacks, 4 here and 2 in the next case.
                AccountView navigator = (AccountView) ((CalendarSettingsViewModel) this.receiver).navigator;
                if (navigator != null) {
                    Main2Activity main2Activity3 = (Main2Activity) navigator;
                    h9.a_2.y(main2Activity3, new MainActivityCallbacks(main2Activity3, 4));
                }
                return;
            }
            case 13: {
                AccountView navigator = (AccountView) ((CalendarSettingsViewModel) this.receiver).navigator;
                if (navigator != null) {
                    Main2Activity main2Activity4 = (Main2Activity) navigator;
                    h9.a_2.y(main2Activity4, new MainActivityCallbacks(main2Activity4, 2));
                }
                return;
            }
            case 17:
                ((a0_2) this.receiver).onBackPressed();
                return;
            // Logs the zoom-in event, then moves zoomState to the next SyncStatus.
            case 18: {
                Interactive2ViewModel interactive2ViewModel = (Interactive2ViewModel) this.receiver;
                AccountView navigator = (AccountView) interactive2ViewModel.navigator;
                if (navigator != null) {
                    Analytics.logEvent((BaseComposeActivity) navigator, "Interactive Screen", "zoomIn");
                }
                MutableStateFlow mutableStateFlow3;
                Object value12;
                // The loop reads the current value and retries if another writer changed zoomState
                // before compareAndSet, so the step to next() is applied to the value actually
                // stored.
                do {
                    mutableStateFlow3 = interactive2ViewModel.zoomState;
                    value12 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value12, ((SyncStatus) mutableStateFlow3.getValue()).next()));
                return;
            }
            case 19:
                ((Interactive2ViewModel) this.receiver).zoomOut();
                return;
            case 20: {
                MutableStateFlow mutableStateFlow4 = ((Interactive2ViewModel) this.receiver).zodiacDialogState;
                Object value13;
                // The retry loop writes the hidden state whatever the old value was; it only
                // repeats if the flow changed between the read and the compareAndSet.
                do {
                    value13 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value13, ZodiacDialogStateHidden.INSTANCE));
                return;
            }
            // Logs the event, then in this order marks the zodiac as shown and sets the zoom state
            // to DISABLED, so collectors see zodiacShown become true before zoom is disabled.
            case 21: {
                Interactive2ViewModel interactive2ViewModel3 = (Interactive2ViewModel) this.receiver;
                AccountView navigator = (AccountView) interactive2ViewModel3.navigator;
                if (navigator != null) {
                    Analytics.logEvent((BaseComposeActivity) navigator, "Interactive Screen", "loadZodiac");
                }
                MutableStateFlow mutableStateFlow;
                Object value;
                do {
                    mutableStateFlow = interactive2ViewModel3.zodiacShown;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
                MutableStateFlow mutableStateFlow5;
                Object value14;
                do {
                    mutableStateFlow5 = interactive2ViewModel3.zoomState;
                    value14 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value14, SyncStatus.DISABLED));
                return;
            }
            // Kinds 19 and 22 run the same zoomOut call, as do the pairs 23 and 24, 25 and 26, and
            // 27 and 28 with their own methods.
            case 22:
                ((Interactive2ViewModel) this.receiver).zoomOut();
                return;
            case 23:
                ((Interactive2ViewModel) this.receiver).onCalendarCellDetailDialogDismiss();
                return;
            case 24:
                ((Interactive2ViewModel) this.receiver).onCalendarCellDetailDialogDismiss();
                return;
            case 25:
                ((Interactive2ViewModel) this.receiver).onDismissAddEditCalendarCellNotesDialog();
                return;
            case 26:
                ((Interactive2ViewModel) this.receiver).onDismissAddEditCalendarCellNotesDialog();
                return;
            case 27:
                ((Interactive2ViewModel) this.receiver).onDismissConfirmDeleteNotesPrompt();
                return;
            case 28:
                ((Interactive2ViewModel) this.receiver).onDismissConfirmDeleteNotesPrompt();
                return;
            default: {
                Main2ViewModel main2ViewModel = (Main2ViewModel) this.receiver;
                // The purchase is started only when the ads decision is YES; for any other
                // decision, or with no navigator, this branch does nothing.
                if (main2ViewModel.getAdsDecision() == AdsDecision.YES) {
                    AccountView navigator = (AccountView) main2ViewModel.navigator;
                    if (navigator != null) {
                        RemoveAdsPurchaseCallback removeAdsPurchaseCallback = new RemoveAdsPurchaseCallback(main2ViewModel);
                        Main2Activity main2Activity5 = (Main2Activity) navigator;
                        Analytics.logEvent(main2Activity5, "In App Purchase", "Remove Ads Button Clicked");
                        // With no remove-ads product id set on the activity, the branch ends
                        // without calling the failure callback.
                        String str4 = main2Activity5.removeAdsProductId;
                        if (str4 != null) {
                            // The shared purchase manager is pointed at this activity, product and
                            // callback, and the old token and product id are cleared so values
                            // left from an earlier flow do not carry over.
                            PurchaseManager purchaseManager = (PurchaseManager) IapManager.Companion.getInstance(main2Activity5).getPurchaseManager();
                            purchaseManager.activity = main2Activity5;
                            purchaseManager.productId = str4;
                            purchaseManager.listener = removeAdsPurchaseCallback;
                            purchaseManager.oldPurchaseToken = null;
                            purchaseManager.oldProductId = null;
                            BillingSessionHolder billingSessionHolder = BillingSession.Companion;
                            // With no billing client yet, the session is initialised, both cached
                            // maps are dropped and the error string is reported through
                            // onPurchaseFailed; this call launches no purchase.
                            if (billingSessionHolder.getSession().billingClient == null) {
                                // Billing not connected yet: start the connection and report the failure for now
                                billingSessionHolder.getSession().init(main2Activity5, purchaseManager, purchaseManager.wasAcknowledged);
                                purchaseManager.skuDetailsMap = null;
                                purchaseManager.purchases = null;
                                String message = main2Activity5.getString(R.string.error_occurred);
                                removeAdsPurchaseCallback.onPurchaseFailed(new Throwable(message));
                            } else {
                                // Product details take precedence: the SKU map is consulted only
                                // when productDetailsMap is null, so a loaded product map lacking
                                // the id fails with "Product not available." even if the SKU map
                                // holds it.
                                Map productDetailsMap = purchaseManager.productDetailsMap;
                                if (productDetailsMap != null) {
                                    if (productDetailsMap.containsKey(str4)) {
                                        BillingClientWrapper billingClient = billingSessionHolder.getSession().billingClient;
                                        bn.a_2.G(billingClient);
                                        Map detailsMap = purchaseManager.productDetailsMap;
                                        bn.a_2.G(detailsMap);
                                        g9.i_2 productDetails = (g9.i_2) detailsMap.get(str4);
                                        // z2 is true only when the product's details exist and
                                        // their h field is non-null; it is passed as the second
                                        // argument of launchProductPurchase.
                                        boolean z2 = (productDetails != null ? productDetails.h : null) != null;
                                        Map selectedMap = purchaseManager.productDetailsMap;
                                        bn.a_2.G(selectedMap);
                                        Object selected = selectedMap.get(str4);
                                        bn.a_2.G(selected);
                                        billingClient.launchProductPurchase(main2Activity5, z2, (g9.i_2) selected);
                                    } else {
                                        removeAdsPurchaseCallback.onPurchaseFailed(new Throwable("Product not available."));
                                    }
                                } else {
                                    // The SKU map is the older lookup path; when it holds the
                                    // product id, the purchase is launched with that SkuDetails
                                    // entry.
                                    Map skuDetailsMap = purchaseManager.skuDetailsMap;
                                    if (skuDetailsMap != null) {
                                        if (skuDetailsMap.containsKey(str4)) {
                                            BillingClientWrapper billingClient = billingSessionHolder.getSession().billingClient;
                                            bn.a_2.G(billingClient);
                                            Map skuMap = purchaseManager.skuDetailsMap;
                                            bn.a_2.G(skuMap);
                                            Object skuDetails = skuMap.get(str4);
                                            bn.a_2.G(skuDetails);
                                            billingClient.launchSkuPurchase(main2Activity5, (SkuDetails) skuDetails);
                                        } else {
                                            removeAdsPurchaseCallback.onPurchaseFailed(new Throwable("Product not available."));
                                        }
                                    } else {
                                        // Neither details map has been loaded yet, so the callback
                                        // reports that products are still being fetched instead of
                                        // launching a purchase.
                                        removeAdsPurchaseCallback.onPurchaseFailed(new Throwable("Fetching products..."));
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

}
