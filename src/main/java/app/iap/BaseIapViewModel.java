package app.iap;

import ads2.BaseAdsComposeViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.australiacalendar.R;

import app.styles.StyleSet;

import defaults.MonthHeaderRestartBlock;

import flow.MutableStateHolder;
import flow.ReadOnlyStateHolder;

import support.Surface;

/**
 * Shared purchase state for compose screens: the remove-ads SKU plus a state holder exposed
 * read-only.
 */
public abstract class BaseIapViewModel extends BaseAdsComposeViewModel {

    /**
     * Read from string resources when the object is built, so it follows the app's configured SKU.
     */
    public final String removeAdsSku = getString(R.string.sku_remove_ads_id);

    public final MutableStateHolder state = Surface.createState(MonthHeaderRestartBlock.INSTANCE);
    /**
     * Wraps the same holder, so readers see every update but cannot write.
     */
    public final ReadOnlyStateHolder stateFlow = new ReadOnlyStateHolder(state);

    public BaseIapViewModel(StyleSet styleSet) {
        super(styleSet);
        Intrinsics.checkNotNullParameter(styleSet, "dataManager");
    }
}
