package calendar.cell;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import compose.interop.ColorSchemes;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import compose.interop.Updaters;

import alignment.BoxAlignments;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;

import autosize.PrivacyUrlConfig;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CLunarDate;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.HijriDate;
import com.velrobex.calendardatamodel.model.HindiDate;
import com.velrobex.calendardatamodel.model.JawaDate;
import com.velrobex.calendardatamodel.model.KLunarDate;
import com.velrobex.calendardatamodel.model.TamilDate;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;


import errors.ApplierErrors;

import app.flavor.CountryFlavor;

import font.FontWeight;

import graphics.Color;
import graphics.SolidColor;

import grouped.GroupedColors;

import groups.ComposerGroups;

import icons.BirthdayIcons;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import layout.Arrangement;
import layout.BoxKt;
import calendar.cell.CalendarCellBox;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.VerticalArrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import app.moonphase.MoonPhaseIconMapper;
import app.moonphase.MoonPhaseIcons;

import androidx.compose.ui.node.ComposeUiNode;

import palette.AlmanacTextRegistry;

import render.ComposeRenderer;

import resources.DimensionResources;
import resources.IconCache;
import resources.NodeUpdater;
import resources.StringResources;

import restart.MoonPhaseRestartLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import sizing.ComposeDefaults;

import app.ui.theme.DefaultSpacing;

import stringbuilders.StringBuilderHelper;

import strings.StringUtils;

import style.LineHeightAlignment;
import style.LineHeightStyle;
import style.TextAlign;

import text.PlatformTextStyle;
import text.TextStyle;

import textunit.TextUnits;

import theme.ComposeColors;

import tuples.Triple;

import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorKt;

/**
 * Holds only static functions and is abstract, so it is never instantiated. Every function here
 * casts its Composer argument to ComposerImpl without checking first. A composer of any other
 * class therefore fails with a ClassCastException before any group is opened.
 */
