package app.iap;

import ads2.BaseAdsViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.australiacalendar.R;

import app.calendar4.CalendarApi;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.schedulers.SchedulerProvider;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Purchase state for screens built on the scheduler-based ads view model.
 */
public abstract class BaseIapComposeViewModel extends BaseAdsViewModel {

    /**
     * The SKU comes from resources at construction time and does not change afterwards.
     */
    public final String removeAdsSku = getString(R.string.sku_remove_ads_id);

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    /**
     * Read-only view over the same holder; updates go through state only.
     */
    public final StateFlow stateFlow = FlowKt.asStateFlow(state);

    /** The purchase state under the name the base activities read (BaseIapAdsActivity). */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<java.util.Map<String, Boolean>> getPurchaseMapMutableStateFlow() {
        return state;
    }

    public BaseIapComposeViewModel(CalendarApi styleSet, SchedulerProvider schedulerProvider) {
        super(styleSet, schedulerProvider);
        // Rejects a null data manager, reporting it under the parameter name used in messages.
        Intrinsics.checkNotNullParameter(styleSet, "dataManager");
    }
}
