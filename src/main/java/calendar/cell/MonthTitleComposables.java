/*
 * Builds a calendar month header with Jetpack Compose. MonthHeader resolves defaults for its many
 * arguments and picks a localized title from a CalMonth. It then chooses a top label and a pair of
 * side labels according to enabled/supported flag pairs, and hands everything to TitleBar.
 * TitleBar draws them inside a Material 3 Card that is given the click callback. Both functions
 * fold per-argument change bits into dirty words so the runtime can skip a call whose inputs are
 * unchanged, and both register a restart block with the resolved arguments when they end. With no
 * month, MonthHeader draws an empty TitleBar instead.
 */
package calendar.cell;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

import androidx.compose.material3.CardColors;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.Label;

import java.util.List;

/**
 * Abstract holder of static composable functions; it declares no fields.
 */
public abstract class MonthTitleComposables {
    /**
     * changed carries caller-known change bits, three per parameter, for the first ten parameters
     * (modifier through chineseLunarEnabled), and changed1 does the same for the last eight. Bit n
     * of defaults marks parameter n as omitted so its default applies. All output goes into the
     * composer; nothing is returned.
     */
    public static final void MonthHeader(Modifier modifier, String subtitle, CalMonth month, String language, String country,
            String calendarType, boolean showSubtitle, boolean jawaEnabled, boolean jawaSupported,
            boolean chineseLunarEnabled, boolean chineseLunarSupported, boolean hijriEnabled, boolean hijriSupported,
            boolean hindiEnabled, boolean hindiSupported, boolean tamilEnabled, boolean tamilSupported,
            Function0 onMonthTitleClick, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be matched by endRestartGroup below; both the skip and the run paths reach that
        // call.
        composerImpl.startRestartGroup(-1831951588);
        // Change-tracking bits for each parameter, used to decide whether the call can be skipped
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller hasn't already settled this slot, the composer is asked: 4 means the
            // value changed and 2 means it didn't. A defaulted argument instead gets 6 in the same
            // slot.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultSubtitle = defaults & 2;
        if (defaultSubtitle != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int defaultMonth = defaults & 4;
        // month is never compared with composer.changed; only a defaulted month fills its slot.
        // This is why the skip test also requires defaultMonth == 4, so any call that passes a
        // month always runs the body.
        if (defaultMonth != 0) {
            dirty |= 0x80;
        }
        int defaultLanguage = defaults & 8;
        if (defaultLanguage != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(language) ? 2048 : 1024;
        }
        int defaultCountry = defaults & 0x10;
        if (defaultCountry != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(country) ? 16384 : 8192;
        }
        int defaultCalendarType = defaults & 0x20;
        if (defaultCalendarType != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(calendarType) ? 131072 : 65536;
        }
        int defaultShowSubtitle = defaults & 0x40;
        if (defaultShowSubtitle != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(showSubtitle) ? 1048576 : 524288;
        }
        int defaultJawaEnabled = defaults & 0x80;
        if (defaultJawaEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(jawaEnabled) ? 8388608 : 4194304;
        }
        int defaultJawaSupported = defaults & 0x100;
        if (defaultJawaSupported != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(jawaSupported) ? 67108864 : 33554432;
        }
        int defaultChineseLunarEnabled = defaults & 0x200;
        if (defaultChineseLunarEnabled != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(chineseLunarEnabled) ? 536870912 : 268435456;
        }
        int defaultChineseLunarSupported = defaults & 0x400;
        // Second dirty word for the remaining eight parameters, built the same way from changed1.
        int dirty1;
        if (defaultChineseLunarSupported != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(chineseLunarSupported) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultHijriEnabled = defaults & 0x800;
        if (defaultHijriEnabled != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(hijriEnabled) ? 32 : 16;
        }
        int defaultHijriSupported = defaults & 0x1000;
        if (defaultHijriSupported != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(hijriSupported) ? 256 : 128;
        }
        int defaultHindiEnabled = defaults & 0x2000;
        if (defaultHindiEnabled != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(hindiEnabled) ? 2048 : 1024;
        }
        int defaultHindiSupported = defaults & 0x4000;
        if (defaultHindiSupported != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(hindiSupported) ? 16384 : 8192;
        }
        int defaultTamilEnabled = defaults & 0x8000;
        if (defaultTamilEnabled != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(tamilEnabled) ? 131072 : 65536;
        }
        int defaultTamilSupported = defaults & 0x10000;
        if (defaultTamilSupported != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changed(tamilSupported) ? 1048576 : 524288;
        }
        int defaultOnClick = defaults & 0x20000;
        if (defaultOnClick != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 0x1c00000) == 0) {
            // Lambdas are compared with changedInstance, that is, by identity, so a new lambda on
            // each call counts as changed.
            dirty1 |= composerImpl.changedInstance(onMonthTitleClick) ? 8388608 : 4194304;
        }
        Modifier actualModifier;
        String actualSubtitle;
        CalMonth actualMonth;
        String actualLanguage;
        String actualCountry;
        String actualCalendarType;
        Function0 actualOnClick;
        // The body is skipped only when month was omitted, both masked dirty words match their
        // fixed patterns, and the composer reports that it may skip. Previous arguments are then
        // kept as they are.
        if (defaultMonth == 4 && (0x5b6db6db & dirty) == 306783378 && (0x16db6db & dirty1) == 4793490
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualSubtitle = subtitle;
            actualMonth = month;
            actualLanguage = language;
            actualCountry = country;
            actualCalendarType = calendarType;
            actualOnClick = onMonthTitleClick;
        } else {
            if (defaultModifier != 0) {
                // Default modifier fills the width and wraps the content height, centred
                // vertically; TitleBar uses the same default.
                actualModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            } else {
                actualModifier = modifier;
            }
            // Starts null and takes month only when it was passed. An omitted month therefore
            // leads to the empty placeholder below.
            actualMonth = null;
            if (defaultSubtitle != 0) {
                actualSubtitle = null;
            } else {
                actualSubtitle = subtitle;
            }
            if (defaultMonth == 0) {
                actualMonth = month;
            }
            // Omitted strings fall back to "en", "malaysia" and "general". Country and calendar
            // type are read only by the Chinese lunar rule further down.
            if (defaultLanguage != 0) {
                actualLanguage = "en";
            } else {
                actualLanguage = language;
            }
            if (defaultCountry != 0) {
                actualCountry = "malaysia";
            } else {
                actualCountry = country;
            }
            if (defaultCalendarType != 0) {
                actualCalendarType = "general";
            } else {
                actualCalendarType = calendarType;
            }
            // Every omitted flag defaults to false. With all defaults, every label stays empty and
            // only the title shows.
            if (defaultShowSubtitle != 0) {
                showSubtitle = false;
            }
            if (defaultJawaEnabled != 0) {
                jawaEnabled = false;
            }
            if (defaultJawaSupported != 0) {
                jawaSupported = false;
            }
            if (defaultChineseLunarEnabled != 0) {
                chineseLunarEnabled = false;
            }
            if (defaultChineseLunarSupported != 0) {
                chineseLunarSupported = false;
            }
            if (defaultHijriEnabled != 0) {
                hijriEnabled = false;
            }
            if (defaultHijriSupported != 0) {
                hijriSupported = false;
            }
            if (defaultHindiEnabled != 0) {
                hindiEnabled = false;
            }
            if (defaultHindiSupported != 0) {
                hindiSupported = false;
            }
            if (defaultTamilEnabled != 0) {
                tamilEnabled = false;
            }
            if (defaultTamilSupported != 0) {
                tamilSupported = false;
            }
            if (defaultOnClick != 0) {
                // An omitted click callback becomes EmptyAction.INSTANCE, so TitleBar always gets
                // a non-null lambda.
                actualOnClick = app.calendar.EmptyAction.INSTANCE;
            } else {
                actualOnClick = onMonthTitleClick;
            }
            // Paired with endReplaceableGroup after the branch, which runs whether or not a month
            // is present.
            composerImpl.startReplaceableGroup(1815646911);
            Unit rendered;
            if (actualMonth == null) {
                rendered = null;
            } else {
                String title;
                // Title in the requested language, else the first one available
                titleLookup: {
                    if (actualMonth.getMonthTitles() != null) {
                        List<Label> monthTitles = actualMonth.getMonthTitles();
                        int size = monthTitles.size();
                        for (int index = 0; index < size; index++) {
                            // Matching ignores case, so a locale name "EN" matches language "en"
                            // and its title is taken.
                            if (kotlin.text.StringsKt.equals(actualMonth.getMonthTitles().get(index).getLocaleName(), actualLanguage,
                                    true)) {
                                title = actualMonth.getMonthTitles().get(index).getTitle();
                                break titleLookup;
                            }
                        }
                        // With titles [ms "Januari", ms "Jan"] and language "en", nothing matches,
                        // so the first title "Januari" is used. An empty or null list gives "".
                        if (!actualMonth.getMonthTitles().isEmpty()) {
                            title = actualMonth.getMonthTitles().get(0).getTitle();
                        } else {
                            title = "";
                        }
                    } else {
                        title = "";
                    }
                }
                // Subtitle is appended only when showSubtitle is true and the subtitle is non-null
                // and not blank. "January" with "Q1" becomes "January (Q1)", while "  " leaves the
                // title unchanged.
                if (showSubtitle && actualSubtitle != null && !kotlin.text.StringsKt.isBlank(actualSubtitle)) {
                    title = title + " (" + actualSubtitle + ")";
                }
                String topLabel;
                boolean topLabelIsJawa;
                // Jawa takes priority over the Chinese lunar label. A null Jawa label becomes ""
                // but topLabelIsJawa still becomes true.
                if (jawaEnabled && jawaSupported) {
                    topLabel = actualMonth.getJawaLabel();
                    if (topLabel == null) {
                        topLabel = "";
                    }
                    topLabelIsJawa = true;
                } else {
                    // The Chinese lunar label is dropped when it is disabled, unsupported or null,
                    // or when the country contains "thailand" and the calendar type contains
                    // "general". Both contains checks are case-sensitive. The getter in the last
                    // clause runs only if the earlier tests pass, and its non-null result stays in
                    // topLabel.
                    if (!chineseLunarEnabled || kotlin.text.StringsKt.contains(actualCountry, "thailand", false)
                            && kotlin.text.StringsKt.contains(actualCalendarType, "general", false) || !chineseLunarSupported
                            || (topLabel = actualMonth.getChineseLunarLabel()) == null) {
                        topLabel = "";
                    }
                    topLabelIsJawa = false;
                }
                String labelTitle;
                String labelDescription;
                // Side labels start empty and are filled by Hijri, then Hindi, then Tamil; later
                // blocks can overwrite earlier ones.
                if (hijriEnabled && hijriSupported) {
                    // With Tamil also active, the Hijri description becomes the label title and
                    // the Tamil title becomes the description.
                    if (tamilEnabled && tamilSupported) {
                        labelTitle = actualMonth.getHijriLabelDescription();
                        if (labelTitle == null) {
                            labelTitle = "";
                        }
                        labelDescription = actualMonth.getTamilLabelTitle();
                        if (labelDescription == null) {
                            labelDescription = "";
                        }
                    } else {
                        labelTitle = actualMonth.getHijriLabelTitle();
                        if (labelTitle == null) {
                            labelTitle = "";
                        }
                        labelDescription = actualMonth.getHijriLabelDescription();
                        if (labelDescription == null) {
                            labelDescription = "";
                        }
                    }
                } else {
                    labelTitle = "";
                    labelDescription = "";
                }
                // Runs after the Hijri block and overwrites both labels when Hindi is enabled and
                // supported. With both Hijri and Hindi active, Hindi's labels win.
                if (hindiEnabled && hindiSupported) {
                    if (tamilEnabled && tamilSupported) {
                        labelTitle = actualMonth.getHindiLabelTitle();
                        if (labelTitle == null) {
                            labelTitle = "";
                        }
                        labelDescription = actualMonth.getTamilLabelTitle();
                        if (labelDescription == null) {
                            labelDescription = "";
                        }
                    } else {
                        labelTitle = actualMonth.getHindiLabelTitle();
                        if (labelTitle == null) {
                            labelTitle = "";
                        }
                        labelDescription = actualMonth.getHindiLabelDescription();
                        if (labelDescription == null) {
                            labelDescription = "";
                        }
                    }
                }
                // Tamil gets both labels only when neither Hijri nor Hindi is active. Otherwise
                // its title shows only as the description paired with one of those.
                if (tamilEnabled && tamilSupported && (!hijriEnabled || !hijriSupported)
                        && (!hindiEnabled || !hindiSupported)) {
                    labelTitle = actualMonth.getTamilLabelTitle();
                    if (labelTitle == null) {
                        labelTitle = "";
                    }
                    String tamilLabelDescription = actualMonth.getTamilLabelDescription();
                    labelDescription = tamilLabelDescription != null ? tamilLabelDescription : "";
                }
                // mainTitleEnabled is passed as true and both label flags as false. The onClick
                // bits of dirty1 (0x1c00000) shift left by 6 into TitleBar's onClick slot
                // (0x70000000), and the modifier bits (0xe) pass through unchanged.
                TitleBar(actualModifier, topLabel, topLabelIsJawa, title, true, labelTitle, false, labelDescription,
                        false, actualOnClick, composerImpl, dirty1 << 6 & 0x70000000 | (dirty & 0xe | 0x6000), 0);
                rendered = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            // Empty placeholder while no month is available
            if (rendered == null) {
                // defaults 340 is 0x154, the bits 0x4, 0x10, 0x40 and 0x100. So topLabelIsJawa,
                // mainTitleEnabled and both label flags take TitleBar's defaults, and
                // mainTitleEnabled ends up true despite the false passed here.
                TitleBar(actualModifier, "", false, "", false, "", false, "", false, app.calendar.EmptyAction.INSTANCE,
                        composerImpl, dirty & 0xe | 0x30c30c30, 340);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the block the runtime calls to recompose this scope. It receives the
            // resolved arguments together with the original changed, changed1 and defaults words.
            scope.updateScope(new CalendarMonthContent(actualModifier, actualSubtitle, actualMonth, actualLanguage,
                    actualCountry, actualCalendarType, showSubtitle, jawaEnabled, jawaSupported, chineseLunarEnabled,
                    chineseLunarSupported, hijriEnabled, hijriSupported, hindiEnabled, hindiSupported, tamilEnabled,
                    tamilSupported, actualOnClick, changed, changed1, defaults));
        }
    }

    /**
     * Takes ten parameters tracked in one dirty word, with three bits each, and bit n of defaults
     * marks parameter n as omitted. Draws its labels inside a Card whose content is built by
     * MonthHeaderCard.
     */
    public static final void TitleBar(Modifier modifier, String topLabel, boolean topLabelIsJawa, String mainTitle,
            boolean mainTitleEnabled, String labelTitle, boolean labelTitleFlag, String labelDescription,
            boolean labelDescriptionFlag, Function0 onMonthTitleClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-186768738);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For topLabel, mainTitle, labelTitle, labelDescription and the click callback, an omitted
        // flag only sets the change bits; the value passed is still used as is.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(topLabel) ? 32 : 16;
        }
        int defaultTopLabelIsJawa = defaults & 4;
        if (defaultTopLabelIsJawa != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(topLabelIsJawa) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(mainTitle) ? 2048 : 1024;
        }
        int defaultMainTitleEnabled = defaults & 0x10;
        if (defaultMainTitleEnabled != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(mainTitleEnabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(labelTitle) ? 131072 : 65536;
        }
        int defaultLabelTitleFlag = defaults & 0x40;
        if (defaultLabelTitleFlag != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(labelTitleFlag) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(labelDescription) ? 8388608 : 4194304;
        }
        int defaultLabelDescriptionFlag = defaults & 0x100;
        if (defaultLabelDescriptionFlag != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(labelDescriptionFlag) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMonthTitleClick) ? 536870912 : 268435456;
        }
        Modifier actualModifier;
        boolean actualLabelDescriptionFlag;
        boolean actualLabelTitleFlag;
        // Unlike MonthHeader, there is no extra condition here: the body is skipped when every
        // slot matches the fixed pattern and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualLabelDescriptionFlag = labelDescriptionFlag;
            actualLabelTitleFlag = labelTitleFlag;
        } else {
            if (defaultModifier != 0) {
                actualModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            } else {
                actualModifier = modifier;
            }
            if (defaultTopLabelIsJawa != 0) {
                topLabelIsJawa = false;
            }
            if (defaultMainTitleEnabled != 0) {
                // mainTitleEnabled defaults to true, while the other omitted flags here default to
                // false.
                mainTitleEnabled = true;
            }
            // The resolved label flags are kept in locals so they can be handed both to the card
            // content and to the restart block.
            boolean labelTitleFlagOrDefault = defaultLabelTitleFlag != 0 ? false : labelTitleFlag;
            boolean labelDescriptionFlagOrDefault = defaultLabelDescriptionFlag != 0 ? false : labelDescriptionFlag;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.s(actualModifier, 0.0F, 0, 1);
            // The card's container colour comes from the colorCalendarCellBackground resource,
            // read through the composer.
            CardColors cardColors = compose.interop.Cards.cardColors(ColorResources_androidKt.colorResource(R.color.colorCalendarCellBackground, composerImpl, 0), 0L, composerImpl,
                    0, 14);
            // The Card receives onMonthTitleClick directly. Its changed word takes dirty >> 27 &
            // 0xe, which moves the onClick slot (bits 28–30) into the Card's first slot (bits
            // 1–3). The actual label flags are assigned inside the argument list, so they hold the
            // resolved values when the restart block is built.
            androidx.compose.material3.CardKt.Card(onMonthTitleClick, cardModifier, false, app.ui.theme.DefaultSpacing.DefaultPadding.getSmall(), cardColors, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1231234259, true, 
                            new MonthHeaderCard(topLabel, topLabelIsJawa, mainTitleEnabled, mainTitle, dirty,
                                    labelTitle, actualLabelTitleFlag = labelTitleFlagOrDefault, labelDescription,
                                    actualLabelDescriptionFlag = labelDescriptionFlagOrDefault)),
                    composerImpl, dirty >> 27 & 0xe | 0x6000000, 228);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier and flags along with the original
            // changed and defaults words. On the skip path these are the values that were passed
            // in.
            scope.updateScope(new CalendarInfoRow(actualModifier, topLabel, topLabelIsJawa, mainTitle, mainTitleEnabled,
                    labelTitle, actualLabelTitleFlag, labelDescription, actualLabelDescriptionFlag, onMonthTitleClick,
                    changed, defaults));
        }
    }
}