public abstract class CalendarCellComposablesKt {
    /**
     * Draws the day-of-month number as auto-sized text inside a column, using the smaller day-text
     * dimension pair. In defaults, bit 0 marks isLargeDialog as omitted (it then becomes false),
     * bit 1 marks the item, bit 2 marks colorOverride, and bit 3 marks country (it then becomes
     * CountryFlavor.OTHERS). The column receiver owns the lowest parameter slot of the mask, but
     * the skip test leaves that slot out. A different receiver alone therefore does not stop a
     * skip.
     */
    public static final void renderDayInBox(ColumnScope columnScope, boolean isLargeDialog, CalendarCellItem item,
            Integer colorOverride, CountryFlavor country, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(item, "data");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key identifies this group in the slot table. Every path through the method,
        // including the skip path, must reach the matching endRestartGroup call at the end.
        // Otherwise the group structure seen by the composer is left unbalanced.
        composerImpl.startRestartGroup(-7478556);
        int largeDialogDefault = defaults & 1;
        int dirty;
        // Each parameter owns three bits of the dirty mask. For isLargeDialog these are bits 4 to
        // 6, because the receiver holds bits 1 to 3. A defaulted parameter gets 0x30, and a slot
        // the caller already filled is kept as it is. Only an empty slot is filled by asking the
        // composer: 32 when the value differs from the stored one, 16 when it is the same.
        if (largeDialogDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composerImpl.changed(isLargeDialog) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The item uses the next slot, bits 7 to 9. It gets 0x180 when defaulted, 256 when the
        // composer reports a change and 128 when the item is unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(item) ? 256 : 128;
        }
        // colorOverride fills bits 10 to 12 by the same pattern. A null override is compared like
        // any other value, so going from null to a colour counts as a change.
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(colorOverride) ? 2048 : 1024;
        }
        // country is copied into resolvedCountry on every branch, because the restart lambda must
        // capture a value even on the skip path. The substitution with OTHERS happens only later,
        // when the body actually runs and bit 3 of defaults is set.
        int countryDefault = defaults & 8;
        CountryFlavor resolvedCountry;
        if (countryDefault != 0) {
            dirty |= 0x6000;
            resolvedCountry = country;
        } else if ((0xe000 & changed) == 0) {
            resolvedCountry = country;
            dirty |= composerImpl.changed(country) ? 16384 : 8192;
        } else {
            resolvedCountry = country;
        }
        // The mask 0xb6d1 keeps bit 0 and, in each of the four parameter slots, the low bit and
        // the top bit. The receiver slot is left out. Example: when all four parameters are
        // unchanged, the mask gives 16 | 128 | 1024 | 8192 = 9360, which matches, so the old
        // output is kept if the composer is skipping. A changed item sets 256 instead of 128, and
        // the test fails.
        if ((dirty & 0xb6d1) == 9360 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are applied only on the drawing path. On the skip path the raw
            // arguments go into the restart lambda together with the original defaults bits, so
            // the same substitution happens again on the next run.
            if (largeDialogDefault != 0) {
                isLargeDialog = false;
            }
            if (countryDefault != 0) {
                resolvedCountry = CountryFlavor.OTHERS;
            }
            Modifier modifier = androidx.compose.foundation.layout.d_2.s(Modifier.Companion, null, 3);
            // The calendar day is shown as a plain decimal, so day 7 becomes "7" with no padding
            // or leading zero.
            String dayText = String.valueOf(item.calCell.getDay());
            Object fontSizeRangeCompanion = FontSizeRange.Companion;
            // The range given to autoSizeText has three values: TextUnits.ofInt(5), the converted
            // dimension picked below, and TextUnits.ofDouble(0.5). renderDayText builds the same
            // kind of range without the third value.
            long minFontSize = TextUnits.ofInt(5);
            composerImpl.startReplaceableGroup(-1121911455);
            // isLargeDialog picks between the large-dialog small-day dimension and the compact
            // small-day dimension. The lookup sits in its own replaceable group with a fixed key.
            float textSize = DimensionResources.dimensionResource(isLargeDialog
                    ? R.dimen.large_dialog_cell_small_day_of_month_text_size
                    : R.dimen.small_day_of_month_text_size, composerImpl);
            composerImpl.endReplaceableGroup();
            // ComposeDefaults.toSp turns the dimension into the long text-unit value that the
            // FontSizeRange expects as its upper bound.
            long maxFontSize = ComposeDefaults.toSp(textSize, composerImpl);
            long fontSizeStep = TextUnits.ofDouble(0.5);
            // The colour comes from AlmanacTextRegistry.dayOfMonthColor, which receives the item,
            // the optional override and the resolved country. A null colorOverride therefore
            // leaves the choice entirely to that helper. The text alignment here is TextAlign(6),
            // and FontWeight.j is passed as the weight.
            PrivacyUrlConfig.autoSizeText(modifier, dayText, new FontSizeRange(minFontSize, maxFontSize, fontSizeStep),
                    AlmanacTextRegistry.dayOfMonthColor(item, colorOverride, resolvedCountry, composerImpl), null,
                    FontWeight.j, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, null, composerImpl, 196614, 0,
                    32208);
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition, and then no lambda is registered. Otherwise the lambda calls
        // renderDayInBox again with the resolved flag, the resolved country and the original
        // changed and defaults values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayInBoxRestartLambda(columnScope, isLargeDialog, item, colorOverride, resolvedCountry, changed,
                    defaults));
        }
    }

    /**
     * Draws the day-of-month number as weighted, auto-sized text in a row that fills the cell. The
     * row uses the centre-vertical alignment. Its four parameters use dirty slots 0 to 3 (bits 1
     * to 12), which is the renderDayInBox layout moved down by one slot because there is no
     * receiver. CalendarCell calls it first inside the cell box.
     */
    public static final void renderDayText(boolean isLargeDialog, CalendarCellItem item, Integer colorOverride,
            CountryFlavor country, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "data");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1234653656);
        // Slot 0, bits 1 to 3, belongs to isLargeDialog. It gets 6 when defaulted, 4 when the
        // composer reports a change and 2 when the value is unchanged. If the caller already set
        // any of these bits, they are kept as they are.
        int largeDialogDefault = defaults & 1;
        int dirty;
        if (largeDialogDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isLargeDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(colorOverride) ? 256 : 128;
        }
        // country takes slot 3 (bits 10 to 12). As in renderDayInBox, the OTHERS substitution
        // waits until the body runs.
        int countryDefault = defaults & 8;
        CountryFlavor resolvedCountry;
        if (countryDefault != 0) {
            dirty |= 0xc00;
            resolvedCountry = country;
        } else if ((changed & 0x1c00) == 0) {
            resolvedCountry = country;
            dirty |= composerImpl.changed(country) ? 2048 : 1024;
        } else {
            resolvedCountry = country;
        }
        // 0x16db keeps bit 0 plus the low bit and the top bit of slots 0 to 3. 1170 = 2 | 16 | 128
        // | 1024, which means all four parameters are unchanged. Defaulted slots (6, 0x30, 0x180,
        // 0xc00) also match, because their low bit is set and their top bit is clear. A changed
        // slot (4, 32, 256, 2048), a top bit set by the caller, or the force bit 0 breaks the
        // match.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (largeDialogDefault != 0) {
                isLargeDialog = false;
            }
            if (countryDefault != 0) {
                resolvedCountry = CountryFlavor.OTHERS;
            }
            // The row fills the whole cell, and its only child takes all of the row's width
            // through its weight.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            AlignmentVertical rowAlignment = BoxAlignments.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            // The row's MeasurePolicy is built from Arrangement.a and the centre-vertical
            // alignment. The NodeUpdater call below installs it on the node.
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.a, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current CompositionLocal map are read before the node
            // exists, because the setters below attach both of them to the node that is created or
            // reused.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(fillElement);
            // A composer whose applier is not an Applier cannot build UI nodes.
            // ApplierErrors.invalidApplier is called in that case, and the throw null after it
            // ends the method with an exception if that call returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is made from the ComposeUiNode constructor. On later
            // passes the existing node is reused, so only the setters below change it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written while inserting, or when the remembered value differs from
            // the current hash. An unchanged, reused node skips this write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            // The materializer built from the row modifier is passed here together with a
            // skippable updater. The statements that follow, up to ComposerGroups.endGroups, form
            // the row's content.
            ComposerGroups.invokeContent(0, content, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            // The weight is the constant 1.0. The positive check therefore passes, and the clamp
            // against Float.MAX_VALUE returns 1.0 unchanged. A zero or negative weight would end
            // in an IllegalArgumentException whose message begins "invalid weight".
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = StringBuilderHelper.buildWithFloat("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            // LayoutWeightElement(1.0, true) gives the text a weight of one with fill turned on.
            // It is the only child emitted inside this row.
            Modifier modifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(clampedWeight, true));
            String dayText = String.valueOf(item.calCell.getDay());
            Object fontSizeRangeCompanion = FontSizeRange.Companion;
            // Here the range has just two values: TextUnits.ofInt(5) and the converted
            // day-of-month dimension. There is no step argument.
            long minFontSize = TextUnits.ofInt(5);
            composerImpl.startReplaceableGroup(1496266058);
            float textSize = DimensionResources.dimensionResource(isLargeDialog
                    ? R.dimen.large_dialog_cell_day_of_month_text_size
                    : R.dimen.day_of_month_text_size, composerImpl);
            composerImpl.endReplaceableGroup();
            long maxFontSize = ComposeDefaults.toSp(textSize, composerImpl);
            // The colour is chosen the same way as in renderDayInBox, by dayOfMonthColor with the
            // override and the resolved country. The alignment here is TextAlign(3) rather than
            // TextAlign(6).
            PrivacyUrlConfig.autoSizeText(modifier, dayText, new FontSizeRange(minFontSize, maxFontSize),
                    AlmanacTextRegistry.dayOfMonthColor(item, colorOverride, resolvedCountry, composerImpl), null,
                    FontWeight.j, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, composerImpl, 196608, 0,
                    32208);
            // Closes the groups that were opened for the row node and its content. The restart
            // group is closed separately right after this.
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DayTextRestartLambda captures the values after defaults were resolved, together with
            // the original changed and defaults values.
            scope.updateScope(new DayTextRestartLambda(isLargeDialog, item, colorOverride, resolvedCountry, changed, defaults));
        }
    }

    /**
     * Draws the lunar-calendar line of a cell, chosen by country. THAILAND_GENERAL uses Thai-style
     * text, S_KOREA uses Korean lunar text, and every other country uses the Chinese vertical
     * text. The arguments come in a different order (changed, defaults and composer first), but
     * the dirty slots still run isLargeDialog, item, useContrastText, showSelectedBackground,
     * country. country must not be null and has no substitute value: bit 4 of defaults only marks
     * its slot as static.
     */
    public static final void renderLunarDate(int changed, int defaults, Composer composer, CalendarCellItem item,
            CountryFlavor country, boolean isLargeDialog, boolean useContrastText, boolean showSelectedBackground) {
        Intrinsics.checkNotNullParameter(item, "data");
        Intrinsics.checkNotNullParameter(country, "country");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1625764450);
        int largeDialogDefault = defaults & 1;
        int dirty;
        if (largeDialogDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isLargeDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        // useContrastText uses slot 2 and showSelectedBackground uses slot 3. Both become false
        // when omitted, but only after the skip test.
        int contrastDefault = defaults & 4;
        if (contrastDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(useContrastText) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showSelectedBackground) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(country) ? 16384 : 8192;
        }
        // 0xb6db with 9362 is the five-slot version of the skip test. 2 + 16 + 128 + 1024 + 8192 =
        // 9362, which holds when every argument is unchanged or defaulted.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (largeDialogDefault != 0) {
                isLargeDialog = false;
            }
            if (contrastDefault != 0) {
                useContrastText = false;
            }
            if (selectedDefault != 0) {
                showSelectedBackground = false;
            }
            // This outer replaceable group wraps the three country branches. Each branch opens its
            // own inner group with a different key, so switching the country between runs replaces
            // that part of the slot table instead of reusing state from another branch.
            composerImpl.startReplaceableGroup(-1887811448);
            CountryFlavor thailand = CountryFlavor.THAILAND_GENERAL;
            CountryFlavor southKorea = CountryFlavor.S_KOREA;
            // The text starts empty and stays empty when the lunar date or its display string is
            // null. A cell without lunar data still gets the row; it just has no characters in it.
            String text = "";
            CalCell calCell = item.calCell;
            Triple lunarText;
            // Thai cells read their text from the Chinese lunar date's Thai-style field and are
            // never highlighted. useContrastText switches the colour to onPrimaryColor; otherwise
            // the Thai Chinese-lunar colour resource is used.
            if (country == thailand) {
                composerImpl.startReplaceableGroup(758486079);
                CLunarDate chineseLunarDate = calCell.getChineseLunarDate();
                if (chineseLunarDate != null) {
                    String thailandStyleDisplayText = chineseLunarDate.getThailandStyleDisplayText();
                    if (thailandStyleDisplayText != null) {
                        text = thailandStyleDisplayText;
                    }
                }
                long textColor;
                // Each colour branch opens a group here, and the shared endReplaceableGroup after
                // the if closes it. The resource branch wraps its lookup in one more nested group
                // of its own.
                if (useContrastText) {
                    composerImpl.startReplaceableGroup(758486202);
                    textColor = ComposeColors.onPrimaryColor(composerImpl);
                } else {
                    composerImpl.startReplaceableGroup(758486235);
                    composerImpl.startReplaceableGroup(750828781);
                    textColor = AlmanacTextRegistry.colorResource(R.color.colorThailandChineseLunarDate, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                Color color = new Color(textColor);
                Boolean highlighted = Boolean.FALSE;
                // The triple holds text, colour and highlight flag in that order. The modifier and
                // size choices after the branches read only this triple, the country and the two
                // display flags.
                lunarText = new Triple(text, color, highlighted);
                composerImpl.endReplaceableGroup();
            } else if (country == southKorea) {
                composerImpl.startReplaceableGroup(758486342);
                KLunarDate koreanLunarDate = calCell.getKoreanLunarDate();
                if (koreanLunarDate != null) {
                    String displayText = koreanLunarDate.getDisplayText();
                    if (displayText != null) {
                        text = displayText;
                    }
                }
                long textColor;
                if (useContrastText) {
                    composerImpl.startReplaceableGroup(758486451);
                    textColor = ComposeColors.onPrimaryColor(composerImpl);
                } else {
                    composerImpl.startReplaceableGroup(758486484);
                    composerImpl.startReplaceableGroup(-1508015519);
                    textColor = AlmanacTextRegistry.colorResource(R.color.colorKoreanLunarDate, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                Color color = new Color(textColor);
                Boolean highlighted = Boolean.FALSE;
                lunarText = new Triple(text, color, highlighted);
                composerImpl.endReplaceableGroup();
            } else {
                // For every other country, the Chinese lunar date decides both the text and
                // whether the day is marked as lunar day 1 or 15.
                composerImpl.startReplaceableGroup(758486550);
                CLunarDate chineseLunarDate = calCell.getChineseLunarDate();
                boolean isFirstOrFifteenth;
                // Lunar day 1 is tested first, and day 15 only if day 1 fails. A null lunar date
                // counts as neither. Example: lunar day 15 gives isFirstOrFifteenth true, and
                // lunar day 14 gives false.
                if ((chineseLunarDate != null && chineseLunarDate.getIntLunarDayOfMonth() == 1 ? 1 : 0) == 0) {
                    CLunarDate fifteenthCheckDate = calCell.getChineseLunarDate();
                    if ((fifteenthCheckDate != null && fifteenthCheckDate.getIntLunarDayOfMonth() == 15 ? 1 : 0) == 0) {
                        isFirstOrFifteenth = false;
                    } else {
                        isFirstOrFifteenth = true;
                    }
                } else {
                    isFirstOrFifteenth = true;
                }
                CLunarDate verticalTextDate = calCell.getChineseLunarDate();
                if (verticalTextDate != null) {
                    String verticalDisplayText = verticalTextDate.getVerticalDisplayText();
                    if (verticalDisplayText != null) {
                        text = verticalDisplayText;
                    }
                }
                long textColor;
                // The first-or-fifteenth colour takes precedence over useContrastText, so those
                // two days keep their own colour even when contrast text is asked for. Other days
                // use onPrimaryColor with contrast, or the Chinese lunar colour resource without
                // it.
                if (isFirstOrFifteenth) {
                    composerImpl.startReplaceableGroup(758486854);
                    composerImpl.startReplaceableGroup(1889245020);
                    textColor = AlmanacTextRegistry.colorResource(R.color.colorChineseFirstOrFifteenDate, composerImpl);
                    composerImpl.endReplaceableGroup();
                } else if (useContrastText) {
                    composerImpl.startReplaceableGroup(758486913);
                    textColor = ComposeColors.onPrimaryColor(composerImpl);
                } else {
                    composerImpl.startReplaceableGroup(758486946);
                    composerImpl.startReplaceableGroup(-728157580);
                    textColor = AlmanacTextRegistry.colorResource(R.color.colorChineseLunarDate, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                Color color = new Color(textColor);
                // Only this branch can set the flag to true. The highlighted modifier below is
                // therefore reached only for non-Thai, non-Korean cells on lunar day 1 or 15.
                Boolean highlighted = isFirstOrFifteenth;
                lunarText = new Triple(text, color, highlighted);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Thai and Korean text is placed at the top of the row, while Chinese text is centred
            // vertically.
            AlignmentVertical rowAlignment = country != thailand && country != southKorea
                    ? BoxAlignments.centerVertically
                    : BoxAlignments.top;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.a, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(fillElement);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            ComposerGroups.invokeContent(0, content, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            Modifier textModifier;
            // A highlighted day gets a modifier chain built from the first-or-fifteenth background
            // resource, the first-or-fifteenth date colour, a rounded shape of radius 2 used
            // twice, and the values 0.4 and 1.5. showSelectedBackground has no effect on this
            // path.
            if ((Boolean) lunarText.c) {
                composerImpl.startReplaceableGroup(1196019686);
                Modifier wrapped = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
                composerImpl.startReplaceableGroup(-978311460);
                long backgroundColor = AlmanacTextRegistry.colorResource(R.color.colorChineseFirstOrFifteenBackground,
                        composerImpl);
                composerImpl.endReplaceableGroup();
                float cornerRadius = 2;
                textModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.d(wrapped, backgroundColor, RoundedCornerShapeKt.a(cornerRadius)),
                        (float) 0.4,
                        GroupedColors.groupedColorResource(composerImpl, 1889245020,
                                R.color.colorChineseFirstOrFifteenDate, composerImpl, false),
                        RoundedCornerShapeKt.a(cornerRadius)), (float) 1.5);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1196020202);
                Modifier wrapped = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
                long backgroundColor;
                if (showSelectedBackground) {
                    // The dark-theme flag is read only when a selected background is wanted, so
                    // ordinary cells never read it.
                    if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                        composerImpl.startReplaceableGroup(1196020400);
                        backgroundColor = ComposeColors.selectedBackgroundDark(composerImpl);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1196020488);
                        backgroundColor = ComposeColors.selectedBackgroundLight(composerImpl);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    backgroundColor = Color.h;
                }
                textModifier = androidx.compose.foundation.a_2.e(wrapped, backgroundColor);
                composerImpl.endReplaceableGroup();
            }
            // The triple is unpacked only after the modifier is built, so the text and colour
            // choices stay in one place for all three countries.
            String displayText = (String) lunarText.a;
            long textColor = ((Color) lunarText.b).a;
            float textSize;
            // Thai and Korean text share one pair of size dimensions, and Chinese text uses
            // another pair. Each pair has a large-dialog variant, so four dimension resources
            // cover the size.
            if (country != thailand && country != southKorea) {
                composerImpl.startReplaceableGroup(1196021023);
                composerImpl.startReplaceableGroup(120882932);
                textSize = DimensionResources.dimensionResource(isLargeDialog
                        ? R.dimen.large_dialog_cell_chinese_lunar_date_text_size
                        : R.dimen.chinese_lunar_date_text_size, composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1196020970);
                composerImpl.startReplaceableGroup(-1106921679);
                textSize = DimensionResources.dimensionResource(isLargeDialog
                        ? R.dimen.large_dialog_cell_thai_korean_lunar_date_text_size
                        : R.dimen.thai_korean_lunar_date_text_size, composerImpl);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            long fontSize = ComposeDefaults.toSp(textSize, composerImpl);
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.g;
            // The line height always comes from the Chinese lunar line-height dimension pair, for
            // Thai and Korean text as well.
            composerImpl.startReplaceableGroup(2093289824);
            float lineHeightDp = DimensionResources.dimensionResource(isLargeDialog
                    ? R.dimen.large_dialog_cell_chinese_lunar_date_text_line_height
                    : R.dimen.chinese_lunar_date_text_line_height, composerImpl);
            composerImpl.endReplaceableGroup();
            long lineHeight = ComposeDefaults.toSp(lineHeightDp, composerImpl);
            // The final call gets the chosen text, modifier, colour and font size, FontWeight.g,
            // TextAlign(5) and the computed line height.
            androidx.compose.material3.x6_2.b(displayText, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null,
                    new TextAlign(5), lineHeight, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 129488);
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a CalendarCellBox built with this argument list.
            // renderTamilDate builds another CalendarCellBox whose arguments start with a column
            // receiver.
            scope.updateScope(new CalendarCellBox(isLargeDialog, item, useContrastText, showSelectedBackground, country, changed,
                    defaults));
        }
    }

    public static final void renderCopyright(ColumnScope columnScope, boolean isLargeDialog, boolean lunarDateShown,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1933052855);
        int largeDialogDefault = defaults & 1;
        int dirty;
        if (largeDialogDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composerImpl.changed(isLargeDialog) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int lunarDefault = defaults & 2;
        if (lunarDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(lunarDateShown) ? 256 : 128;
        }
        // 0x2d1 keeps bit 0 and the low and top bits of slots 1 and 2, leaving out the receiver
        // slot. 144 = 16 | 128, which means both flags are unchanged or defaulted.
        if ((dirty & 0x2d1) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (largeDialogDefault != 0) {
                isLargeDialog = false;
            }
            if (lunarDefault != 0) {
                lunarDateShown = false;
            }
            if (isLargeDialog) {
                composerImpl.startReplaceableGroup(1060309647);
                Modifier modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                String copyright = StringResources.stringResource(R.string.calendar_copyright, composerImpl);
                composerImpl.startReplaceableGroup(1691770388);
                float textSize = DimensionResources.dimensionResource(isLargeDialog
                        ? R.dimen.large_dialog_cell_copyright_text
                        : R.dimen.copyright_text, composerImpl);
                composerImpl.endReplaceableGroup();
                long fontSize = ComposeDefaults.toSp(textSize, composerImpl);
                long textColor = AlmanacTextRegistry.colorResource(R.color.colorDayOfMonth, composerImpl);
                // The style starts from the value read with composer.consume on x6_2.a. That value
                // is then passed through .d together with a TextStyle that carries a
                // PlatformTextStyle and a LineHeightStyle with centre alignment. The note,
                // moon-phase and Tamil renderers build the same style.
                androidx.compose.ui.text.TextStyle textStyle = TextStyle.of(composerImpl.consume(androidx.compose.material3.x6_2.a))
                        .d(new TextStyle(0L, 0L, null, null, 0L, 0L, new PlatformTextStyle(),
                                new LineHeightStyle(LineHeightAlignment.center, 17), 15204351));
                androidx.compose.material3.x6_2.b(copyright, modifier, textColor, fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, textStyle, composerImpl, 48, 0, 65008);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1060310426);
                Modifier modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                String copyright = StringBuilderHelper.concat(lunarDateShown ? "      " : "",
                        StringResources.stringResource(R.string.calendar_copyright, composerImpl));
                // The range runs from TextUnits.ofInt(4) to TextUnits.ofInt(12), with
                // TextUnits.ofDouble(0.5) as its third value. No dimension resource is involved in
                // the compact layout.
                FontSizeRange fontSizeRange = new FontSizeRange(TextUnits.ofInt(4), TextUnits.ofInt(12),
                        TextUnits.ofDouble(0.5));
                int textAlign = lunarDateShown ? 6 : 3;
                PrivacyUrlConfig.autoSizeText(modifier, copyright, fontSizeRange,
                        AlmanacTextRegistry.colorResource(R.color.colorDayOfMonth, composerImpl), null, null, null, 0L,
                        null, new TextAlign(textAlign), 0L, 0, false, 1, null, composerImpl, 6, 3072, 24048);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ThemeLambda captures the receiver, the two resolved flags and the original masks, so
            // a restart redraws the same variant.
            scope.updateScope(new ThemeLambda(columnScope, isLargeDialog, lunarDateShown, changed, defaults));
        }
    }

    /**
     * Draws a Hijri date, a Jawa date or both in a top-aligned row, and highlights day 1 of the
     * Hijri month when Hijri is shown. The seven parameters fill dirty slots 0 to 6. showHijri and
     * showJawa both default to false. With both false the row and its text call are still emitted,
     * but the text is empty.
     */
    public static final void renderHijriJawaDate(boolean isLargeDialog, CalendarCellItem item, boolean useContrastText,
            boolean showSelectedBackground, boolean showHijri, boolean showJawa, CountryFlavor country,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "data");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(313919915);
        int largeDialogDefault = defaults & 1;
        int dirty;
        if (largeDialogDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isLargeDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        int contrastDefault = defaults & 4;
        if (contrastDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(useContrastText) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showSelectedBackground) ? 2048 : 1024;
        }
        int hijriDefault = defaults & 0x10;
        if (hijriDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(showHijri) ? 16384 : 8192;
        }
        int jawaDefault = defaults & 0x20;
        if (jawaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(showJawa) ? 131072 : 65536;
        }
        int countryDefault = defaults & 0x40;
        CountryFlavor resolvedCountry;
        if (countryDefault != 0) {
            dirty |= 0x180000;
            resolvedCountry = country;
        } else if ((0x380000 & changed) == 0) {
            resolvedCountry = country;
            dirty |= composerImpl.changed(country) ? 1048576 : 524288;
        } else {
            resolvedCountry = country;
        }
        // 0x2db6db with 599186 is the seven-slot skip test. 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186, which holds when every argument is unchanged or defaulted.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (largeDialogDefault != 0) {
                isLargeDialog = false;
            }
            if (contrastDefault != 0) {
                useContrastText = false;
            }
            if (selectedDefault != 0) {
                showSelectedBackground = false;
            }
            if (hijriDefault != 0) {
                showHijri = false;
            }
            if (jawaDefault != 0) {
                showJawa = false;
            }
            resolvedCountry = countryDefault != 0 ? CountryFlavor.OTHERS : resolvedCountry;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            AlignmentVertical rowAlignment = BoxAlignments.top;
            // This row uses Arrangement.b, while the day and lunar rows use Arrangement.a.
            HorizontalArrangement arrangement = Arrangement.b;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.a(arrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(fillElement);
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            // jawaPasaran and fallbackValue both start as null. fallbackValue is assigned only in
            // the Jawa-only branch, so in the combined branch it is still null when a missing
            // Hijri date is printed.
            String jawaPasaran = null;
            Object fallbackValue = null;
            if (!hasApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            // Unlike the day and lunar rows, the content here is opened through
            // invokeContentWithGroup, with the extra key -1976585075.
            ComposerGroups.invokeContentWithGroup(0, content, Updaters.skippable(composerImpl), composerImpl,
                    2058660585, -1976585075);
            CalCell calCell = item.calCell;
            String dateText;
            // With both calendars on, the text is the Jawa day, a space, the pasaran, a space and
            // the Hijri lunar day. String concatenation prints a null part as "null". Example:
            // Jawa day "5", a null pasaran and Hijri day 14 give "5 null 14". A missing Hijri date
            // prints "null" at the end through String.valueOf.
            if (showHijri && showJawa) {
                JawaDate dayJawaDate = calCell.getJawaDate();
                String jawaDay = dayJawaDate != null ? dayJawaDate.getJawaDayOfMonth() : null;
                JawaDate pasaranJawaDate = calCell.getJawaDate();
                String pasaran = pasaranJawaDate != null ? pasaranJawaDate.getJawaPasaran() : null;
                HijriDate hijriDate = calCell.getHijriDate();
                dateText = jawaDay + " " + pasaran + " "
                        + String.valueOf(hijriDate != null ? Integer.valueOf(hijriDate.getIntLunarDayOfMonth())
                                : fallbackValue);
            } else if (showHijri) {
                HijriDate hijriDate = calCell.getHijriDate();
                if (hijriDate != null) {
                    dateText = hijriDate.getDisplayText();
                    if (dateText == null) {
                        dateText = "";
                    }
                } else {
                    dateText = "";
                }
            } else if (showJawa) {
                JawaDate dayJawaDate = calCell.getJawaDate();
                String jawaDay = dayJawaDate != null ? dayJawaDate.getJawaDayOfMonth() : null;
                JawaDate pasaranJawaDate = calCell.getJawaDate();
                if (pasaranJawaDate != null) {
                    jawaPasaran = pasaranJawaDate.getJawaPasaran();
                    fallbackValue = jawaPasaran;
                }
                dateText = StringBuilderHelper.concatThree(jawaDay, " ", jawaPasaran);
            } else {
                dateText = "";
            }
            Triple styledText;
            // The labelled block lets the highlighted case break out before the default colour is
            // worked out. Only Hijri day 1 is highlighted, and only when showHijri is on. A cell
            // showing just Jawa never gets the highlight, even when it has a Hijri date.
            resolveColor: {
                if (showHijri) {
                    HijriDate hijriDate = calCell.getHijriDate();
                    if ((hijriDate != null && hijriDate.getIntLunarDayOfMonth() == 1 ? 1 : 0) != 0) {
                        composerImpl.startReplaceableGroup(1189391217);
                        long highlightColor = ComposeColors.highlightColor(composerImpl);
                        Color color = new Color(highlightColor);
                        Boolean highlighted = Boolean.TRUE;
                        styledText = new Triple(dateText, color, highlighted);
                        composerImpl.endReplaceableGroup();
                        break resolveColor;
                    }
                }
                composerImpl.startReplaceableGroup(1189391296);
                long textColor;
                // Without a highlight, contrast text uses onPrimaryColor, and otherwise the shared
                // lunarTextColor is used.
                if (useContrastText) {
                    composerImpl.startReplaceableGroup(1189391362);
                    textColor = ComposeColors.onPrimaryColor(composerImpl);
                } else {
                    composerImpl.startReplaceableGroup(1189391395);
                    textColor = ComposeColors.lunarTextColor(composerImpl);
                }
                composerImpl.endReplaceableGroup();
                Color color = new Color(textColor);
                Boolean highlighted = Boolean.FALSE;
                styledText = new Triple(dateText, color, highlighted);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            Modifier textModifier;
            // The highlighted path builds its modifier from highlightBackgroundColor,
            // highlightColor, a shape of radius 2 used twice, 0.4 and 1. showSelectedBackground is
            // not consulted on this path.
            if ((Boolean) styledText.c) {
                composerImpl.startReplaceableGroup(-374668292);
                Modifier wrapped = androidx.compose.foundation.layout.d_2.t(SizeKt.wrapContentHeight(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
                long backgroundColor = ComposeColors.highlightBackgroundColor(composerImpl);
                float cornerRadius = 2;
                textModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.d(wrapped, backgroundColor, RoundedCornerShapeKt.a(cornerRadius)),
                        (float) 0.4, ComposeColors.highlightColor(composerImpl), RoundedCornerShapeKt.a(cornerRadius)), 1);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-374667751);
                Modifier wrapped = androidx.compose.foundation.layout.d_2.t(SizeKt.wrapContentHeight(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
                long backgroundColor;
                // As in renderLunarDate, the selected background depends on the system dark-theme
                // flag. When no selected background is wanted, the colour is Color.h.
                if (showSelectedBackground) {
                    if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                        composerImpl.startReplaceableGroup(-374667515);
                        backgroundColor = ComposeColors.selectedBackgroundDark(composerImpl);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-374667427);
                        backgroundColor = ComposeColors.selectedBackgroundLight(composerImpl);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    backgroundColor = Color.h;
                }
                textModifier = androidx.compose.foundation.a_2.e(wrapped, backgroundColor);
                composerImpl.endReplaceableGroup();
            }
            String displayText = (String) styledText.a;
            long textColor = ((Color) styledText.b).a;
            // The Hijri, Hindi and Tamil renderers share one text-size dimension pair and use the
            // same group key, -660763060, for its lookup.
            composerImpl.startReplaceableGroup(-660763060);
            float textSize = DimensionResources.dimensionResource(isLargeDialog
                    ? R.dimen.large_dialog_cell_hijri_hindi_tamil_date_text_size
                    : R.dimen.hijri_hindi_tamil_date_text_size, composerImpl);
            composerImpl.endReplaceableGroup();
            // This text uses TextAlign(6). renderHindiDate makes the same call with TextAlign(5).
            androidx.compose.material3.x6_2.b(displayText, textModifier, textColor, ComposeDefaults.toSp(textSize, composerImpl), null,
                    FontWeight.g, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composerImpl,
                    196608, 0, 130512);
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CellColorLambda captures all seven resolved values together with the original masks.
            scope.updateScope(new CellColorLambda(isLargeDialog, item, useContrastText, showSelectedBackground, showHijri,
                    showJawa, resolvedCountry, changed, defaults));
        }
    }

    /**
     * Draws the Hindi calendar date in a top-aligned row and highlights the first day of each
     * Hindi month. When the cell has no Hindi date, nothing is emitted and the restart group stays
     * empty. Its four parameters use the same slot layout and skip test as renderDayText.
     */
    public static final void renderHindiDate(boolean isLargeDialog, CalendarCellItem item, boolean useContrastText,
            boolean showSelectedBackground, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "data");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1367063461);
        int largeDialogDefault = defaults & 1;
        int dirty;
        if (largeDialogDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isLargeDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        int contrastDefault = defaults & 4;
        if (contrastDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(useContrastText) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showSelectedBackground) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (largeDialogDefault != 0) {
                isLargeDialog = false;
            }
            if (contrastDefault != 0) {
                useContrastText = false;
            }
            if (selectedDefault != 0) {
                showSelectedBackground = false;
            }
            CalCell calCell = item.calCell;
            // The presence check decides whether the row node exists at all. A cell that gains or
            // loses its Hindi date therefore inserts or removes the whole row.
            if (calCell.getHindiDate() != null) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                AlignmentVertical rowAlignment = BoxAlignments.top;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.a(Arrangement.a, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(fillElement);
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                // missingYear is null and is used only when the year lookup finds no date.
                // Concatenation then prints it as "null".
                String missingYear = null;
                if (!hasApplier) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                ComposerGroups.invokeContentWithGroup(0, content, Updaters.skippable(composerImpl), composerImpl,
                        2058660585, 70239865);
                // Example: day 1 of month 1 builds the day, the month name and the year joined by
                // single spaces, such as "1 M Y". Day 1 of month 4 falls through to the plain
                // display text, or to "" when that text is null.
                HindiDate hindiDate = calCell.getHindiDate();
                String dateText;
                buildText: {
                    // The first day of the first month also shows the month and year
                    if ((hindiDate != null && hindiDate.getIntHindiDayOfMonth() == 1 ? 1 : 0) != 0) {
                        HindiDate monthCheckDate = calCell.getHindiDate();
                        if ((monthCheckDate != null && monthCheckDate.getIntHindiMonth() == 1 ? 1 : 0) != 0) {
                            HindiDate dayDate = calCell.getHindiDate();
                            Integer day = dayDate != null ? Integer.valueOf(dayDate.getIntHindiDayOfMonth()) : null;
                            HindiDate monthDate = calCell.getHindiDate();
                            String month = monthDate != null ? monthDate.getHindiMonth() : null;
                            HindiDate yearDate = calCell.getHindiDate();
                            String year = yearDate != null ? yearDate.getYear() : missingYear;
                            dateText = day + " " + month + " " + year;
                            break buildText;
                        }
                    }
                    HindiDate displayDate = calCell.getHindiDate();
                    if (displayDate == null || (dateText = displayDate.getDisplayText()) == null) {
                        dateText = "";
                    }
                }
                // The highlight test looks only at the day. So the first day of every Hindi month
                // is highlighted, not only the first month, whose text also shows the month and
                // year.
                HindiDate firstDayCheckDate = calCell.getHindiDate();
                Triple styledText;
                if ((firstDayCheckDate != null && firstDayCheckDate.getIntHindiDayOfMonth() == 1 ? 1 : 0) != 0) {
                    composerImpl.startReplaceableGroup(121167401);
                    long highlightColor = ComposeColors.highlightColor(composerImpl);
                    Color color = new Color(highlightColor);
                    Boolean highlighted = Boolean.TRUE;
                    styledText = new Triple(dateText, color, highlighted);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(121167480);
                    long textColor;
                    if (useContrastText) {
                        composerImpl.startReplaceableGroup(121167546);
                        textColor = ComposeColors.onPrimaryColor(composerImpl);
                    } else {
                        composerImpl.startReplaceableGroup(121167579);
                        textColor = ComposeColors.lunarTextColor(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    Color color = new Color(textColor);
                    Boolean highlighted = Boolean.FALSE;
                    styledText = new Triple(dateText, color, highlighted);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                Modifier textModifier;
                // The highlighted and plain modifiers are built exactly as in renderHijriJawaDate,
                // including the same colours and constants.
                if ((Boolean) styledText.c) {
                    composerImpl.startReplaceableGroup(1310785126);
                    Modifier wrapped = androidx.compose.foundation.layout.d_2.t(SizeKt.wrapContentHeight(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
                    long backgroundColor = ComposeColors.highlightBackgroundColor(composerImpl);
                    float cornerRadius = 2;
                    textModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.d(wrapped, backgroundColor,
                                    RoundedCornerShapeKt.a(cornerRadius)),
                            (float) 0.4, ComposeColors.highlightColor(composerImpl),
                            RoundedCornerShapeKt.a(cornerRadius)), 1);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1310785727);
                    Modifier wrapped = androidx.compose.foundation.layout.d_2.t(SizeKt.wrapContentHeight(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
                    long backgroundColor;
                    if (showSelectedBackground) {
                        if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                            composerImpl.startReplaceableGroup(1310785987);
                            backgroundColor = ComposeColors.selectedBackgroundDark(composerImpl);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1310786083);
                            backgroundColor = ComposeColors.selectedBackgroundLight(composerImpl);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        backgroundColor = Color.h;
                    }
                    textModifier = androidx.compose.foundation.a_2.e(wrapped, backgroundColor);
                    composerImpl.endReplaceableGroup();
                }
                String displayText = (String) styledText.a;
                long textColor = ((Color) styledText.b).a;
                composerImpl.startReplaceableGroup(-660763060);
                float textSize = DimensionResources.dimensionResource(isLargeDialog
                        ? R.dimen.large_dialog_cell_hijri_hindi_tamil_date_text_size
                        : R.dimen.hijri_hindi_tamil_date_text_size, composerImpl);
                composerImpl.endReplaceableGroup();
                // The call matches the one in renderHijriJawaDate except that TextAlign(5)
                // replaces TextAlign(6).
                androidx.compose.material3.x6_2.b(displayText, textModifier, textColor, ComposeDefaults.toSp(textSize, composerImpl), null,
                        FontWeight.g, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, null, composerImpl,
                        196608, 0, 130512);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is created even when no Hindi date was present, so a later change
            // to the item can make the row appear.
            scope.updateScope(new CellStateLambda(isLargeDialog, item, useContrastText, showSelectedBackground, changed,
                    defaults));
        }
    }

    /**
     * Draws the marker row at the top of a cell. In order, it shows a birthday icon, the
     * moon-phase emoji, a note icon or note text, and an event icon, each only when the item has
     * that data. showLunar, thaiLunar, showHijri and showHindi never decide which markers appear;
     * they only set the leading offset and the horizontal arrangement. Only isLargeDialog and
     * showIndicators get substitute values when omitted (false and true).
     */
    public static final void renderEventIndicators(boolean isLargeDialog, boolean showIndicators,
            CalendarCellItem item, boolean showLunar, boolean thaiLunar, boolean showHijri, boolean showHindi,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "data");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(189279415);
        int largeDialogDefault = defaults & 1;
        int dirty;
        if (largeDialogDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isLargeDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indicatorsDefault = defaults & 2;
        if (indicatorsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(showIndicators) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(item) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showLunar) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(thaiLunar) ? 16384 : 8192;
        }
        // showHijri and showHindi use slots 5 and 6. When they are omitted, their slots are marked
        // static, but no substitute value is assigned to them.
        int hijriFlag;
        if ((defaults & 0x20) != 0) {
            hijriFlag = 196608;
            dirty |= hijriFlag;
        } else if ((0x70000 & changed) == 0) {
            hijriFlag = composerImpl.changed(showHijri) ? 131072 : 65536;
            dirty |= hijriFlag;
        }
        int hindiFlag;
        if ((defaults & 0x40) != 0) {
            hindiFlag = 1572864;
            dirty |= hindiFlag;
        } else if ((0x380000 & changed) == 0) {
            hindiFlag = composerImpl.changed(showHindi) ? 1048576 : 524288;
            dirty |= hindiFlag;
        }
        // This uses the same seven-slot test as renderHijriJawaDate: 599186 = 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int noPadding = 0;
            if (largeDialogDefault != 0) {
                isLargeDialog = false;
            }
            if (indicatorsDefault != 0) {
                showIndicators = true;
            }
            // With showIndicators false, nothing is emitted, and only the restart group and its
            // lambda remain.
            if (showIndicators) {
                Modifier.Companion companion = Modifier.Companion;
                // The first value after fillMaxSize is 6 only for a plain lunar line (showLunar
                // on, thaiLunar and showHindi off) and noPadding (0) otherwise. The next three
                // values are always 0.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        !thaiLunar && !showHindi && showLunar ? 6 : noPadding, 0.0F, 0.0F, 0.0F, 14);
                AlignmentVertical rowAlignment = BoxAlignments.top;
                // If neither Thai lunar nor Hindi is on, the row uses Arrangement.a. Otherwise
                // showHijri picks Arrangement.e and its absence picks Arrangement.b. Example: a
                // Thai cell with Hijri on gets Arrangement.e, and a Hindi cell without Hijri gets
                // Arrangement.b.
                HorizontalArrangement arrangement = !thaiLunar && !showHindi ? Arrangement.a
                        : showHijri ? Arrangement.e : Arrangement.b;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.a(arrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                ComposerGroups.invokeContentWithGroup(0, content, Updaters.skippable(composerImpl), composerImpl,
                        2058660585, -1010728355);
                List birthdays = item.birthdays;
                // A null birthdays list and an empty one both mean no birthday icon.
                if (birthdays != null && !((Collection) birthdays).isEmpty()) {
                    ImageVector birthdayIcon = BirthdayIcons.birthdayIcon();
                    composerImpl.startReplaceableGroup(980707623);
                    // The icon-size lookup uses group key 980707623 in each icon branch. The
                    // birthday, note and event icons therefore share one size pair, with a
                    // large-dialog variant.
                    float iconSize = DimensionResources.dimensionResource(isLargeDialog
                            ? R.dimen.large_dialog_cell_calendar_icon_size
                            : R.dimen.calendar_icon_size, composerImpl);
                    composerImpl.endReplaceableGroup();
                    Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(companion, iconSize);
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.a;
                    composerImpl.startReplaceableGroup(23483790);
                    // The birthday icon's background comes from the birthday colour resource. The
                    // tint is ComposeColors.iconTintColor, which the note and event icons use as
                    // well.
                    long birthdayColor = AlmanacTextRegistry.colorResource(R.color.colorBirthday, composerImpl);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.material3.g2_2.b(birthdayIcon, "",
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.a_2.d(sizeModifier, birthdayColor, circleShape),
                                    (float) 0.4, Color.e, circleShape), 2),
                            ComposeColors.iconTintColor(composerImpl), composerImpl, 48, 0);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1010727824);
                String moonPhaseIconText = item.moonPhaseIconText;
                // A null or blank moon-phase text means no moon marker.
                if (moonPhaseIconText != null && !StringUtils.isBlank(moonPhaseIconText)) {
                    // The row's isLargeDialog bits are moved from slot 0 of this mask into slot 1
                    // of renderMoonPhase, through dirty << 3 & 0x70. Its text slot is left as 0,
                    // so renderMoonPhase asks the composer about the text itself.
                    renderMoonPhase(moonPhaseIconText, isLargeDialog, composerImpl, dirty << 3 & 0x70);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1010727561);
                String noteText = item.noteText;
                if (noteText != null && !StringUtils.isBlank(noteText)) {
                    // Only the exact token "{mdi-note-text}" produces the vector note icon. Any
                    // other non-blank note is drawn as text in a badge.
                    if (noteText.equals("{mdi-note-text}")) {
                        composerImpl.startReplaceableGroup(-1010727426);
                        ImageVector noteIcon = IconCache.textSnippet;
                        // The icon is built only while the IconCache.textSnippet field is null,
                        // and the result is stored back into it. After that, every cell reuses one
                        // ImageVector instead of running the path commands again.
                        if (noteIcon == null) {
                            // The builder gets the name "Filled.TextSnippet", sizes of 24 and a
                            // SolidColor(Color.b) fill. The path commands that follow use fixed
                            // coordinates.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TextSnippet", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.a;
                            SolidColor fill = new SolidColor(Color.b);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.j(20.41F, 8.41F);
                            pathBuilder.i(-4.83F, -4.83F);
                            pathBuilder.d(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
                            pathBuilder.f(5.0F);
                            pathBuilder.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            pathBuilder.p(14.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(14.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.o(9.83F);
                            pathBuilder.d(21.0F, 9.3F, 20.79F, 8.79F, 20.41F, 8.41F);
                            pathBuilder.c();
                            pathBuilder.j(7.0F, 7.0F);
                            pathBuilder.g(7.0F);
                            pathBuilder.p(2.0F);
                            pathBuilder.f(7.0F);
                            pathBuilder.o(7.0F);
                            pathBuilder.c();
                            pathBuilder.j(17.0F, 17.0F);
                            pathBuilder.f(7.0F);
                            pathBuilder.p(-2.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.o(17.0F);
                            pathBuilder.c();
                            pathBuilder.j(17.0F, 13.0F);
                            pathBuilder.f(7.0F);
                            pathBuilder.p(-2.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.o(13.0F);
                            pathBuilder.c();
                            ImageVectorBuilder.addPath(builder, pathBuilder.a, fill);
                            noteIcon = builder.build();
                            IconCache.textSnippet = noteIcon;
                        }
                        composerImpl.startReplaceableGroup(980707623);
                        float iconSize = DimensionResources.dimensionResource(isLargeDialog
                                ? R.dimen.large_dialog_cell_calendar_icon_size
                                : R.dimen.calendar_icon_size, composerImpl);
                        composerImpl.endReplaceableGroup();
                        Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(companion, iconSize);
                        RoundedCornerShape circleShape = RoundedCornerShapeKt.a;
                        // The note icon's background is ColorSchemes.a applied to the current
                        // material ColorScheme, rather than a colour resource as for birthdays.
                        androidx.compose.material3.g2_2.b(noteIcon, "",
                                androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                                        androidx.compose.foundation.a_2.d(sizeModifier,
                                                ColorSchemes.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), circleShape),
                                        (float) 0.4, Color.e, circleShape), 2),
                                ComposeColors.iconTintColor(composerImpl), composerImpl, 48, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        // Any other note string is drawn as the note text itself, in
                        // onPrimaryColor, at the notes-icon text size, with the centred
                        // line-height style.
                        composerImpl.startReplaceableGroup(-1010726814);
                        Modifier wrapped = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
                        RoundedCornerShape circleShape = RoundedCornerShapeKt.a;
                        Modifier noteModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.d(wrapped,
                                        ColorSchemes.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), circleShape),
                                (float) 0.4, Color.e, circleShape), 1);
                        // The text is read again from the item field. It is the same non-blank
                        // value that was tested above.
                        String noteLabel = item.noteText;
                        long textColor = ComposeColors.onPrimaryColor(composerImpl);
                        composerImpl.startReplaceableGroup(-782155737);
                        float textSize = DimensionResources.dimensionResource(isLargeDialog
                                ? R.dimen.large_dialog_cell_notes_icon_text
                                : R.dimen.notes_icon_text, composerImpl);
                        composerImpl.endReplaceableGroup();
                        long fontSize = ComposeDefaults.toSp(textSize, composerImpl);
                        androidx.compose.ui.text.TextStyle textStyle = TextStyle.of(composerImpl.consume(androidx.compose.material3.x6_2.a))
                                .d(new TextStyle(0L, 0L, null, null, 0L, 0L, new PlatformTextStyle(),
                                        new LineHeightStyle(LineHeightAlignment.center, 17), 15204351));
                        androidx.compose.material3.x6_2.b(noteLabel, noteModifier, textColor, fontSize, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65008);
                        composerImpl.endReplaceableGroup();
                    }
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-680765502);
                List events = item.events;
                // A null or empty events list draws no event icon. When there are several events,
                // only the first one sets the icon colour.
                if (events != null && !((Collection) events).isEmpty()) {
                    ImageVector eventIcon = ComposeRenderer.eventIcon();
                    composerImpl.startReplaceableGroup(980707623);
                    float iconSize = DimensionResources.dimensionResource(isLargeDialog
                            ? R.dimen.large_dialog_cell_calendar_icon_size
                            : R.dimen.calendar_icon_size, composerImpl);
                    composerImpl.endReplaceableGroup();
                    Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(companion, iconSize);
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.a;
                    // The icon background uses the colour of the first event
                    androidx.compose.material3.g2_2.b(eventIcon, "",
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.a_2.d(sizeModifier,
                                            ColorKt.Color(((NcCalendarEvent) events.get(0)).getDisplayColor()),
                                            circleShape),
                                    (float) 0.4, Color.e, circleShape), 2),
                            ComposeColors.iconTintColor(composerImpl), composerImpl, 48, 0);
                }
                // Closes the row node and its content. The endReplaceableGroup that follows
                // balances the replaceable group opened before this row for the marker content.
                ComposerGroups.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CellFlagLambda captures the resolved flags. The four layout flags are captured
            // exactly as they were passed.
            scope.updateScope(new CellFlagLambda(isLargeDialog, showIndicators, item, showLunar, thaiLunar, showHijri,
                    showHindi, changed, defaults));
        }
    }

    public static final void renderMoonPhase(String moonPhaseIconText, boolean isLargeDialog, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(moonPhaseIconText, "moonPhaseIconText");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(207665154);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(moonPhaseIconText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The isLargeDialog slot is folded into the test without being stored. 0x5b keeps bit 0
        // and the low and top bits of both slots. 18 = 2 + 16, which holds when the icon text and
        // the flag are both unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(isLargeDialog) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MoonPhaseIcons.Companion.getClass();
            String emoji = MoonPhaseIconMapper.toEmoji(moonPhaseIconText);
            composerImpl.startReplaceableGroup(192406025);
            float textSize = DimensionResources.dimensionResource(isLargeDialog
                    ? R.dimen.large_dialog_cell_moon_phase_emoji_text
                    : R.dimen.moon_phase_emoji_text, composerImpl);
            composerImpl.endReplaceableGroup();
            androidx.compose.material3.x6_2.b(emoji, null, 0L, ComposeDefaults.toSp(textSize, composerImpl), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    TextStyle.of(composerImpl.consume(androidx.compose.material3.x6_2.a))
                            .d(new TextStyle(0L, 0L, null, null, 0L, 0L, new PlatformTextStyle(),
                                    new LineHeightStyle(LineHeightAlignment.center, 17), 15204351)),
                    composerImpl, 0, 0, 65526);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda always gets 1 as its last argument, whatever this call received.
            scope.updateScope(new MoonPhaseRestartLambda(moonPhaseIconText, isLargeDialog, changed, 1));
        }
    }

    public static final void CalendarCell(boolean isLargeDialog, boolean showIndicators, CalendarCellItem item,
            Modifier modifier, Integer colorOverride, boolean showLunar, boolean showHijri, boolean showJawa,
            boolean showHindi, boolean showTamil, CountryFlavor country, boolean highlightSchoolHoliday,
            Composer composer, int changed, int changedExtra, int defaults) {
        Intrinsics.checkNotNullParameter(item, "data");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1769185583);
        // Slots 0 to 9 of dirty hold, in order: isLargeDialog, showIndicators, item, modifier,
        // colorOverride, showLunar, showHijri, showJawa, showHindi and showTamil. Slot 9 reaches
        // bit 30, the last bit free in an int.
        int largeDialogDefault = defaults & 1;
        int dirty;
        if (largeDialogDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isLargeDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indicatorsDefault = defaults & 2;
        if (indicatorsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(showIndicators) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(item) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(colorOverride) ? 16384 : 8192;
        }
        int lunarDefault = defaults & 0x20;
        if (lunarDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(showLunar) ? 131072 : 65536;
        }
        int hijriDefault = defaults & 0x40;
        if (hijriDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(showHijri) ? 1048576 : 524288;
        }
        int jawaDefault = defaults & 0x80;
        if (jawaDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(showJawa) ? 8388608 : 4194304;
        }
        int hindiDefault = defaults & 0x100;
        if (hindiDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(showHindi) ? 67108864 : 33554432;
        }
        int tamilDefault = defaults & 0x200;
        if (tamilDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(showTamil) ? 536870912 : 268435456;
        }
        // dirtyExtra restarts at slot 0 for country (bits 1 to 3) and slot 1 for
        // highlightSchoolHoliday (bits 4 to 6).
        int countryDefault = defaults & 0x400;
        int dirtyExtra;
        if (countryDefault != 0) {
            dirtyExtra = changedExtra | 6;
        } else if ((changedExtra & 0xe) == 0) {
            dirtyExtra = changedExtra | (composerImpl.changed(country) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        int schoolHolidayDefault = defaults & 0x800;
        if (schoolHolidayDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changedExtra & 0x70) == 0) {
            dirtyExtra |= composerImpl.changed(highlightSchoolHoliday) ? 32 : 16;
        }
        CountryFlavor resolvedCountry;
        // The skip test needs both masks to pass. 0x5b6db6db with 306783378 checks all ten slots
        // of dirty (2 + 16 + ... + 268435456), and 0x5b with 18 checks both slots of dirtyExtra.
        // Any changed parameter, or the force bit 0 in either mask, makes the body run.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirtyExtra & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path country is kept as it was passed. The restart lambda then carries
            // the raw value and the defaults bit that turns it into OTHERS.
            resolvedCountry = country;
        } else {
            // Omitted showIndicators becomes true and omitted country becomes OTHERS. Every other
            // omitted flag becomes false. Omitted item, modifier and colorOverride keep their
            // argument values.
            if (largeDialogDefault != 0) {
                isLargeDialog = false;
            }
            if (indicatorsDefault != 0) {
                showIndicators = true;
            }
            if (lunarDefault != 0) {
                showLunar = false;
            }
            if (hijriDefault != 0) {
                showHijri = false;
            }
            if (jawaDefault != 0) {
                showJawa = false;
            }
            if (hindiDefault != 0) {
                showHindi = false;
            }
            if (tamilDefault != 0) {
                showTamil = false;
            }
            if (countryDefault != 0) {
                resolvedCountry = CountryFlavor.OTHERS;
            } else {
                resolvedCountry = country;
            }
            if (schoolHolidayDefault != 0) {
                highlightSchoolHoliday = false;
            }
            // The clip uses the small padding shape from DefaultSpacing. The background is added
            // after the clip, so the fill follows that shape.
            Modifier clipped = ClipKt.clip(modifier, DefaultSpacing.DefaultPadding.getSmall());
            CalCell calCell = item.calCell;
            // cellBackgroundColor picks the school-holiday colour only when highlighting is on and
            // the cell is a school holiday.
            Modifier withBackground = androidx.compose.foundation.a_2.e(clipped,
                    cellBackgroundColor(highlightSchoolHoliday, calCell.isSchoolHoliday(), composerImpl));
            // largeDialogBits is slot 0 of dirty. Every child also takes isLargeDialog as its
            // first tracked parameter, so these bits pass through without shifting.
            int largeDialogBits = dirty & 0xe;
            composerImpl.startReplaceableGroup(-1593014640);
            float cellPadding = DimensionResources.dimensionResource(isLargeDialog
                    ? R.dimen.large_dialog_cell_calendar_cell_padding
                    : R.dimen.calendar_cell_padding, composerImpl);
            composerImpl.endReplaceableGroup();
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.q(withBackground, cellPadding);
            composerImpl.startReplaceableGroup(733328855);
            // The box MeasurePolicy comes from BoxKt.c with top-start alignment. Every renderer
            // called before the column is created as a child of this box.
            MeasurePolicy boxMeasurePolicy = BoxKt.c(BoxAlignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The three setters are kept in locals because the column node below reuses them,
            // together with nodeFactory.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposerGroups.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerGroups.invokeContent(0, boxContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            // dirty >> 3 moves a slot down by one, and dirty >> 6 moves it down by two. Example:
            // item sits in slot 2 (0x380) here but in slot 1 (0x70) of renderDayText, so (dirty >>
            // 3) & 0x70 carries its change state across.
            int dirtyShift3 = dirty >> 3;
            int itemBits = dirtyShift3 & 0x70;
            int dirtyShift6 = dirty >> 6;
            // For renderDayText, isLargeDialog stays in slot 0 and item comes from slot 2.
            // colorOverride comes from slot 4 through (dirty >> 6) & 0x380, and country comes from
            // slot 0 of dirtyExtra through << 9 into 0x1c00. The extra 0x40 is the top bit of the
            // item slot, which the callee's skip test needs clear. So renderDayText never skips
            // when it is called from here.
            renderDayText(isLargeDialog, item, colorOverride, resolvedCountry, composerImpl,
                    largeDialogBits | 0x40 | itemBits | dirtyShift6 & 0x380 | dirtyExtra << 9 & 0x1c00, 0);
            composerImpl.startReplaceableGroup(1968362107);
            if (showLunar) {
                // 0xd80 marks the two false constants (slots 2 and 3) as static, and 0x40 again
                // sets the top bit of the item slot. country moves from slot 0 of dirtyExtra to
                // slot 4 through << 12.
                renderLunarDate(largeDialogBits | 0xd80 | 0x40 | itemBits | dirtyExtra << 12 & 0xe000, 0,
                        composerImpl, item, resolvedCountry, isLargeDialog, false, false);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1968362273);
            if (showHijri || showJawa) {
                // showHijri moves from slot 6 to slot 4 and showJawa from slot 7 to slot 5, both
                // through dirty >> 6. country moves from dirtyExtra into slot 6 through << 18. The
                // call is made when either calendar is on, and the callee builds text for
                // whichever ones are set.
                renderHijriJawaDate(isLargeDialog, item, false, false, showHijri, showJawa, resolvedCountry,
                        composerImpl, largeDialogBits | 0xd80 | 0x40 | itemBits | 0xe000 & dirtyShift6
                                | dirtyShift6 & 0x70000 | dirtyExtra << 18 & 0x380000,
                        0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1968362494);
            if (showHindi) {
                // Only slots 0 and 1 carry real change state here; the two false constants are
                // static. Whether anything is drawn depends on the Hindi date inside the callee.
                renderHindiDate(isLargeDialog, item, false, false, composerImpl,
                        largeDialogBits | 0xd80 | 0x40 | itemBits, 0);
            }
            composerImpl.endReplaceableGroup();
            // thaiLunar is true only when the lunar line is on and the resolved country is
            // THAILAND_GENERAL. It is passed without change bits, so renderEventIndicators asks
            // the composer about it.
            boolean thaiLunar = showLunar && resolvedCountry == CountryFlavor.THAILAND_GENERAL;
            int itemDirtyBits = dirty & 0x380;
            // showIndicators stays in slot 1 and item stays in slot 2, with 0x200 setting that
            // slot's top bit. showLunar goes from slot 5 to slot 3, showHijri from slot 6 to slot
            // 5, and showHindi from slot 8 to slot 6.
            renderEventIndicators(isLargeDialog, showIndicators, item, showLunar, thaiLunar, showHijri, showHindi,
                    composerImpl, dirty & 0x70 | largeDialogBits | 0x200 | itemDirtyBits | dirtyShift6 & 0x1c00
                            | dirtyShift3 & 0x70000 | dirtyShift6 & 0x380000,
                    0);
            // The column fills the whole cell. It is a second child of the box, created after the
            // rows and markers.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    2, 0.0F, 2);
            AlignmentHorizontal columnAlignment = BoxAlignments.centerHorizontally;
            // The column centres its children horizontally and uses Arrangement.d for vertical
            // placement.
            VerticalArrangement columnArrangement = Arrangement.d;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(columnArrangement, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The column reuses the box's nodeFactory and setters, because both nodes are built
            // from the same ComposeUiNode constructor and setter functions.
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerGroups.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerGroups.invokeContent(0, columnContent, Updaters.skippable(composerImpl), composerImpl,
                    2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(-517841500);
            // The copyright line is shown on the first Monday and on the fourth Thursday of the month
            if (calCell.getDayOfWeek() == 2 && calCell.getDay() <= 7
                    || calCell.getDayOfWeek() == 5 && calCell.getDay() > 20 && calCell.getDay() <= 27) {
                // The receiver slot is marked static (6). isLargeDialog moves into slot 1 through
                // << 3, and showLunar moves from slot 5 to slot 2 through >> 9 & 0x380.
                renderCopyright(columnScope, isLargeDialog, showLunar, composerImpl,
                        dirty << 3 & 0x70 | 6 | dirty >> 9 & 0x380, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1968363404);
            if (showTamil) {
                // 0x6c06 marks the receiver and the two false constants as static. isLargeDialog
                // moves into slot 1, and item stays in slot 2, with 0x200 setting that slot's top
                // bit.
                renderTamilDate(columnScope, isLargeDialog, item, false, false, composerImpl,
                        dirty << 3 & 0x70 | 0x6c06 | 0x200 | itemDirtyBits, 0);
            }
            ComposerGroups.endGroups(composerImpl, false, false, true, false);
            ComposerGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CalendarCellDrawLambda captures all twelve values and all three masks. On the skip
            // path, country is captured unresolved.
            scope.updateScope(new CalendarCellDrawLambda(isLargeDialog, showIndicators, item, modifier, colorOverride,
                    showLunar, showHijri, showJawa, showHindi, showTamil, resolvedCountry, highlightSchoolHoliday,
                    changed, changedExtra, defaults));
        }
    }

    /**
     * Draws the Tamil calendar date at the end edge of the cell's column and highlights the first
     * day of each Tamil month. The receiver must be a ColumnScopeInstance, because align is
     * reached through a cast. Text longer than seven characters goes through
     * ComposeRenderer.renderText, and shorter text goes through the other text call. Apart from
     * that call and its last mask argument, the two branches build the same modifiers and styles.
     */
    public static final void renderTamilDate(ColumnScope columnScope, boolean isLargeDialog, CalendarCellItem item,
            boolean useContrastText, boolean showSelectedBackground, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(item, "data");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1973229894);
        int dirty;
        // Bit 31 of defaults, the sign bit, marks the receiver as omitted, and its slot is then
        // set static. Bits 0 to 3 cover isLargeDialog, item, useContrastText and
        // showSelectedBackground.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int largeDialogDefault = defaults & 1;
        if (largeDialogDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isLargeDialog) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(item) ? 256 : 128;
        }
        int contrastDefault = defaults & 4;
        if (contrastDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(useContrastText) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(showSelectedBackground) ? 16384 : 8192;
        }
        // This is the five-slot skip test, 9362 = 2 + 16 + 128 + 1024 + 8192. Unlike
        // renderDayInBox and renderCopyright, it includes the receiver slot.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (largeDialogDefault != 0) {
                isLargeDialog = false;
            }
            if (contrastDefault != 0) {
                useContrastText = false;
            }
            if (selectedDefault != 0) {
                showSelectedBackground = false;
            }
            CalCell calCell = item.calCell;
            // When the cell has no Tamil date, nothing is emitted.
            if (calCell.getTamilDate() != null) {
                composerImpl.startReplaceableGroup(-230650328);
                TamilDate tamilDate = calCell.getTamilDate();
                String dateText;
                buildText: {
                    // The first day of the first month also shows the month and year
                    if ((tamilDate != null && tamilDate.getIntTamilDayOfMonth() == 1 ? 1 : 0) != 0) {
                        TamilDate monthCheckDate = calCell.getTamilDate();
                        if ((monthCheckDate != null && monthCheckDate.getIntTamilMonth() == 1 ? 1 : 0) != 0) {
                            TamilDate dayDate = calCell.getTamilDate();
                            Integer day = dayDate != null ? Integer.valueOf(dayDate.getIntTamilDayOfMonth()) : null;
                            TamilDate monthDate = calCell.getTamilDate();
                            String month = monthDate != null ? monthDate.getTamilMonth() : null;
                            TamilDate yearDate = calCell.getTamilDate();
                            String year = yearDate != null ? yearDate.getTamilYear() : null;
                            dateText = day + " " + month + " " + year;
                            break buildText;
                        }
                    }
                    TamilDate displayDate = calCell.getTamilDate();
                    if (displayDate == null || (dateText = displayDate.getDisplayText()) == null) {
                        dateText = "";
                    }
                }
                // As in renderHindiDate, day 1 of any Tamil month is highlighted with
                // highlightColor. Other days use onPrimaryColor with contrast, and lunarTextColor
                // otherwise.
                TamilDate firstDayCheckDate = calCell.getTamilDate();
                Triple styledText;
                if ((firstDayCheckDate != null && firstDayCheckDate.getIntTamilDayOfMonth() == 1 ? 1 : 0) != 0) {
                    composerImpl.startReplaceableGroup(1653309159);
                    long highlightColor = ComposeColors.highlightColor(composerImpl);
                    Color color = new Color(highlightColor);
                    Boolean highlighted = Boolean.TRUE;
                    styledText = new Triple(dateText, color, highlighted);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1653309238);
                    long textColor;
                    if (useContrastText) {
                        composerImpl.startReplaceableGroup(1653309304);
                        textColor = ComposeColors.onPrimaryColor(composerImpl);
                    } else {
                        composerImpl.startReplaceableGroup(1653309337);
                        textColor = ComposeColors.lunarTextColor(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    Color color = new Color(textColor);
                    Boolean highlighted = Boolean.FALSE;
                    styledText = new Triple(dateText, color, highlighted);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                String displayText = (String) styledText.a;
                // The branch depends on the character count of the final text. Example: a
                // 9-character string takes the first branch, and a 6-character day number takes
                // the second.
                int length = displayText.length();
                AlignmentHorizontal endAlignment = BoxAlignments.end;
                Modifier.Companion companion = Modifier.Companion;
                Object colorValue = styledText.b;
                Object highlightedValue = styledText.c;
                if (length > 7) {
                    composerImpl.startReplaceableGroup(432338062);
                    Modifier wrapped = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
                    // Both branches align the wrapped text to BoxAlignments.end inside the column.
                    // The background modifier is appended after that with then.
                    Modifier aligned = ((ColumnScopeInstance) columnScope).align(wrapped, endAlignment);
                    Modifier backgroundModifier;
                    // The highlighted background uses highlightBackgroundColor and highlightColor
                    // on a shape of radius 2. Otherwise the selected or Color.h background is
                    // used, as in the other date renderers.
                    if ((Boolean) highlightedValue) {
                        composerImpl.startReplaceableGroup(432338279);
                        long backgroundColor = ComposeColors.highlightBackgroundColor(composerImpl);
                        float cornerRadius = 2;
                        backgroundModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.d(companion, backgroundColor,
                                        RoundedCornerShapeKt.a(cornerRadius)),
                                (float) 0.4, ComposeColors.highlightColor(composerImpl),
                                RoundedCornerShapeKt.a(cornerRadius)), 1);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(432338912);
                        long backgroundColor;
                        if (showSelectedBackground) {
                            if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                                composerImpl.startReplaceableGroup(432339098);
                                backgroundColor = ComposeColors.selectedBackgroundDark(composerImpl);
                                composerImpl.endReplaceableGroup();
                            } else {
                                composerImpl.startReplaceableGroup(432339210);
                                backgroundColor = ComposeColors.selectedBackgroundLight(composerImpl);
                                composerImpl.endReplaceableGroup();
                            }
                        } else {
                            backgroundColor = Color.h;
                        }
                        backgroundModifier = androidx.compose.foundation.a_2.e(companion, backgroundColor);
                        composerImpl.endReplaceableGroup();
                    }
                    Modifier textModifier = aligned.then(backgroundModifier);
                    long textColor = ((Color) colorValue).a;
                    composerImpl.startReplaceableGroup(-660763060);
                    float textSize = DimensionResources.dimensionResource(isLargeDialog
                            ? R.dimen.large_dialog_cell_hijri_hindi_tamil_date_text_size
                            : R.dimen.hijri_hindi_tamil_date_text_size, composerImpl);
                    composerImpl.endReplaceableGroup();
                    long fontSize = ComposeDefaults.toSp(textSize, composerImpl);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.g;
                    // The line height is read from the same text-size dimension as the font size.
                    // Both values convert to the same amount.
                    composerImpl.startReplaceableGroup(-660763060);
                    float lineHeightDp = DimensionResources.dimensionResource(isLargeDialog
                            ? R.dimen.large_dialog_cell_hijri_hindi_tamil_date_text_size
                            : R.dimen.hijri_hindi_tamil_date_text_size, composerImpl);
                    composerImpl.endReplaceableGroup();
                    long lineHeight = ComposeDefaults.toSp(lineHeightDp, composerImpl);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyle.of(composerImpl.consume(androidx.compose.material3.x6_2.a))
                            .d(new TextStyle(0L, 0L, null, null, 0L, 0L, new PlatformTextStyle(),
                                    new LineHeightStyle(LineHeightAlignment.center, 17), 15204351));
                    // Only this long-text branch goes through ComposeRenderer.renderText. It
                    // passes the same text, modifier, colour, size, weight, TextAlign(6), line
                    // height and style as the short branch.
                    ComposeRenderer.renderText(displayText, textModifier, textColor, fontSize, null, fontWeight, null,
                            0L, null, new TextAlign(6), lineHeight, 0, false, 0, null, textStyle, composerImpl, 196608,
                            0, 31184);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(432340330);
                    Modifier wrapped = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
                    Modifier aligned = ((ColumnScopeInstance) columnScope).align(wrapped, endAlignment);
                    Modifier backgroundModifier;
                    if ((Boolean) highlightedValue) {
                        composerImpl.startReplaceableGroup(432340536);
                        long backgroundColor = ComposeColors.highlightBackgroundColor(composerImpl);
                        float cornerRadius = 2;
                        backgroundModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.d(companion, backgroundColor,
                                        RoundedCornerShapeKt.a(cornerRadius)),
                                (float) 0.4, ComposeColors.highlightColor(composerImpl),
                                RoundedCornerShapeKt.a(cornerRadius)), 1);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(432341169);
                        long backgroundColor;
                        if (showSelectedBackground) {
                            if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                                composerImpl.startReplaceableGroup(432341355);
                                backgroundColor = ComposeColors.selectedBackgroundDark(composerImpl);
                                composerImpl.endReplaceableGroup();
                            } else {
                                composerImpl.startReplaceableGroup(432341467);
                                backgroundColor = ComposeColors.selectedBackgroundLight(composerImpl);
                                composerImpl.endReplaceableGroup();
                            }
                        } else {
                            backgroundColor = Color.h;
                        }
                        backgroundModifier = androidx.compose.foundation.a_2.e(companion, backgroundColor);
                        composerImpl.endReplaceableGroup();
                    }
                    Modifier textModifier = aligned.then(backgroundModifier);
                    long textColor = ((Color) colorValue).a;
                    composerImpl.startReplaceableGroup(-660763060);
                    float textSize = DimensionResources.dimensionResource(isLargeDialog
                            ? R.dimen.large_dialog_cell_hijri_hindi_tamil_date_text_size
                            : R.dimen.hijri_hindi_tamil_date_text_size, composerImpl);
                    composerImpl.endReplaceableGroup();
                    long fontSize = ComposeDefaults.toSp(textSize, composerImpl);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.g;
                    composerImpl.startReplaceableGroup(-660763060);
                    float lineHeightDp = DimensionResources.dimensionResource(isLargeDialog
                            ? R.dimen.large_dialog_cell_hijri_hindi_tamil_date_text_size
                            : R.dimen.hijri_hindi_tamil_date_text_size, composerImpl);
                    composerImpl.endReplaceableGroup();
                    long lineHeight = ComposeDefaults.toSp(lineHeightDp, composerImpl);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyle.of(composerImpl.consume(androidx.compose.material3.x6_2.a))
                            .d(new TextStyle(0L, 0L, null, null, 0L, 0L, new PlatformTextStyle(),
                                    new LineHeightStyle(LineHeightAlignment.center, 17), 15204351));
                    androidx.compose.material3.x6_2.b(displayText, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null,
                            new TextAlign(6), lineHeight, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0,
                            63952);
                    composerImpl.endReplaceableGroup();
                }
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This CalendarCellBox constructor takes the column receiver first, followed by the
            // four resolved values and the original masks.
            scope.updateScope(new CalendarCellBox(columnScope, isLargeDialog, item, useContrastText, showSelectedBackground,
                    changed, defaults));
        }
    }

    /**
     * Returns the cell fill colour. It is the school-holiday colour only when
     * highlightSchoolHoliday and isSchoolHoliday are both true, and the normal cell background in
     * every other case. Example: highlighting on for a day that is not a school holiday gives
     * colorCase 0 and the normal colour. The body runs inside a replaceable group, so it has no
     * skip test and runs whenever CalendarCell's body does.
     */
    public static final long cellBackgroundColor(boolean highlightSchoolHoliday, boolean isSchoolHoliday,
            Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1647959526);
        int colorCase;
        if (highlightSchoolHoliday && isSchoolHoliday) {
            colorCase = 1;
        } else {
            colorCase = 0;
        }
        long color;
        if (colorCase == 1) {
            // Each colour branch passes its own key to groupedColorResource, so the two resource
            // lookups keep separate group identities.
            color = GroupedColors.groupedColorResource(composerImpl, 1058701705, R.color.colorSchoolHoliday,
                    composerImpl, false);
        } else {
            if (colorCase != 0) {
                composerImpl.startReplaceableGroup(1058674005);
                composerImpl.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            color = GroupedColors.groupedColorResource(composerImpl, 1058701764, R.color.colorCalendarCellBackground,
                    composerImpl, false);
        }
        composerImpl.endReplaceableGroup();
        return color;
    }
}
