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
 * Bound reference to one of several zero-argument callbacks; {@code kind} selects
 * the owner class, the referenced method and the action run on invoke.
 */
public final class ActionCallback extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The kind is passed to super through getOwnerClass and getName, so reflection on this
     * reference reports the owner and method for that kind; both helpers must stay in step with
     * run.
     */
    public ActionCallback(Object obj, int i) {
        super(0, obj, getOwnerClass(i), getName(i), getName(i) + "()V");
        this.kind = i;
    }

    /**
     * Kind 0 and unknown kinds fall to the default and report a0_2, matching run's kind 0; unknown
     * kinds in run, however, act on Main2ViewModel, so the reported owner is wrong for kind 29
     * only if this default is reached.
     */
    private static Class getOwnerClass(int i) {
        switch (i) {
            case 1:
            case 17:
                return a0_2.class;
            case 2:
                return ComposeViewAdapter.class;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return BirthdayViewModel.class;
            case 12:
            case 13:
                return CalendarSettingsViewModel.class;
            case 14:
            case 15:
            case 16:
                return HolidayViewModel.class;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return Interactive2ViewModel.class;
            case 29:
                return Main2ViewModel.class;
            default:
                return a0_2.class;
        }
    }

    /**
     * Every kind delegates to run and returns Unit, so the result carries no information and
     * callers see only the side effect.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            case 2:
                run();
                return Unit.INSTANCE;
            case 3:
                run();
                return Unit.INSTANCE;
            case 4:
                run();
                return Unit.INSTANCE;
            case 5:
                run();
                return Unit.INSTANCE;
            case 6:
                run();
                return Unit.INSTANCE;
            case 7:
                run();
                return Unit.INSTANCE;
            case 8:
                run();
                return Unit.INSTANCE;
            case 9:
                run();
                return Unit.INSTANCE;
            case 10:
                run();
                return Unit.INSTANCE;
            case 11:
                run();
                return Unit.INSTANCE;
            case 12:
                run();
                return Unit.INSTANCE;
            case 13:
                run();
                return Unit.INSTANCE;
            case 14:
                run();
                return Unit.INSTANCE;
            case 15:
                run();
                return Unit.INSTANCE;
            case 16:
                run();
                return Unit.INSTANCE;
            case 17:
                run();
                return Unit.INSTANCE;
            case 18:
                run();
                return Unit.INSTANCE;
            case 19:
                run();
                return Unit.INSTANCE;
            case 20:
                run();
                return Unit.INSTANCE;
            case 21:
                run();
                return Unit.INSTANCE;
            case 22:
                run();
                return Unit.INSTANCE;
            case 23:
                run();
                return Unit.INSTANCE;
            case 24:
                run();
                return Unit.INSTANCE;
            case 25:
                run();
                return Unit.INSTANCE;
            case 26:
                run();
                return Unit.INSTANCE;
            case 27:
                run();
                return Unit.INSTANCE;
            case 28:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 22, 24, 26 and 28 deliberately repeat the names of 19, 23, 25 and 27; two distinct
     * kinds bound to the same method keep separate identities as function references.
     */
    private static String getName(int i) {
        switch (i) {
            case 1:
                return "updateEnabledCallbacks";
            case 2:
                return "requestLayout";
            case 3:
                return "onDismissAddBirthdayDialog";
            case 4:
                return "onDismissEditBirthdayDialog";
            case 5:
                return "onDismissMoreOptionsDialog";
            case 6:
                return "onSyncClicked";
            case 7:
                return "onSearchClick";
            case 8:
                return "onExitSearchClick";
            case 9:
                return "onReminderClicked";
            case 10:
                return "onSignInClicked";
            case 11:
                return "onAddBirthdayClick";
            case 12:
                return "onCalendarEventsOwnerAccountsPreferenceClicked";
            case 13:
                return "onRequestCalendarPermissionClicked";
            case 14:
                return "onRegionLabelClick";
            case 15:
                return "onRegionFilterClick";
            case 16:
                return "onMonthFilterClick";
            case 17:
                return "onBackPressed";
            case 18:
                return "zoomIn";
            case 19:
                return "zoomOut";
            case 20:
                return "onDismissChineseZodiacDialog";
            case 21:
                return "loadZodiac";
            case 22:
                return "zoomOut";
            case 23:
                return "onCalendarCellDetailDialogDismiss";
            case 24:
                return "onCalendarCellDetailDialogDismiss";
            case 25:
                return "onDismissAddEditCalendarCellNotesDialog";
            case 26:
                return "onDismissAddEditCalendarCellNotesDialog";
            case 27:
                return "onDismissConfirmDeleteNotesPrompt";
            case 28:
                return "onDismissConfirmDeleteNotesPrompt";
            case 29:
                return "onRemoveAdsClicked";
            default:
                return "updateEnabledCallbacks";
        }
    }

    /**
     * The receiver must be an instance of the class getOwnerClass returns for this kind, otherwise
     * the cast in the chosen branch throws ClassCastException.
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
            case 3: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).addBirthdayDialogVisible;
                Object value;
                // Each compare-and-set loop re-reads and retries until the write wins, so a
                // concurrent update cannot make the assignment silently fail; the old value is
                // never used.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                return;
            }
            case 4: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).editBirthdayDialogVisible;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                return;
            }
            case 5: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).moreOptionsDialogVisible;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                return;
            }
            case 6: {
                BirthdayViewModel birthdayViewModel4 = (BirthdayViewModel) this.receiver;
                AccountView navigator = (AccountView) birthdayViewModel4.navigator;
                // The navigator is null when no screen is attached; the loading indicator is then
                // skipped but the sync coroutine is still launched.
                if (navigator != null) {
                    ((BaseComposeActivity) navigator).showLoading();
                }
                // The sync runs in the view model's scope, so it is cancelled together with the
                // view model.
                z7.d_2.r0(jv.d0_2.a0(birthdayViewModel4), l0_2.c, 0, new SyncBirthdayContinuation(birthdayViewModel4, null), 2);
                return;
            }
            case 7: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).searchActive;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
                return;
            }
            case 8: {
                MutableStateFlow mutableStateFlow = ((BirthdayViewModel) this.receiver).searchActive;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                return;
            }
            case 9: {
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
            // Opening the add-birthday dialog first leaves search mode and clears the query, in
            // that order, so the list behind the dialog is unfiltered when it shows.
            case 11: {
                BirthdayViewModel birthdayViewModel7 = (BirthdayViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = birthdayViewModel7.searchActive;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                MutableStateFlow mutableStateFlow2;
                Object value2;
                do {
                    mutableStateFlow2 = birthdayViewModel7.searchQuery;
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ""));
                MutableStateFlow mutableStateFlow3;
                Object value3;
                do {
                    mutableStateFlow3 = birthdayViewModel7.addBirthdayDialogVisible;
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, Boolean.TRUE));
                return;
            }
            case 12: {
                AccountView navigator = (AccountView) ((CalendarSettingsViewModel) this.receiver).navigator;
                if (navigator != null) {
                    Main2Activity main2Activity3 = (Main2Activity) navigator;
                    // Settings kinds 12 and 13 differ only in the MainActivityCallbacks kind (4
                    // versus 2) handed to h9.a_2.y on the activity.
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
            case 14: {
                HolidayViewModel holidayViewModel = (HolidayViewModel) this.receiver;
                z7.d_2.r0(jv.d0_2.a0(holidayViewModel), null, 0, new LoadRegionSuspend(holidayViewModel, null), 3);
                return;
            }
            case 15: {
                HolidayViewModel holidayViewModel2 = (HolidayViewModel) this.receiver;
                // The language code is read before the null check so region names are localized
                // with it; with no navigator nothing is shown.
                String languageCode = ((CalendarRepository) (CalendarApi) holidayViewModel2.repository).getLanguageCode();
                AccountView navigator = (AccountView) holidayViewModel2.navigator;
                if (navigator != null) {
                    ResourceText title = new ResourceText(R.string.select_region, new Object[0]);
                    Iterable iterable = (Iterable) holidayViewModel2.regions.getValue();
                    // The list is presized from the regions iterable, with 10 as the fallback size
                    // that pu.q_2.a1 receives.
                    ArrayList arrayList = new ArrayList(pu.q_2.a1(iterable, 10));
                    // Dialog entries follow the regions' iteration order, which lets
                    // SelectionChangeHandler map the chosen index back to a region.
                    for (Region region : (Iterable<Region>) iterable) {
                        String regionName = bn.a_2.b0(region, languageCode);
                        arrayList.add(new TextDisplay(regionName));
                    }
                    SelectionChangeHandler selectionChangeHandler = new SelectionChangeHandler(holidayViewModel2, 1);
                    ((BaseComposeActivity) navigator).showSingleChoiceDialog(title, arrayList, selectionChangeHandler);
                }
                return;
            }
            case 16: {
                HolidayViewModel holidayViewModel3 = (HolidayViewModel) this.receiver;
                AccountView navigator = (AccountView) holidayViewModel3.navigator;
                if (navigator != null) {
                    ((BaseComposeActivity) navigator).showSingleChoiceDialog(new ResourceText(R.string.select_month, new Object[0]), holidayViewModel3.months, new SelectionChangeHandler(holidayViewModel3, 0));
                }
                return;
            }
            case 17:
                ((a0_2) this.receiver).onBackPressed();
                return;
            case 18: {
                Interactive2ViewModel interactive2ViewModel = (Interactive2ViewModel) this.receiver;
                AccountView navigator = (AccountView) interactive2ViewModel.navigator;
                if (navigator != null) {
                    // Analytics are logged only when a navigator is attached, but the zoom state
                    // changes either way.
                    Analytics.logEvent((BaseComposeActivity) navigator, "Interactive Screen", "zoomIn");
                }
                MutableStateFlow mutableStateFlow3;
                Object value12;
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
                do {
                    value13 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value13, ZodiacDialogStateHidden.INSTANCE));
                return;
            }
            // Loading the zodiac marks it shown and then forces zoom to DISABLED, so zooming stays
            // off while the zodiac is displayed.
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
            // Every kind not matched above, including 29, is treated as onRemoveAdsClicked on a
            // Main2ViewModel receiver; a receiver of any other type fails the cast.
            default: {
                Main2ViewModel main2ViewModel = (Main2ViewModel) this.receiver;
                // Remove-ads is offered only while the ads decision is YES; any other decision
                // makes the click a no-op with no analytics event.
                if (main2ViewModel.getAdsDecision() == AdsDecision.YES) {
                    AccountView navigator = (AccountView) main2ViewModel.navigator;
                    if (navigator != null) {
                        RemoveAdsPurchaseCallback removeAdsPurchaseCallback = new RemoveAdsPurchaseCallback(main2ViewModel);
                        Main2Activity main2Activity5 = (Main2Activity) navigator;
                        Analytics.logEvent(main2Activity5, "In App Purchase", "Remove Ads Button Clicked");
                        String str4 = main2Activity5.removeAdsProductId;
                        // With no remove-ads product id configured the click does nothing beyond
                        // the analytics event, and no failure is reported.
                        if (str4 != null) {
                            // Listener, product and activity are written onto the shared
                            // PurchaseManager before any branch below, so a failure callback from
                            // this click still reaches this click's RemoveAdsPurchaseCallback.
                            PurchaseManager purchaseManager = (PurchaseManager) IapManager.Companion.getInstance(main2Activity5).getPurchaseManager();
                            purchaseManager.activity = main2Activity5;
                            purchaseManager.productId = str4;
                            purchaseManager.listener = removeAdsPurchaseCallback;
                            // Clearing the old token and product id makes this a fresh purchase
                            // rather than a replacement of an earlier one.
                            purchaseManager.oldPurchaseToken = null;
                            purchaseManager.oldProductId = null;
                            BillingSessionHolder billingSessionHolder = BillingSession.Companion;
                            // Only a session with no billing client is (re)initialised here; the
                            // current click is always answered with a failure carrying the
                            // localized error text, so the user must tap again once the connection
                            // is up.
                            if (billingSessionHolder.getSession().billingClient == null) {
                                // Billing not connected yet: start the connection and report the failure for now
                                billingSessionHolder.getSession().init(main2Activity5, purchaseManager, purchaseManager.wasAcknowledged);
                                // Both cached product maps are cleared alongside init so the next
                                // click cannot launch a purchase from details fetched by an
                                // earlier connection.
                                purchaseManager.skuDetailsMap = null;
                                purchaseManager.purchases = null;
                                String message = main2Activity5.getString(R.string.error_occurred);
                                removeAdsPurchaseCallback.onPurchaseFailed(new Throwable(message));
                            } else {
                                // New-style product details take precedence over the older SKU
                                // details; the SKU path is consulted only when productDetailsMap
                                // is null, not when it is merely missing the product.
                                Map productDetailsMap = purchaseManager.productDetailsMap;
                                if (productDetailsMap != null) {
                                    if (productDetailsMap.containsKey(str4)) {
                                        BillingClientWrapper billingClient = billingSessionHolder.getSession().billingClient;
                                        bn.a_2.G(billingClient);
                                        Map detailsMap = purchaseManager.productDetailsMap;
                                        bn.a_2.G(detailsMap);
                                        g9.i_2 productDetails = (g9.i_2) detailsMap.get(str4);
                                        // Passes whether the product's details carry a non-null h
                                        // value; for a product with no details entry this is
                                        // false, though the containsKey check above means the
                                        // entry exists.
                                        boolean z2 = (productDetails != null ? productDetails.h : null) != null;
                                        Map selectedMap = purchaseManager.productDetailsMap;
                                        bn.a_2.G(selectedMap);
                                        Object selected = selectedMap.get(str4);
                                        bn.a_2.G(selected);
                                        // The map is looked up again rather than reusing
                                        // productDetails; the bn.a_2.G guard on the second lookup
                                        // fails loudly if the entry became null in between.
                                        billingClient.launchProductPurchase(main2Activity5, z2, (g9.i_2) selected);
                                    } else {
                                        removeAdsPurchaseCallback.onPurchaseFailed(new Throwable("Product not available."));
                                    }
                                } else {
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
                                        // Neither details map has been filled yet, so the purchase
                                        // cannot start; the listener is told products are still
                                        // being fetched and no billing call is made.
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
