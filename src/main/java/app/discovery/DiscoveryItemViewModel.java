/*
 * Builds the bindable state for one discovery list row from a DiscoverySimplified, computing every
 * displayed value once in the constructor. Title, subtitle and banner are copied as they are.
 * Dates, location, category, subcategories, virtual flag and cost are derived, several of them
 * formatted with the language code. The row also keeps its item, position and listener for click
 * handling.
 */
package app.discovery;

import androidx.databinding.ObservableBoolean;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.revamp.data.remote.model.Currency;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import java.text.NumberFormat;
import java.util.Calendar;

import formatting.MapLauncher;
import androidx.databinding.ObservableField;
import app.text.StringUtils;

public final class DiscoveryItemViewModel {
    public final ObservableField bannerUrlState;
    public final ObservableField categoryState;
    public final ObservableField costState;
    public final ObservableField dateState;
    public final DiscoverySimplified item;
    public final ObservableField locationState;
    public final DiscoveryActionListener listener;
    public final ObservableBoolean isVirtualState;
    public final ObservableField subcategoryState;
    public final int position;
    public final ObservableField subtitleState;
    public final ObservableField titleState;

    public DiscoveryItemViewModel(DiscoverySimplified discoverySimplified, int position, String languageCode,
            DiscoveryActionListener discoveryActionListener) {
        // Item, language code and listener must be non-null, or construction fails at once.
        Intrinsics.checkNotNullParameter(discoverySimplified, "item");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(discoveryActionListener, "mListener");
        this.item = discoverySimplified;
        this.position = position;
        this.listener = discoveryActionListener;
        ObservableField titleState2 = new ObservableField(discoverySimplified.getTitle());
        this.titleState = titleState2;
        ObservableField subtitleState2 = new ObservableField(discoverySimplified.getSubtitle());
        this.subtitleState = subtitleState2;
        ObservableField bannerUrlState2 = new ObservableField(discoverySimplified.getBannerImageUrl());
        this.bannerUrlState = bannerUrlState2;
        // Both timestamps are converted in the device's default time zone and packed with the
        // language code into one Triple value.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(discoverySimplified.getStartDate());
        endCalendar.setTimeInMillis(discoverySimplified.getEndDate());
        ObservableField dateState2 = new ObservableField(new Triple<>(startCalendar, endCalendar, languageCode));
        this.dateState = dateState2;
        String location = MapLauncher.formatRegions(languageCode, discoverySimplified.getRegionList());
        // With a city, the text becomes city, separator, regions and is passed through
        // trimSeparator with that same separator; without a city the formatted regions are used
        // unchanged.
        if (discoverySimplified.getCityName() != null) {
            location = StringUtils.trimSeparator(", ",
                    discoverySimplified.getCityName() + ", " + location);
        }
        ObservableField locationState2 = new ObservableField(location);
        this.locationState = locationState2;
        ObservableField categoryState2 = new ObservableField(
                MapLauncher.formatCategory(discoverySimplified.getCategory(), languageCode));
        this.categoryState = categoryState2;
        ObservableField subcategoryState2 = new ObservableField(
                MapLauncher.formatSubcategories(languageCode, discoverySimplified.getCategory().getSubcategories()));
        this.subcategoryState = subcategoryState2;
        ObservableBoolean isVirtualState2 = new ObservableBoolean(DiscoverKt.isVirtualEvent(discoverySimplified));
        this.isVirtualState = isVirtualState2;
        Currency cost = discoverySimplified.getCost();
        ObservableField costState;
        // A cost is shown only when both the Currency object and its value exist; otherwise the
        // field holds an empty string.
        if ((cost == null ? null : cost.getValue()) != null) {
            // Symbol placement follows the default locale, but the currency comes from the item's
            // code, which must be a valid ISO 4217 code or getInstance throws.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
            // Caps decimals at two, so a value like 9.999 never shows more than two fraction
            // digits.
            currencyInstance.setMaximumFractionDigits(2);
            currencyInstance.setCurrency(java.util.Currency.getInstance(discoverySimplified.getCost().getCode()));
            costState = new ObservableField(String.valueOf(
                    currencyInstance.format(discoverySimplified.getCost().getValue().doubleValue())));
        } else {
            costState = new ObservableField("");
        }

        this.costState = costState;
    }
}
