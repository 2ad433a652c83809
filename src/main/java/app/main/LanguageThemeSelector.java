/*
 * Index-based selection callback for a settings list: variant 0 reads items as Pairs whose first
 * element is a language tag and switches the app locale, variant 1 reads items as theme display
 * names and maps them to light, dark or default. Both act only when the choice differs from what
 * is current: the handler receives the new value, an analytics event is logged, the activity shows
 * loading, and a MainActivityTask is queued on the activity's UI handler to finish the change. The
 * two constructors take the same three values in a different order, and that order alone sets the
 * variant.
 */
package app.main;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import app.calendar.util.LocaleHolder;
import mi.MainActivityTask;
import app.calendar4.CalendarRepository;
import app.settings.SettingsSelectionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import logging.Logger;
import analytics.Analytics;
import androidx.core.os.LocaleListCompat;
import t7.AlmanacTextRegistry;

public final class LanguageThemeSelector extends Lambda implements Function1 {
    public final int variant;
    public final List items;
    public final Function1 onSelected;
    public final Main2Activity activity;

    /**
     * Argument order list, handler, activity selects the language variant.
     */
    public LanguageThemeSelector(ArrayList list, SettingsSelectionHandler handler, Main2Activity main2Activity) {
        super(1);
        this.variant = 0;
        this.items = list;
        this.onSelected = handler;
        this.activity = main2Activity;
    }

    /**
     * Argument order list, activity, handler selects the theme variant.
     */
    public LanguageThemeSelector(List list, Main2Activity main2Activity, SettingsSelectionHandler handler) {
        super(1);
        this.variant = 1;
        this.items = list;
        this.activity = main2Activity;
        this.onSelected = handler;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The index must fall inside items; list.get throws for anything out of range.
        int index = ((Number) obj).intValue();
        int i = this.variant;
        Main2Activity main2Activity = this.activity;
        Function1 function1 = this.onSelected;
        List list = this.items;
        switch (i) {
            case 0: {
                // Only the first element of the Pair, the language tag, is read; the second is
                // ignored.
                String languageTag = (String) ((Pair) list.get(index)).getFirst();
                Locale selectedLocale = AlmanacTextRegistry.parseLocale(languageTag);
                LocaleListCompat currentLocales = AppCompatDelegate.getApplicationLocales();
                Intrinsics.checkNotNullExpressionValue(currentLocales, "getApplicationLocales()");
                // Runs when no app locale is set or the first app locale is not equal to the
                // parsed one, so picking the current language again does nothing.
                if (currentLocales.isEmpty() || !Intrinsics.areEqual(currentLocales.get(0), selectedLocale)) {
                    function1.invoke(languageTag);
                    String event = "Change Language - ".concat(languageTag);
                    Intrinsics.checkNotNullParameter(event, "event");
                    Analytics.logEvent(main2Activity, "Settings", event);
                    // The raw tag, not the parsed locale, is what analytics and the handler
                    // receive.
                    Analytics.setUserProperty(main2Activity, "preferred_language", languageTag);
                    main2Activity.showLoading();
                    Logger.log("AppCompatDelegate.setApplicationLocales LanguageTag: " + selectedLocale.toLanguageTag());
                    // Below API 24 Chinese tags are mapped by hand to one of two fixed locales;
                    // all other tags there, and every tag from API 24 on, go through
                    // forLanguageTags.
                    if (Build.VERSION.SDK_INT < 24) {
                        String language = selectedLocale.getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language, "userSelectedLocale.language");
                        Locale locale = Locale.ROOT;
                        String lowerCase = language.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // This is a substring test on the lower-cased language, so any language
                        // code containing zh takes the Chinese branch.
                        if (!StringsKt.contains(lowerCase, "zh", false)) {
                            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(selectedLocale.toLanguageTag()));
                        } else {
                            String language2 = selectedLocale.getLanguage();
                            Intrinsics.checkNotNullExpressionValue(language2, "userSelectedLocale.language");
                            String lowerCase2 = language2.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            String country = selectedLocale.getCountry();
                            Intrinsics.checkNotNullExpressionValue(country, "userSelectedLocale.country");
                            String lowerCase3 = country.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                            // tw or hk in either the language or the country selects zh-TW, e.g.
                            // zh with country HK gives zh_TW while zh with country CN gives
                            // Locale.CHINESE with no country.
                            if (StringsKt.contains(lowerCase2, "tw", false) || StringsKt.contains(lowerCase2, "hk", false) || StringsKt.contains(lowerCase3, "tw", false) || StringsKt.contains(lowerCase3, "hk", false)) {
                                AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(new Locale("zh", "TW")));
                            } else {
                                AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(Locale.CHINESE));
                            }
                        }
                    } else {
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(selectedLocale.toLanguageTag()));
                    }
                    // The locale is read back from AppCompat rather than reused from the
                    // selection, and English is used when the first entry is null.
                    LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
                    Intrinsics.checkNotNullExpressionValue(appLocales, "getApplicationLocales()");
                    Locale appliedLocale = appLocales.get(0);
                    if (appliedLocale == null) {
                        appliedLocale = Locale.ENGLISH;
                    }
                    Intrinsics.checkNotNullExpressionValue(appliedLocale, "locale");
                    // LocaleHolder is updated before the task is queued, so it already holds the
                    // new locale when the task runs.
                    LocaleHolder.setLocale(appliedLocale);
                    // Task code 4 carries the applied locale and runs 200 ms later on the
                    // activity's UI handler.
                    main2Activity.getUiHandler().postDelayed(new MainActivityTask(4, appliedLocale, main2Activity), 200L);
                }
                return unit;
            }
            default: {
                // Items in this variant are plain display strings.
                String themeName = (String) list.get(index);
                Context context = main2Activity.getContext();
                Intrinsics.checkNotNullParameter(themeName, "themeName");
                String theme;
                // Matching ignores case and compares against the localized theme_light and
                // theme_dark strings; an empty name or any other text maps to default, while a
                // null name already failed the check above.
                if (!TextUtils.isEmpty(themeName)) {
                    if (StringsKt.equals(themeName, context.getString(R.string.theme_light), true)) {
                        theme = "light";
                    } else if (StringsKt.equals(themeName, context.getString(R.string.theme_dark), true)) {
                        theme = "dark";
                    } else {
                        StringsKt.equals(themeName, context.getString(R.string.theme_default), true);
                        theme = "default";
                    }
                } else {
                    theme = "default";
                }
                // The callback, analytics, the loading dialog and the theme task run only when the
                // chosen theme differs, ignoring case, from the one stored.
                if (!StringsKt.equals(((CalendarRepository) main2Activity.getMainViewModel().dataManager).getThemeName(), theme, true)) {
                    // The handler gets the internal key light, dark or default, never the display
                    // string.
                    function1.invoke(theme);
                    String event = "Change Theme - ".concat(theme);
                    Intrinsics.checkNotNullParameter(event, "event");
                    Analytics.logEvent(main2Activity, "Settings", event);
                    main2Activity.showLoading();
                    // Unlike the language path, task code 5 is posted with no delay.
                    main2Activity.getUiHandler().post(new MainActivityTask(5, theme, main2Activity));
                }
                return unit;
            }
        }
    }
}
