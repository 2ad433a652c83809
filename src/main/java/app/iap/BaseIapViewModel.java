/*
 * Base view model for in-app purchases. It exposes purchase state as a map held in a mutable flow,
 * with a read-only flow over the same state for observers.
 */
package app.iap;

import ads2.BaseAdsComposeViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.australiacalendar.R;

import app.calendar4.CalendarApi;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseIapViewModel extends BaseAdsComposeViewModel {

    public final String removeAdsSku = getString(R.string.sku_remove_ads_id);

    /**
     * Starts as an empty map, before any purchase data is set.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final StateFlow stateFlow = FlowKt.asStateFlow(state);

    public BaseIapViewModel(CalendarApi styleSet) {
        super(styleSet);
        Intrinsics.checkNotNullParameter(styleSet, "dataManager");
    }
}
