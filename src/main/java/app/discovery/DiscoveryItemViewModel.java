package app.discovery;

import androidx.databinding.ObservableBoolean;

import checks.NullChecks;

import com.velrobex.yunocalendar.revamp.data.remote.model.Currency;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import java.text.NumberFormat;
import java.util.Calendar;

import dates.DiscoveryResult;
import formatting.MapLauncher;
import observable.ObservableValue;
import text.StringUtils;

/**
 * Display state for one discovery entry, built once from the item at construction time.
 */
public final class DiscoveryItemViewModel {
    public final ObservableValue bannerUrlState;
    public final ObservableValue categoryState;
    public final ObservableValue costState;
    public final ObservableValue dateState;
    public final DiscoverySimplified item;
    public final ObservableValue locationState;
    public final DiscoveryActionListener listener;
    public final ObservableBoolean isVirtualState;
    public final ObservableValue subcategoryState;
    public final int position;
    public final ObservableValue subtitleState;
    public final ObservableValue titleState;

    public DiscoveryItemViewModel(DiscoverySimplified discoverySimplified, int position, String languageCode,
            DiscoveryActionListener discoveryActionListener) {
        // All three arguments are required; a null one throws before any state is built.
        NullChecks.checkArgumentNotNull(discoverySimplified, "item");
        NullChecks.checkArgumentNotNull(languageCode, "languageCode");
        NullChecks.checkArgumentNotNull(discoveryActionListener, "mListener");
        this.item = discoverySimplified;
        this.position = position;
        this.listener = discoveryActionListener;
        ObservableValue titleState2 = new ObservableValue(discoverySimplified.getTitle());
        this.titleState = titleState2;
        ObservableValue subtitleState2 = new ObservableValue(discoverySimplified.getSubtitle());
        this.subtitleState = subtitleState2;
        ObservableValue bannerUrlState2 = new ObservableValue(discoverySimplified.getBannerImageUrl());
        this.bannerUrlState = bannerUrlState2;
        // Calendars use the device default time zone for the start and end dates.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(discoverySimplified.getStartDate());
        endCalendar.setTimeInMillis(discoverySimplified.getEndDate());
        ObservableValue dateState2 = new ObservableValue(new DiscoveryResult(startCalendar, endCalendar, languageCode));
        this.dateState = dateState2;
        String location = MapLauncher.formatRegions(languageCode, discoverySimplified.getRegionList());
        // City is put before the region text, then stray ", " edges are trimmed, e.g. when the
        // region text is empty.
        if (discoverySimplified.getCityName() != null) {
            location = StringUtils.trimDelimiter(", ",
                    discoverySimplified.getCityName() + ", " + location);
        }
        ObservableValue locationState2 = new ObservableValue(location);
        this.locationState = locationState2;
        ObservableValue categoryState2 = new ObservableValue(
                MapLauncher.formatCategory(discoverySimplified.getCategory(), languageCode));
        this.categoryState = categoryState2;
        ObservableValue subcategoryState2 = new ObservableValue(
                MapLauncher.formatSubcategories(languageCode, discoverySimplified.getCategory().getSubcategories()));
        this.subcategoryState = subcategoryState2;
        ObservableBoolean isVirtualState2 = new ObservableBoolean(DiscoverKt.isVirtualEvent(discoverySimplified));
        this.isVirtualState = isVirtualState2;
        Currency cost = discoverySimplified.getCost();
        ObservableValue costState;
        // Cost is shown only when both the cost and its value exist; otherwise the text is empty.
        if ((cost == null ? null : cost.getValue()) != null) {
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
            // Caps the shown decimals at two, e.g. 12.5 is formatted with at most two fraction
            // digits.
            currencyInstance.setMaximumFractionDigits(2);
            // getCode must be a valid ISO 4217 code, or Currency.getInstance throws.
            currencyInstance.setCurrency(java.util.Currency.getInstance(discoverySimplified.getCost().getCode()));
            costState = new ObservableValue(String.valueOf(
                    currencyInstance.format(discoverySimplified.getCost().getValue().doubleValue())));
        } else {
            costState = new ObservableValue("");
        }

        this.costState = costState;
    }
}
