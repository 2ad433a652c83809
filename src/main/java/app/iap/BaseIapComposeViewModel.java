package app.iap;

import ads2.BaseAdsViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.australiacalendar.R;

import app.styles.StyleSet;

import defaults.MonthHeaderRestartBlock;

import flow.MutableStateHolder;
import flow.ReadOnlyStateHolder;

import scheduling.SchedulerProvider;

import support.Surface;

/**
 * Purchase state for screens built on the scheduler-based ads view model.
 */
public abstract class BaseIapComposeViewModel extends BaseAdsViewModel {

    /**
     * The SKU comes from resources at construction time and does not change afterwards.
     */
    public final String removeAdsSku = getString(R.string.sku_remove_ads_id);

    public final MutableStateHolder state = Surface.createState(MonthHeaderRestartBlock.INSTANCE);

    /**
     * Read-only view over the same holder; updates go through state only.
     */
    public final ReadOnlyStateHolder stateFlow = new ReadOnlyStateHolder(state);

    public BaseIapComposeViewModel(StyleSet styleSet, SchedulerProvider schedulerProvider) {
        super(styleSet, schedulerProvider);
        // Rejects a null style set, reporting it under the parameter name used in messages.
        Intrinsics.checkNotNullParameter(styleSet, "dataManager");
    }
}
