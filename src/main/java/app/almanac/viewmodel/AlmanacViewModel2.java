/*
 * Turns one day's YunoLunar almanac data into display text for a data-bound calendar screen, and
 * into lists of detail rows for popups. bindLunarDate is the entry point. It stores the day's
 * Calendar and YunoLunar, derives hourlyBranches and the year, month and day ganzhi names, and
 * fills the observable fields the layout reads, including a red or green colour set chosen by
 * isWeekday. The update methods and openWebsite reuse that stored state plus language,
 * secondLanguage and showSecondLanguage to build a title and a list of ItemInfo rows for the
 * LunarDisplayPresenter listener. The update methods therefore expect bindLunarDate to have run
 * first. All text comes from LocalisationSource tables held in AlmanacTextRegistry, looked up by
 * index and language code.
 */
package app.almanac.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.velrobex.almanac.base.CalculationTimeZoneUtil;
import com.velrobex.almanac.base.model.yunolunar.FiveElements;
import com.velrobex.almanac.base.model.yunolunar.YunoLunar;
import com.velrobex.almanac.base.model.yunolunar.ZodiacChongSha;
import com.velrobex.australiacalendar.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import concat.Concatenation;

import almanac.display.AlmanacDisplayUtils;

import formatting.TextFormatter;

import viewmodel2.ItemInfo;

import joining.TextJoin;

import listing.ListFormatter;

import app.localisation.LocalisationSource;

import lunardate.ViewModelScopes;

import observable.ObservableText;

import calendar.fragments.FragmentEntryPoint;
import calendar.fragments.LunarDisplayPresenter;

import registry.AlmanacTextRegistry;

import stringutil.StringUtils;

import kotlin.text.StringsKt;

import textutil.StringBuilderHelper;

import app.ui.base.BaseViewBindingFragment;

/**
 * Callers configure this object by writing the public fields language, secondLanguage,
 * showSecondLanguage, locale and listener directly. This class reads those fields but never
 * assigns them, so they must be set before bindLunarDate or any update method runs.
 */
public final class AlmanacViewModel2
{
    /**
     * Replaced on every bindLunarDate call by a new instance that holds the bound date's year,
     * month and day in the calculation time zone. The month-name and weekday formatters read it.
     */
    public Calendar calendar;
    /**
     * The day being shown. Every update method dereferences it without a null check, so
     * bindLunarDate (or a direct assignment) must come first.
     */
    public YunoLunar lunar;
    /**
     * Language code for the second-language parts of popup titles and of the twenty-eight-star
     * title and description. It is used only when showSecondLanguage is true.
     */
    public String secondLanguage;
    /**
     * Main language code, passed to every text lookup. bindLunarDate calls equalsIgnoreCase on it,
     * so a null value throws there; "en" and "zh" select special wording in several places.
     */
    public String language;
    public Locale defaultLocale;
    public Locale locale;
    /**
     * When true, updateDirections, updateGongFangShou, updateDayGanZhi and updateZhiShen extend
     * their titles with the secondLanguage title. updateAlmanacDetails instead changes how the
     * twenty-eight-star row is built.
     */
    public boolean showSecondLanguage;
    /**
     * Localised ganzhi names set in bindLunarDate. dayGanZhi needs at least two characters,
     * because its first and second characters are printed on separate lines of dayDetailText.
     */
    public String yearGanZhi;
    public String monthGanZhi;
    public String dayGanZhi;
    /**
     * Per-hour labels produced in bindLunarDate by splitting one string on spaces. Every hourly
     * loop indexes this array with the position in a YunoLunar hourly list, so it must have at
     * least as many entries as those lists. updateAlmanacDetails also reads two characters from
     * each entry.
     */
    public String[] hourlyBranches;
    /**
     * Receives the title and rows built by the update methods and supplies the entry point for
     * openWebsite. When it is null, the update methods build their rows and then drop them, and
     * openWebsite does nothing.
     */
    public LunarDisplayPresenter listener;
    public final ObservableText header;
    public final ObservableText chongShaLabelText;
    public final ObservableText clashLabelText;
    public final ObservableText jiShenLabelText;
    public final ObservableText xiongShenLabelText;
    public final ObservableText ganZhiLabelText;
    public final ObservableText directionLabelText;
    public final ObservableText zhiShenLabelText;
    public final ObservableText gongFangShouLabelText;
    public final ObservableText fetusGodLabelText;
    public final ObservableText dayGanZhiLabelText;
    public final ObservableText yearText;
    public final ObservableText monthText;
    public final ObservableText chineseMonthText;
    public final ObservableText yearZodiacText;
    /**
     * Drawable ids for the day's zodiac, the clashing zodiac and two lucky zodiacs. They start as
     * the placeholder image until bindLunarDate sets them.
     */
    public final ObservableInt zodiacIconRes;
    public final ObservableInt clashZodiacIconRes;
    public final ObservableInt luckyZodiacIconRes1;
    public final ObservableInt luckyZodiacIconRes2;
    public final ObservableText dateText;
    public final ObservableText lunarDateText;
    public final ObservableText yearTitleText;
    public final ObservableText lunarMonthText;
    public final ObservableText lunarDayText;
    public final ObservableText dayText;
    public final ObservableText horoscopeText;
    public final ObservableInt horoscopeIconRes;
    public final ObservableText almanacSummaryText;
    public final ObservableText weekdayText;
    public final ObservableText weekdayCnText;
    public final ObservableText solarTermText;
    public final ObservableBoolean solarTermVisible;
    public final ObservableText jiShenText;
    public final ObservableText xiongShenText;
    public final ObservableText yiLabelText;
    public final ObservableText yiText;
    public final ObservableText jiLabelText;
    public final ObservableText jiText;
    public final ObservableText dailyGuideText;
    public final ObservableText dayDetailText;
    public final ObservableText clashText;
    public final ObservableText chongShaDetailText;
    public final ObservableText ganZhiSummaryText;
    public final ObservableText hourlyJiXiongText;
    public final ObservableText zhiShenText;
    public final ObservableText gongFangShouText;
    public final ObservableText fetusGodText;
    public final ObservableText directionCombinedText;
    public final ObservableText dayGanZhiText;
    /**
     * Colour and border resources switched together in bindLunarDate between a red set and a green
     * set. They start as black, with the plain border drawable.
     */
    public final ObservableInt borderColorRes;
    public final ObservableInt backgroundColorRes;
    public final ObservableInt accentColorRes;
    public final ObservableInt textColorRes;
    /**
     * Used for every text lookup, for resource name resolution and for reading the website string.
     */
    public final Context context;

    /**
     * Gives each text field an empty string and each icon field the placeholder drawable, so bound
     * views have a value before the first bindLunarDate.
     */
    public AlmanacViewModel2(Context context)
    {
        new ObservableText("");
        this.header = new ObservableText("");
        this.chongShaLabelText = new ObservableText("");
        this.clashLabelText = new ObservableText("");
        this.jiShenLabelText = new ObservableText("");
        this.xiongShenLabelText = new ObservableText("");
        this.ganZhiLabelText = new ObservableText("");
        this.directionLabelText = new ObservableText("");
        this.zhiShenLabelText = new ObservableText("");
        this.gongFangShouLabelText = new ObservableText("");
        this.fetusGodLabelText = new ObservableText("");
        this.dayGanZhiLabelText = new ObservableText("");
        this.yearText = new ObservableText("");
        this.monthText = new ObservableText("");
        this.chineseMonthText = new ObservableText("");
        this.yearZodiacText = new ObservableText("");
        this.zodiacIconRes = new ObservableInt(R.drawable.image_placeholder);
        this.clashZodiacIconRes = new ObservableInt(R.drawable.image_placeholder);
        this.luckyZodiacIconRes1 = new ObservableInt(R.drawable.image_placeholder);
        this.luckyZodiacIconRes2 = new ObservableInt(R.drawable.image_placeholder);
        this.dateText = new ObservableText("");
        this.lunarDateText = new ObservableText("");
        this.yearTitleText = new ObservableText("");
        this.lunarMonthText = new ObservableText("");
        this.lunarDayText = new ObservableText("");
        this.dayText = new ObservableText("");
        this.horoscopeText = new ObservableText("");
        this.horoscopeIconRes = new ObservableInt(R.drawable.image_placeholder);
        this.almanacSummaryText = new ObservableText("");
        this.weekdayText = new ObservableText("");
        this.weekdayCnText = new ObservableText("");
        this.solarTermText = new ObservableText("");
        this.solarTermVisible = new ObservableBoolean(true);
        this.jiShenText = new ObservableText("");
        this.xiongShenText = new ObservableText("");
        this.yiLabelText = new ObservableText("");
        this.yiText = new ObservableText("");
        this.jiLabelText = new ObservableText("");
        this.jiText = new ObservableText("");
        this.dailyGuideText = new ObservableText("");
        this.dayDetailText = new ObservableText("");
        this.clashText = new ObservableText("");
        this.chongShaDetailText = new ObservableText("");
        this.ganZhiSummaryText = new ObservableText("");
        this.hourlyJiXiongText = new ObservableText("");
        this.zhiShenText = new ObservableText("");
        this.gongFangShouText = new ObservableText("");
        this.fetusGodText = new ObservableText("");
        this.directionCombinedText = new ObservableText("");
        this.dayGanZhiText = new ObservableText("");
        this.borderColorRes = new ObservableInt(R.drawable.border);
        this.backgroundColorRes = new ObservableInt(android.R.color.black);
        this.accentColorRes = new ObservableInt(android.R.color.black);
        this.textColorRes = new ObservableInt(android.R.color.black);
        this.context = context;
    }

    // Days 1 and 7 of the week are treated as the weekend.
    public static boolean isWeekday(YunoLunar lunar)
    {
        // Each ItemInfo built in this class takes this result as its last argument, and
        // bindLunarDate picks the green colours when it is true and the red ones when it is false.
        return lunar.getDayOfWeek() != 1 && lunar.getDayOfWeek() != 7;
    }

    /**
     * Builds the directions popup. For each of the wealth, happiness and prosperity directions it
     * adds three rows, nine rows in all, then passes the title and rows to the listener. It reads
     * lunar and hourlyBranches, so bindLunarDate must have run.
     */
    public final void updateDirections() {
        // The god titles and descriptions come from the god table, indexed by the god number that
        // each direction object carries. The direction texts themselves are formatted by
        // AlmanacDisplayUtils.
        LocalisationSource godTexts = AlmanacTextRegistry.godTexts();
        int wealthGodIndex = lunar.getWealthDirection().getGod();
        String language = this.language;
        Context context = this.context;
        String wealthGod = godTexts.getTitle(context, wealthGodIndex, language);
        String happinessGod = AlmanacTextRegistry.godTexts().getTitle(context, lunar.getHappinessDirection().getGod(), this.language);
        String prosperityGod = AlmanacTextRegistry.godTexts().getTitle(context, lunar.getProsperityDirection().getGod(), this.language);
        String wealthGodDescription = AlmanacTextRegistry.godTexts().getDescription(context, lunar.getWealthDirection().getGod(), this.language);
        String happinessGodDescription = AlmanacTextRegistry.godTexts().getDescription(context, lunar.getHappinessDirection().getGod(), this.language);
        String prosperityGodDescription = AlmanacTextRegistry.godTexts().getDescription(context, lunar.getProsperityDirection().getGod(), this.language);
        String wealthDirection = AlmanacDisplayUtils.formatDirection(context, lunar.getWealthDirection(), this.language);
        String happinessDirection = AlmanacDisplayUtils.formatDirection(context, lunar.getHappinessDirection(), this.language);
        String prosperityDirection = AlmanacDisplayUtils.formatDirection(context, lunar.getProsperityDirection(), this.language);
        // Each hourly string pairs hourlyBranches with the matching YunoLunar hourly direction
        // list, so both must line up by index.
        String hourlyWealthDirection = AlmanacDisplayUtils.formatHourlyDirections(context, hourlyBranches, lunar.getHourlyWealthDirection(), this.language);
        String hourlyHappinessDirection = AlmanacDisplayUtils.formatHourlyDirections(context, hourlyBranches, lunar.getHourlyHappinessDirection(), this.language);
        String hourlyProsperityDirection = AlmanacDisplayUtils.formatHourlyDirections(context, hourlyBranches, lunar.getHourlyProsperityDirection(), this.language);
        // The label-46 title is reused below as the first part of each god line.
        String hourLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 46, this.language);
        // The popup title starts from the label-47 title. That builder is handed to
        // TextFormatter.appendTitle with label 30, and the returned string becomes the title.
        StringBuilder titleBuilder = new StringBuilder().append(AlmanacTextRegistry.labelTexts().getTitle(context, 47, this.language));
        String title = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 30, this.language, titleBuilder);
        // In two-language mode, the first-language title plus a space goes back through
        // appendTitle with label 30 and secondLanguage, and the result replaces the title.
        if (showSecondLanguage) {
            StringBuilder secondTitleBuilder = StringUtils.builderOf(title, " ");
            title = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 30, secondLanguage, secondTitleBuilder);
        }
        // The rows are appended in a fixed order per direction: a kind-1 row with the direction
        // text and the god description, a kind-2 row with the god line, and a kind-3 row with the
        // hourly directions. Reordering these calls reorders the popup.
        List<ItemInfo> directionData = new ArrayList<>();
        directionData.add(new ItemInfo(wealthDirection, 1, wealthGodDescription, isWeekday(lunar)));
        StringBuilder wealthBuilder = StringUtils.builderOf(hourLabel, wealthGod);
        // Each god line is the hour label followed by the god title, passed through appendTitle
        // with label 29 in the main language only.
        String wealthText = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 29, this.language, wealthBuilder);
        directionData.add(new ItemInfo(2, wealthText, isWeekday(lunar)));
        directionData.add(new ItemInfo(3, hourlyWealthDirection, isWeekday(lunar)));
        directionData.add(new ItemInfo(happinessDirection, 1, happinessGodDescription, isWeekday(lunar)));
        StringBuilder happinessBuilder = StringUtils.builderOf(hourLabel, happinessGod);
        String happinessText = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 29, this.language, happinessBuilder);
        directionData.add(new ItemInfo(2, happinessText, isWeekday(lunar)));
        directionData.add(new ItemInfo(3, hourlyHappinessDirection, isWeekday(lunar)));
        directionData.add(new ItemInfo(prosperityDirection, 1, prosperityGodDescription, isWeekday(lunar)));
        StringBuilder prosperityBuilder = StringUtils.builderOf(hourLabel, prosperityGod);
        String prosperityText = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 29, this.language, prosperityBuilder);
        directionData.add(new ItemInfo(2, prosperityText, isWeekday(lunar)));
        directionData.add(new ItemInfo(3, hourlyProsperityDirection, isWeekday(lunar)));
        LunarDisplayPresenter listener = this.listener;
        if (listener != null) {
            listener.showInfo(title, directionData);
        }
    }

    /**
     * Builds the popup for the day's gong-fang-shou value. It produces a two-language title when
     * enabled, the label-31 description as subtitle, and two rows: the value's name and its
     * description.
     */
    public final void updateGongFangShou() {
        LocalisationSource labelTexts = AlmanacTextRegistry.labelTexts();
        String language = this.language;
        Context context = this.context;
        String title = labelTexts.getTitle(context, 31, language);
        if (showSecondLanguage) {
            StringBuilder secondTitleBuilder = StringUtils.builderOf(title, " ");
            title = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 31, secondLanguage, secondTitleBuilder);
        }
        String subtitle = AlmanacTextRegistry.labelTexts().getDescription(context, 31, this.language);
        List<ItemInfo> listItems = new ArrayList<>();
        int gongFangShou = lunar.getGongFangShou();
        String nameLanguage = this.language;
        // The table is created on first use and kept in a static field of AlmanacTextRegistry, so
        // later lookups reuse it. The null check before each use lets any method run first.
        if (AlmanacTextRegistry.gongFangShouTexts == null) {
            AlmanacTextRegistry.gongFangShouTexts = new LocalisationSource(7);
        }
        String name = AlmanacTextRegistry.gongFangShouTexts.getTitle(context, gongFangShou, nameLanguage);
        // The kind-2 row carries the name and the kind-3 row carries the longer description, both
        // in the main language.
        listItems.add(new ItemInfo(2, name, isWeekday(lunar)));
        int gongFangShouForDescription = lunar.getGongFangShou();
        String descriptionLanguage = this.language;
        if (AlmanacTextRegistry.gongFangShouTexts == null) {
            AlmanacTextRegistry.gongFangShouTexts = new LocalisationSource(7);
        }
        String description = AlmanacTextRegistry.gongFangShouTexts.getDescription(context, gongFangShouForDescription, descriptionLanguage);
        listItems.add(new ItemInfo(3, description, isWeekday(lunar)));
        LunarDisplayPresenter listener = this.listener;
        if (listener != null) {
            listener.showInfoWithDescription(title, subtitle, listItems);
        }
    }

    /**
     * Builds the popup for the day's heavenly stem and earthly branch. It has a label-36 title
     * (extended by secondLanguage when enabled), the label-36 description, and four rows: stem
     * name, stem description, branch name and branch description, in that order.
     */
    public final void updateDayGanZhi() {
        LocalisationSource labelTexts = AlmanacTextRegistry.labelTexts();
        String language = this.language;
        Context context = this.context;
        String title = labelTexts.getTitle(context, 36, language);
        if (showSecondLanguage) {
            StringBuilder secondTitleBuilder = StringUtils.builderOf(title, " ");
            title = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 36, secondLanguage, secondTitleBuilder);
        }
        String content = AlmanacTextRegistry.labelTexts().getDescription(context, 36, this.language);
        List<ItemInfo> values = new ArrayList<>();
        // Stem texts and branch texts live in separate lazily created tables, each indexed by the
        // day's own stem or branch index.
        int dayGanIndex = lunar.getDayGanIndex();
        String ganLanguage = this.language;
        if (AlmanacTextRegistry.dayGanTexts == null) {
            AlmanacTextRegistry.dayGanTexts = new LocalisationSource(10);
        }
        String gan = AlmanacTextRegistry.dayGanTexts.getTitle(context, dayGanIndex, ganLanguage);
        values.add(new ItemInfo(2, gan, isWeekday(lunar)));
        int dayGanIndexForDescription = lunar.getDayGanIndex();
        String ganDescriptionLanguage = this.language;
        if (AlmanacTextRegistry.dayGanTexts == null) {
            AlmanacTextRegistry.dayGanTexts = new LocalisationSource(10);
        }
        String ganDescription = AlmanacTextRegistry.dayGanTexts.getDescription(context, dayGanIndexForDescription, ganDescriptionLanguage);
        values.add(new ItemInfo(3, ganDescription, isWeekday(lunar)));
        int dayZhiIndex = lunar.getDayZhiIndex();
        String zhiLanguage = this.language;
        if (AlmanacTextRegistry.dayZhiTexts == null) {
            AlmanacTextRegistry.dayZhiTexts = new LocalisationSource(11);
        }
        String zhi = AlmanacTextRegistry.dayZhiTexts.getTitle(context, dayZhiIndex, zhiLanguage);
        values.add(new ItemInfo(2, zhi, isWeekday(lunar)));
        int dayZhiIndexForDescription = lunar.getDayZhiIndex();
        String zhiDescriptionLanguage = this.language;
        if (AlmanacTextRegistry.dayZhiTexts == null) {
            AlmanacTextRegistry.dayZhiTexts = new LocalisationSource(11);
        }
        String zhiDescription = AlmanacTextRegistry.dayZhiTexts.getDescription(context, dayZhiIndexForDescription, zhiDescriptionLanguage);
        values.add(new ItemInfo(3, zhiDescription, isWeekday(lunar)));
        LunarDisplayPresenter listener = this.listener;
        if (listener != null) {
            listener.showInfoWithDescription(title, content, values);
        }
    }

    /**
     * Builds the long explanation popup. It adds a five-elements section, per-pillar element
     * details for year, month, day and every hour, a ganzhi-element section, the twenty-eight-star
     * section and the twelve-gods section, then hands the whole list to the listener. It reads
     * lunar and hourlyBranches, so bindLunarDate must have run.
     */
    public final void updateAlmanacDetails() {
        LocalisationSource labelTexts = AlmanacTextRegistry.labelTexts();
        String language = this.language;
        Context context = this.context;
        // The label-23 title is the separator placed between each stem or branch and its element
        // in every detail line built here.
        String separator = labelTexts.getTitle(context, 23, language);
        String yearLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 43, this.language);
        String monthLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 44, this.language);
        String dayLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 45, this.language);
        String hourLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 46, this.language);
        StringBuilder hourlyElementsBuilder = new StringBuilder();
        // Builds one line per hour. Each line is the branch entry, a colon, its first character
        // with the separator and the stem element, a space, then its second character with the
        // separator and the branch element. The index also reads getHourlyFiveElements, so that
        // list needs at least as many entries as hourlyBranches, and each entry needs at least two
        // characters.
        for (int i = 0; i < hourlyBranches.length; i++) {
            hourlyElementsBuilder.append(hourlyBranches[i] + ": " + hourlyBranches[i].charAt(0) + separator
                    + AlmanacDisplayUtils.formatElement(context, ((FiveElements) lunar.getHourlyFiveElements().get(i)).getGanElement(), this.language) + " "
                    + hourlyBranches[i].charAt(1) + separator
                    + AlmanacDisplayUtils.formatElement(context, ((FiveElements) lunar.getHourlyFiveElements().get(i)).getZhiElement(), this.language) + "\n");
        }
        // Trimming drops the newline left after the last hour.
        String hourlyElements = hourlyElementsBuilder.toString().trim();
        // The title is the label 22, 24 and 25 titles, each followed by a space, passed to
        // appendTitle with label 26.
        StringBuilder titleBuilder = new StringBuilder().append(AlmanacTextRegistry.labelTexts().getTitle(context, 22, this.language)).append(" ")
                .append(AlmanacTextRegistry.labelTexts().getTitle(context, 24, this.language)).append(" ")
                .append(AlmanacTextRegistry.labelTexts().getTitle(context, 25, this.language)).append(" ");
        String title = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 26, this.language, titleBuilder);
        List<ItemInfo> reasons = new ArrayList<>();
        StringBuilder elementsDescriptionBuilder = new StringBuilder();
        // The five-elements text is the label-22 description followed by the descriptions for
        // element indexes 0 to 4. Each is followed by a blank line, and the final trim removes the
        // trailing blank lines.
        elementsDescriptionBuilder.append(AlmanacTextRegistry.labelTexts().getDescription(context, 22, this.language) + "\n\n");
        for (int i = 0; i < 5; i++) {
            StringBuilder elementBuilder = new StringBuilder();
            String elementLanguage = this.language;
            if (AlmanacTextRegistry.fiveElementTexts == null) {
                AlmanacTextRegistry.fiveElementTexts = new LocalisationSource(2);
            }
            elementsDescriptionBuilder.append(elementBuilder.append(AlmanacTextRegistry.fiveElementTexts.getDescription(context, i, elementLanguage)).append("\n\n").toString());
        }
        String elementsDescription = elementsDescriptionBuilder.toString().trim();
        String elementsTitle = AlmanacTextRegistry.labelTexts().getTitle(context, 22, this.language);
        reasons.add(new ItemInfo(elementsTitle, 1, elementsDescription, isWeekday(lunar)));

        String yearGanZhiName = AlmanacDisplayUtils.ganZhiName(context, lunar.getYearGanZhiIndex(), this.language);
        String yearGan = AlmanacDisplayUtils.ganName(context, lunar.getYearGanIndex(), this.language);
        String yearGanElement = AlmanacDisplayUtils.formatElement(context, lunar.getYearFiveElements().getGanElement(), this.language);
        int yearZhiIndex = lunar.getYearZhiIndex();
        String yearLanguage = this.language;
        // Each pillar line has the form ganzhi name, pillar label, ": ", stem, separator, stem
        // element, space, branch, separator, branch element. For example, stem S with element E1
        // and branch B with element E2 gives "<name><label>: S<sep>E1 B<sep>E2".
        String yearDetail = yearGanZhiName + yearLabel + ": " + yearGan + separator + yearGanElement + " "
                + AlmanacTextRegistry.branchTexts().getTitle(context, yearZhiIndex, yearLanguage) + separator
                + AlmanacDisplayUtils.formatElement(context, lunar.getYearFiveElements().getZhiElement(), this.language);
        reasons.add(new ItemInfo(3, yearDetail, isWeekday(lunar)));

        String monthGanZhiName = AlmanacDisplayUtils.ganZhiName(context, lunar.getMonthGanZhiIndex(), this.language);
        String monthGan = AlmanacDisplayUtils.ganName(context, lunar.getMonthGanIndex(), this.language);
        String monthGanElement = AlmanacDisplayUtils.formatElement(context, lunar.getMonthFiveElements().getGanElement(), this.language);
        int monthZhiIndex = lunar.getMonthZhiIndex();
        String monthLanguage = this.language;
        String monthDetail = monthGanZhiName + monthLabel + ": " + monthGan + separator + monthGanElement + " "
                + AlmanacTextRegistry.branchTexts().getTitle(context, monthZhiIndex, monthLanguage) + separator
                + AlmanacDisplayUtils.formatElement(context, lunar.getMonthFiveElements().getZhiElement(), this.language);
        reasons.add(new ItemInfo(3, monthDetail, isWeekday(lunar)));

        String dayGanZhiName = AlmanacDisplayUtils.ganZhiName(context, lunar.getDayGanZhiIndex(), this.language);
        String dayGan = AlmanacDisplayUtils.ganName(context, lunar.getDayGanIndex(), this.language);
        String dayGanElement = AlmanacDisplayUtils.formatElement(context, lunar.getDayFiveElements().getGanElement(), this.language);
        int dayZhiIndex = lunar.getDayZhiIndex();
        String dayLanguage = this.language;
        String dayDetail = dayGanZhiName + dayLabel + ": " + dayGan + separator + dayGanElement + " "
                + AlmanacTextRegistry.branchTexts().getTitle(context, dayZhiIndex, dayLanguage) + separator
                + AlmanacDisplayUtils.formatElement(context, lunar.getDayFiveElements().getZhiElement(), this.language);
        reasons.add(new ItemInfo(3, dayDetail, isWeekday(lunar)));

        // Hours appear as a kind-2 heading using the label-46 title, followed by one kind-3 row
        // holding all the hourly lines built above.
        reasons.add(new ItemInfo(2, hourLabel, isWeekday(lunar)));
        reasons.add(new ItemInfo(3, hourlyElements, isWeekday(lunar)));

        String ganZhiElementTitle = AlmanacTextRegistry.labelTexts().getTitle(context, 24, this.language);
        String ganZhiElementDescription = AlmanacTextRegistry.labelTexts().getDescription(context, 24, this.language);
        reasons.add(new ItemInfo(ganZhiElementTitle, 1, ganZhiElementDescription, isWeekday(lunar)));

        // Each ganzhi-element row pairs "name + pillar label: combined element" with that ganzhi's
        // description from the ganzhi table. The same pattern repeats for month and day.
        String yearElementText = AlmanacDisplayUtils.ganZhiName(context, lunar.getYearGanZhiIndex(), this.language) + yearLabel + ": "
                + AlmanacDisplayUtils.ganZhiElement(context, lunar.getYearGanZhiIndex(), this.language);
        int yearGanZhiIndex = lunar.getYearGanZhiIndex();
        String yearElementLanguage = this.language;
        if (AlmanacTextRegistry.ganZhiTexts == null) {
            AlmanacTextRegistry.ganZhiTexts = new LocalisationSource(3);
        }
        String yearElementDescription = AlmanacTextRegistry.ganZhiTexts.getDescription(context, yearGanZhiIndex, yearElementLanguage);
        reasons.add(new ItemInfo(yearElementText, 3, yearElementDescription, isWeekday(lunar)));

        String monthElementText = AlmanacDisplayUtils.ganZhiName(context, lunar.getMonthGanZhiIndex(), this.language) + monthLabel + ": "
                + AlmanacDisplayUtils.ganZhiElement(context, lunar.getMonthGanZhiIndex(), this.language);
        int monthGanZhiIndex = lunar.getMonthGanZhiIndex();
        String monthElementLanguage = this.language;
        if (AlmanacTextRegistry.ganZhiTexts == null) {
            AlmanacTextRegistry.ganZhiTexts = new LocalisationSource(3);
        }
        String monthElementDescription = AlmanacTextRegistry.ganZhiTexts.getDescription(context, monthGanZhiIndex, monthElementLanguage);
        reasons.add(new ItemInfo(monthElementText, 3, monthElementDescription, isWeekday(lunar)));

        String dayElementText = AlmanacDisplayUtils.ganZhiName(context, lunar.getDayGanZhiIndex(), this.language) + dayLabel + ": "
                + AlmanacDisplayUtils.ganZhiElement(context, lunar.getDayGanZhiIndex(), this.language);
        int dayGanZhiIndex = lunar.getDayGanZhiIndex();
        String dayElementLanguage = this.language;
        if (AlmanacTextRegistry.ganZhiTexts == null) {
            AlmanacTextRegistry.ganZhiTexts = new LocalisationSource(3);
        }
        String dayElementDescription = AlmanacTextRegistry.ganZhiTexts.getDescription(context, dayGanZhiIndex, dayElementLanguage);
        reasons.add(new ItemInfo(dayElementText, 3, dayElementDescription, isWeekday(lunar)));

        String starLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 25, this.language);
        String starLabelDescription = AlmanacTextRegistry.labelTexts().getDescription(context, 25, this.language);
        reasons.add(new ItemInfo(starLabel, 1, starLabelDescription, isWeekday(lunar)));

        // In two-language mode the star title is the main-language name, " - ", then the
        // secondLanguage name through appendTitle, and the description switches to secondLanguage.
        // Otherwise both title and description use the main language.
        if (showSecondLanguage) {
            StringBuilder starSummary = new StringBuilder();
            int twentyEightStar = lunar.getTwentyEightStar();
            String starLanguage = this.language;
            if (AlmanacTextRegistry.twentyEightStarTexts == null) {
                AlmanacTextRegistry.twentyEightStarTexts = new LocalisationSource(13);
            }
            StringBuilder starSummaryWithSeparator = starSummary.append(AlmanacTextRegistry.twentyEightStarTexts.getTitle(context, twentyEightStar, starLanguage)).append(" - ");
            int twentyEightStarSecond = lunar.getTwentyEightStar();
            String secondLanguage = this.secondLanguage;
            if (AlmanacTextRegistry.twentyEightStarTexts == null) {
                AlmanacTextRegistry.twentyEightStarTexts = new LocalisationSource(13);
            }
            String starTitle = TextFormatter.appendTitle(AlmanacTextRegistry.twentyEightStarTexts, context, twentyEightStarSecond, secondLanguage, starSummaryWithSeparator);
            int twentyEightStarDescription = lunar.getTwentyEightStar();
            String descriptionLanguage = this.secondLanguage;
            if (AlmanacTextRegistry.twentyEightStarTexts == null) {
                AlmanacTextRegistry.twentyEightStarTexts = new LocalisationSource(13);
            }
            String starDescription = AlmanacTextRegistry.twentyEightStarTexts.getDescription(context, twentyEightStarDescription, descriptionLanguage);
            reasons.add(new ItemInfo(starTitle, 3, starDescription, isWeekday(lunar)));
        } else {
            int twentyEightStar = lunar.getTwentyEightStar();
            String starLanguage = this.language;
            if (AlmanacTextRegistry.twentyEightStarTexts == null) {
                AlmanacTextRegistry.twentyEightStarTexts = new LocalisationSource(13);
            }
            String starTitle = AlmanacTextRegistry.twentyEightStarTexts.getTitle(context, twentyEightStar, starLanguage);
            int twentyEightStarDescription = lunar.getTwentyEightStar();
            String descriptionLanguage = this.language;
            if (AlmanacTextRegistry.twentyEightStarTexts == null) {
                AlmanacTextRegistry.twentyEightStarTexts = new LocalisationSource(13);
            }
            String starDescription = AlmanacTextRegistry.twentyEightStarTexts.getDescription(context, twentyEightStarDescription, descriptionLanguage);
            reasons.add(new ItemInfo(starTitle, 3, starDescription, isWeekday(lunar)));
        }

        // The twelve-gods section ends the list: a kind-1 heading from label 27, then one kind-3
        // row with the day's god title and description.
        String twelveGodsLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 27, this.language);
        String twelveGodsLabelDescription = AlmanacTextRegistry.labelTexts().getDescription(context, 27, this.language);
        reasons.add(new ItemInfo(twelveGodsLabel, 1, twelveGodsLabelDescription, isWeekday(lunar)));
        int twelveGods = lunar.getTwelveGods();
        String godLanguage = this.language;
        if (AlmanacTextRegistry.twelveGodTexts == null) {
            AlmanacTextRegistry.twelveGodTexts = new LocalisationSource(15);
        }
        String twelveGodTitle = AlmanacTextRegistry.twelveGodTexts.getTitle(context, twelveGods, godLanguage);
        int twelveGodsForDescription = lunar.getTwelveGods();
        String godDescriptionLanguage = this.language;
        if (AlmanacTextRegistry.twelveGodTexts == null) {
            AlmanacTextRegistry.twelveGodTexts = new LocalisationSource(15);
        }
        String twelveGodDescription = AlmanacTextRegistry.twelveGodTexts.getDescription(context, twelveGodsForDescription, godDescriptionLanguage);
        reasons.add(new ItemInfo(twelveGodTitle, 3, twelveGodDescription, isWeekday(lunar)));
        LunarDisplayPresenter listener = this.listener;
        if (listener != null) {
            listener.showInfo(title, reasons);
        }
    }

    /**
     * Opens the website string in a browser through an ACTION_VIEW intent started from the
     * listener's entry-point fragment. Nothing happens when there is no listener or no entry
     * point.
     */
    public final void openWebsite() {
        LunarDisplayPresenter presenter = listener;
        if (presenter != null) {
            String website = context.getString(R.string.website_link);
            // The entry point is cast to FragmentEntryPoint and then to BaseViewBindingFragment,
            // so any other implementation throws ClassCastException here.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) presenter.getViewModel().getEntryPoint();
            if (entryPoint != null) {
                androidx.fragment.app.Fragment fragment = (BaseViewBindingFragment) entryPoint;
                String url = !StringsKt.startsWith(website, "http://", false) && !StringsKt.startsWith(website, "https://", false)
                        ? "http://".concat(website) : website;
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
        }
    }

    /**
     * Builds the zhi-shen popup. It has a title from labels 47 and 21, the label-21 description,
     * the day's zhi-shen name and description, a heading, and then one titled row per hour.
     */
    public final void updateZhiShen() {
        LocalisationSource labelTexts = AlmanacTextRegistry.labelTexts();
        String language = this.language;
        Context context = this.context;
        String prefix = labelTexts.getTitle(context, 47, language);
        String zhiShenLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 21, this.language);
        // The prefix and label are simply concatenated. In two-language mode the result plus a
        // space goes through appendTitle with label 21 and secondLanguage.
        String title = StringBuilderHelper.concat(prefix, zhiShenLabel);
        if (showSecondLanguage) {
            StringBuilder secondTitleBuilder = StringUtils.builderOf(title, " ");
            title = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 21, secondLanguage, secondTitleBuilder);
        }
        String description = AlmanacTextRegistry.labelTexts().getDescription(context, 21, this.language);
        List<ItemInfo> items = new ArrayList<>();
        int zhiShen = lunar.getZhiShen();
        String nameLanguage = this.language;
        if (AlmanacTextRegistry.zhiShenTexts == null) {
            AlmanacTextRegistry.zhiShenTexts = new LocalisationSource(19);
        }
        String zhiShenName = AlmanacTextRegistry.zhiShenTexts.getTitle(context, zhiShen, nameLanguage);
        items.add(new ItemInfo(2, zhiShenName, isWeekday(lunar)));
        int zhiShenForDescription = lunar.getZhiShen();
        String descriptionLanguage = this.language;
        if (AlmanacTextRegistry.zhiShenTexts == null) {
            AlmanacTextRegistry.zhiShenTexts = new LocalisationSource(19);
        }
        String zhiShenDescription = AlmanacTextRegistry.zhiShenTexts.getDescription(context, zhiShenForDescription, descriptionLanguage);
        items.add(new ItemInfo(3, zhiShenDescription, isWeekday(lunar)));
        // The per-hour heading joins the label-46 title with the zhi-shen label.
        String hourlyTitle = TextJoin.appendAndBuild(new StringBuilder(), AlmanacTextRegistry.labelTexts().getTitle(context, 46, this.language), zhiShenLabel);
        items.add(new ItemInfo(2, hourlyTitle, isWeekday(lunar)));
        // The loop length comes from getHourlyZhiShen, and hourlyBranches is indexed with the same
        // i. Each row title is "branch: " followed by the hour's zhi-shen title, with that value's
        // description as the row text.
        for (int i = 0; i < lunar.getHourlyZhiShen().size(); i++) {
            StringBuilder hourBuilder = new StringBuilder().append(hourlyBranches[i]).append(": ");
            int hourZhiShen = (Integer) lunar.getHourlyZhiShen().get(i);
            String hourLanguage = this.language;
            if (AlmanacTextRegistry.zhiShenTexts == null) {
                AlmanacTextRegistry.zhiShenTexts = new LocalisationSource(19);
            }
            String hourTitle = TextFormatter.appendTitle(AlmanacTextRegistry.zhiShenTexts, context, hourZhiShen, hourLanguage, hourBuilder);
            int hourZhiShenForDescription = (Integer) lunar.getHourlyZhiShen().get(i);
            String hourDescriptionLanguage = this.language;
            if (AlmanacTextRegistry.zhiShenTexts == null) {
                AlmanacTextRegistry.zhiShenTexts = new LocalisationSource(19);
            }
            String hourDescription = AlmanacTextRegistry.zhiShenTexts.getDescription(context, hourZhiShenForDescription, hourDescriptionLanguage);
            items.add(new ItemInfo(hourTitle, 3, hourDescription, isWeekday(lunar)));
        }
        LunarDisplayPresenter listener = this.listener;
        if (listener != null) {
            listener.showInfoWithDescription(title, description, items);
        }
    }

    /**
     * Stores the day, derives the per-day strings, and pushes them into the observable fields. It
     * also sets lunar, hourlyBranches and the three ganzhi names that the update methods later
     * read. locale must be set, since it is passed to SimpleDateFormat for the month and weekday
     * names.
     */
    public final void bindLunarDate(Calendar calendar, YunoLunar lunar) {
        // A new Calendar is built instead of keeping the caller's. Only YEAR (1), MONTH (2) and
        // DAY_OF_MONTH (5) are copied into it, so the time of day is that of this call. The
        // caller's instance is only read.
        this.calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int month = calendar.get(2);
        int date = calendar.get(5);
        // Setting the calculation time zone on the copy makes the stored year, month and day read
        // as a date in that zone. Every formatter below uses the same zone.
        this.calendar.setTimeZone(CalculationTimeZoneUtil.getCalculationTimeZone());
        this.calendar.set(1, year);
        this.calendar.set(2, month);
        this.calendar.set(5, date);
        this.lunar = lunar;
        DateFormat chineseDateFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5");
        chineseDateFormat.setTimeZone(CalculationTimeZoneUtil.getCalculationTimeZone());
        chineseDateFormat.format(calendar.getTime());
        // The month name is formatted in locale and upper-cased, while the second formatter always
        // uses Locale.CHINESE, giving the two month labels.
        DateFormat monthFormat = new SimpleDateFormat("MMMM", locale);
        monthFormat.setTimeZone(CalculationTimeZoneUtil.getCalculationTimeZone());
        String monthName = monthFormat.format(this.calendar.getTime()).toUpperCase();
        DateFormat chineseMonthFormat = new SimpleDateFormat("MMMM", Locale.CHINESE);
        chineseMonthFormat.setTimeZone(CalculationTimeZoneUtil.getCalculationTimeZone());
        String chineseMonthName = chineseMonthFormat.format(this.calendar.getTime());
        int zodiacIndex = lunar.getZodiac();
        String zodiacLanguage = this.language;
        LocalisationSource zodiacTexts = AlmanacTextRegistry.zodiacTexts();
        Context context = this.context;
        String zodiac = zodiacTexts.getTitle(context, zodiacIndex, zodiacLanguage);
        int zodiacIndexForYear = lunar.getZodiac();
        String yearLanguage = this.language;
        String zodiacName = AlmanacTextRegistry.zodiacTexts().getTitle(context, zodiacIndexForYear, yearLanguage);
        String yearOfZodiac;
        // Only "en" in any case gets the "Year of " prefix. Every other language, "zh" included,
        // gets the zodiac name followed by the escaped character. zodiac and zodiacName are the
        // same lookup: zodiac feeds the year title and full date, while zodiacName feeds this
        // text.
        if (yearLanguage.equalsIgnoreCase("en")) {
            yearOfZodiac = TextJoin.concat("Year of ", zodiacName);
        } else {
            yearOfZodiac = StringBuilderHelper.concat(zodiacName, "\u5e74");
        }
        // All four icons come from the day's ZodiacChongSha: its own branch, the clashing zodiac
        // and the two lucky zodiacs. Each is mapped to a drawable id by AlmanacDisplayUtils.
        int zodiacIcon = AlmanacDisplayUtils.zodiacIconRes(lunar.getChongSha().getZhiIndex(), context);
        int clashZodiacIcon = AlmanacDisplayUtils.zodiacIconRes(lunar.getChongSha().getChongZodiac(), context);
        int luckyZodiacIcon1 = AlmanacDisplayUtils.zodiacIconRes(lunar.getChongSha().getLuckyZodiac1(), context);
        int luckyZodiacIcon2 = AlmanacDisplayUtils.zodiacIconRes(lunar.getChongSha().getLuckyZodiac2(), context);
        String lunarDay = ViewModelScopes.formatLunarDay(lunar.getLunarDayOfMonth(), this.language);
        int lunarMonth = lunar.getLunarMonth();
        // The short month form passes 0 days and false flags and is used only in the full-date
        // summary. The full form passes the month's day count and true flags and is shown in
        // dateText, lunarDateText and lunarMonthText.
        String lunarMonthShort = ViewModelScopes.formatLunarMonth(this.language, lunarMonth, 0, false, false);
        int lunarMonthForFull = lunar.getLunarMonth();
        int daysInLunarMonth = lunar.getDaysInLunarMonth();
        String lunarMonthFull = ViewModelScopes.formatLunarMonth(this.language, lunarMonthForFull, daysInLunarMonth, true, true);
        lunar.getDayOfWeek();
        // Weekday names are formatted from the stored calendar, once in locale and once in
        // Chinese. The Chinese one also goes into the full-date summary.
        DateFormat weekdayFormat = new SimpleDateFormat("EEEE", locale);
        weekdayFormat.setTimeZone(CalculationTimeZoneUtil.getCalculationTimeZone());
        DateFormat chineseWeekdayFormat = new SimpleDateFormat("EEEE", Locale.CHINESE);
        chineseWeekdayFormat.setTimeZone(CalculationTimeZoneUtil.getCalculationTimeZone());
        String weekday = weekdayFormat.format(this.calendar.getTime());
        String chineseWeekday = chineseWeekdayFormat.format(this.calendar.getTime());
        boolean weekdayLunar = isWeekday(lunar);
        ObservableInt borderColorRes = this.borderColorRes;
        ObservableInt textColorRes = this.textColorRes;
        ObservableInt accentColorRes = this.accentColorRes;
        ObservableInt backgroundColorRes = this.backgroundColorRes;
        // A day that fails isWeekday gets the red background, accent, text colour and border. All
        // other days get the green set. All four fields change together so the views stay
        // consistent.
        if (!weekdayLunar) {
            backgroundColorRes.set(R.color.yuno_lunar_red);
            accentColorRes.set(R.color.yuno_lunar_red);
            textColorRes.set(R.color.yuno_lunar_text_red);
            borderColorRes.set(R.drawable.border_yuno_lunar_red);
        } else {
            backgroundColorRes.set(R.color.yuno_lunar_green);
            accentColorRes.set(R.color.yuno_lunar_green);
            textColorRes.set(R.color.yuno_lunar_text_green);
            borderColorRes.set(R.drawable.border_yuno_lunar_green);
        }
        // These names must be set before the summary texts below are assembled, since yearGanZhi
        // feeds the year title and full date, and dayGanZhi is split into characters later.
        this.yearGanZhi = AlmanacDisplayUtils.ganZhiName(context, lunar.getYearGanZhiIndex(), this.language);
        monthGanZhi = AlmanacDisplayUtils.ganZhiName(context, lunar.getMonthGanZhiIndex(), this.language);
        dayGanZhi = AlmanacDisplayUtils.ganZhiName(context, lunar.getDayGanZhiIndex(), this.language);
        List<Integer> hourlyGanZhiIndex = lunar.getHourlyGanZhiIndex();
        String hourlyLanguage = this.language;
        // getTitles returns one string covering every hour; splitting on single spaces turns it
        // into one entry per hour. An hour title that itself contained a space would shift all
        // later entries.
        this.hourlyBranches = AlmanacTextRegistry.hourGanZhiTexts().getTitles(context, hourlyGanZhiIndex, hourlyLanguage).split(" ");
        String yearGanElement = AlmanacDisplayUtils.formatElement(context, lunar.getYearFiveElementsForZodiac().getGanElement(), this.language);
        // The year title and full date both combine the year ganzhi, the year stem element taken
        // from getYearFiveElementsForZodiac, and the zodiac name, formatted by ViewModelScopes for
        // the current language.
        String yearTitle = ViewModelScopes.formatYearTitle(this.yearGanZhi, yearGanElement, zodiac, this.language);
        String fullDate = ViewModelScopes.formatFullDate(this.yearGanZhi, yearGanElement, zodiac, lunarMonthShort, lunarDay, chineseWeekday, this.language);
        int horoscope = lunar.getHoroscope();
        String horoscopeLanguage = this.language;
        if (AlmanacTextRegistry.horoscopeTexts == null) {
            AlmanacTextRegistry.horoscopeTexts = new LocalisationSource(8);
        }
        String horoscopeName = AlmanacTextRegistry.horoscopeTexts.getTitle(context, horoscope, horoscopeLanguage);
        int horoscopeForIcon = lunar.getHoroscope();
        StringBuilder iconNameBuilder = new StringBuilder("ic_horoscope_");
        if (AlmanacTextRegistry.horoscopeTexts == null) {
            AlmanacTextRegistry.horoscopeTexts = new LocalisationSource(8);
        }
        // The icon resource name is built from the English horoscope title whatever the display
        // language. For example, a title "Xyz" gives "ic_horoscope_xyz". Resources.getIdentifier
        // returns 0 when no drawable has that name, and that 0 is stored in horoscopeIconRes.
        String iconName = iconNameBuilder.append(AlmanacTextRegistry.horoscopeTexts.getTitle(context, horoscopeForIcon, "en").toLowerCase()).toString();
        int iconRes = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        List<Integer> jiShenYiQu = lunar.getJiShenYiQu();
        String jiShenLanguage = this.language;
        String jiShenNames;
        // An empty list becomes "-" and skips the lookup. The xiong list below follows the same
        // rule, while the yi and ji names are looked up even when empty and replaced by "-" only
        // when the fields are set.
        if (jiShenYiQu.isEmpty()) {
            jiShenNames = "-";
        } else {
            if (AlmanacTextRegistry.shenShaTexts == null) {
                AlmanacTextRegistry.shenShaTexts = new LocalisationSource(9);
            }
            jiShenNames = AlmanacTextRegistry.shenShaTexts.getTitles(context, jiShenYiQu, jiShenLanguage);
        }
        List<Integer> xiongShenYiJi = lunar.getXiongShenYiJi();
        String xiongShenLanguage = this.language;
        String xiongShenNames;
        if (xiongShenYiJi.isEmpty()) {
            xiongShenNames = "-";
        } else {
            if (AlmanacTextRegistry.shenShaTexts == null) {
                AlmanacTextRegistry.shenShaTexts = new LocalisationSource(9);
            }
            xiongShenNames = AlmanacTextRegistry.shenShaTexts.getTitles(context, xiongShenYiJi, xiongShenLanguage);
        }
        List<Integer> yi = lunar.getYi();
        String yiLanguage = this.language;
        if (AlmanacTextRegistry.yiJiTexts == null) {
            AlmanacTextRegistry.yiJiTexts = new LocalisationSource(17);
        }
        String yiNames = AlmanacTextRegistry.yiJiTexts.getTitles(context, yi, yiLanguage);
        List<Integer> ji = lunar.getJi();
        String jiLanguage = this.language;
        if (AlmanacTextRegistry.yiJiTexts == null) {
            AlmanacTextRegistry.yiJiTexts = new LocalisationSource(17);
        }
        String jiNames = AlmanacTextRegistry.yiJiTexts.getTitles(context, ji, jiLanguage);
        int fetusGodIndex = lunar.getFetusGod();
        String fetusGodLanguage = this.language;
        if (AlmanacTextRegistry.fetusGodTexts == null) {
            AlmanacTextRegistry.fetusGodTexts = new LocalisationSource(1);
        }
        String fetusGod = AlmanacTextRegistry.fetusGodTexts.getTitle(context, fetusGodIndex, fetusGodLanguage);
        int twentyEightStar = lunar.getTwentyEightStar();
        String starLanguage = this.language;
        if (AlmanacTextRegistry.twentyEightStarTexts == null) {
            AlmanacTextRegistry.twentyEightStarTexts = new LocalisationSource(13);
        }
        String starName = AlmanacTextRegistry.twentyEightStarTexts.getTitle(context, twentyEightStar, starLanguage);
        int twentyEightStarExtra = lunar.getTwentyEightStar();
        String starExtraLanguage = this.language;
        if (AlmanacTextRegistry.starExtraTexts == null) {
            AlmanacTextRegistry.starExtraTexts = new LocalisationSource(16);
        }
        AlmanacTextRegistry.starExtraTexts.getTitle(context, twentyEightStarExtra, starExtraLanguage);
        int gongFangShouIndex = lunar.getGongFangShou();
        String gongFangShouLanguage = this.language;
        if (AlmanacTextRegistry.gongFangShouTexts == null) {
            AlmanacTextRegistry.gongFangShouTexts = new LocalisationSource(7);
        }
        String gongFangShou = AlmanacTextRegistry.gongFangShouTexts.getTitle(context, gongFangShouIndex, gongFangShouLanguage);
        int twelveGods = lunar.getTwelveGods();
        String twelveGodsLanguage = this.language;
        if (AlmanacTextRegistry.twelveGodTexts == null) {
            AlmanacTextRegistry.twelveGodTexts = new LocalisationSource(15);
        }
        String twelveGod = AlmanacTextRegistry.twelveGodTexts.getTitle(context, twelveGods, twelveGodsLanguage);
        int dayGanIndex = lunar.getDayGanIndex();
        int dayZhiIndex = lunar.getDayZhiIndex();
        String dayLanguage = this.language;
        StringBuilder dayGanZhiBuilder = new StringBuilder();
        if (AlmanacTextRegistry.dayGanTexts == null) {
            AlmanacTextRegistry.dayGanTexts = new LocalisationSource(10);
        }
        // The day's stem title, a space, and the branch title through appendTitle form
        // dayGanZhiNames. They are shown in dayGanZhiText at the end of this method.
        StringBuilder dayGanWithSpace = dayGanZhiBuilder.append(AlmanacTextRegistry.dayGanTexts.getTitle(context, dayGanIndex, dayLanguage)).append(" ");
        if (AlmanacTextRegistry.dayZhiTexts == null) {
            AlmanacTextRegistry.dayZhiTexts = new LocalisationSource(11);
        }
        String dayGanZhiNames = TextFormatter.appendTitle(AlmanacTextRegistry.dayZhiTexts, context, dayZhiIndex, dayLanguage, dayGanWithSpace);
        ZodiacChongSha chongSha = lunar.getChongSha();
        String clashLanguage = this.language;
        // Both zodiac titles come from the same ZodiacChongSha: the day's own branch and the
        // zodiac it clashes with.
        String dayZodiac = AlmanacTextRegistry.zodiacTexts().getTitle(context, chongSha.getZhiIndex(), clashLanguage);
        String clashZodiac = AlmanacTextRegistry.zodiacTexts().getTitle(context, chongSha.getChongZodiac(), clashLanguage);
        // "zh" and every language other than "en" join the two zodiacs around one of two escaped
        // two-character strings, with "zh" choosing the first. "en" produces "Day of <day zodiac>;
        // Clashing with <clash zodiac>".
        String clash = clashLanguage.equalsIgnoreCase("zh") ? StringBuilderHelper.join(dayZodiac, "\u65e5\u51b2", clashZodiac)
                : clashLanguage.equalsIgnoreCase("en") ? Concatenation.concat4("Day of ", dayZodiac, "; Clashing with ", clashZodiac)
                : StringBuilderHelper.join(dayZodiac, "\u65e5\u6c96", clashZodiac);
        String chongShaDetail = AlmanacDisplayUtils.formatChongSha(context, lunar.getChongSha(), this.language);
        String dayGanZhiElement = AlmanacDisplayUtils.ganZhiElement(context, lunar.getDayFiveElements().getGanZhiIndex(), this.language);
        String dayGanElement = AlmanacDisplayUtils.formatElement(context, lunar.getDayFiveElements().getGanElement(), this.language);
        String dayZhiElement = AlmanacDisplayUtils.formatElement(context, lunar.getDayFiveElements().getZhiElement(), this.language);
        AlmanacDisplayUtils.ganZhiElement(context, lunar.getMonthFiveElements().getGanZhiIndex(), this.language);
        AlmanacDisplayUtils.ganZhiElement(context, lunar.getYearFiveElements().getGanZhiIndex(), this.language);
        AlmanacDisplayUtils.formatHourlyChongSha(context, this.hourlyBranches, lunar.getHourlyChongSha(), this.language);
        AlmanacDisplayUtils.formatHourlyChongShaDetail(context, this.hourlyBranches, lunar.getHourlyChongSha(), this.language);
        String[] branches = this.hourlyBranches;
        List<FiveElements> hourlyFiveElements = lunar.getHourlyFiveElements();
        String elementLanguage = this.language;
        List<String> hourlyElementNames = new ArrayList<>();
        for (int i = 0; i < hourlyFiveElements.size(); i++) {
            hourlyElementNames.add(AlmanacDisplayUtils.ganZhiElement(context, hourlyFiveElements.get(i).getGanZhiIndex(), elementLanguage));
        }
        StringBuilder hourlyElementsBuilder = new StringBuilder();
        for (int i = 0; i < hourlyElementNames.size(); i++) {
            hourlyElementsBuilder.append(branches[i] + " " + hourlyElementNames.get(i) + "\n");
        }
        hourlyElementsBuilder.toString();
        int zhiShenIndex = lunar.getZhiShen();
        String zhiShenLanguage = this.language;
        if (AlmanacTextRegistry.zhiShenTexts == null) {
            AlmanacTextRegistry.zhiShenTexts = new LocalisationSource(19);
        }
        // The day's zhi-shen title goes straight into zhiShenText.
        String zhiShen = AlmanacTextRegistry.zhiShenTexts.getTitle(context, zhiShenIndex, zhiShenLanguage);
        String[] zhiShenBranches = this.hourlyBranches;
        List<Integer> hourlyZhiShen = lunar.getHourlyZhiShen();
        String hourlyZhiShenLanguage = this.language;
        StringBuilder hourlyZhiShenBuilder = new StringBuilder();
        for (int i = 0; i < hourlyZhiShen.size(); i++) {
            StringBuilder hourBuilder = new StringBuilder().append(zhiShenBranches[i]).append(" ");
            int hourZhiShen = hourlyZhiShen.get(i).intValue();
            if (AlmanacTextRegistry.zhiShenTexts == null) {
                AlmanacTextRegistry.zhiShenTexts = new LocalisationSource(19);
            }
            hourlyZhiShenBuilder.append(hourBuilder.append(AlmanacTextRegistry.zhiShenTexts.getTitle(context, hourZhiShen, hourlyZhiShenLanguage)).append("\n").toString());
        }
        hourlyZhiShenBuilder.toString();
        // Each line is a branch entry, a space and one of two escaped characters, picked by the
        // hour's boolean luck flag. The table code further down reads these lines back by
        // character position.
        String[] jiXiongBranches = this.hourlyBranches;
        List<Boolean> hourlyJiXiong = lunar.getHourlyJiXiong();
        StringBuilder hourlyJiXiongBuilder = new StringBuilder();
        for (int i = 0; i < hourlyJiXiong.size(); i++) {
            StringBuilder hourBuilder = new StringBuilder().append(jiXiongBranches[i]).append(" ");
            boolean lucky = hourlyJiXiong.get(i).booleanValue();
            if (AlmanacTextRegistry.jiXiongTexts == null) {
                AlmanacTextRegistry.jiXiongTexts = new LocalisationSource(9);
            }
            hourlyJiXiongBuilder.append(hourBuilder.append(lucky ? "\u5409" : "\u51f6").append("\n").toString());
        }
        // Trimming removes the final newline, so splitting later yields exactly one line per hour.
        String hourlyJiXiongLines = hourlyJiXiongBuilder.toString().trim();
        // The three direction texts become the columns of directionCombinedText further down.
        String wealthDirection = AlmanacDisplayUtils.formatDirection(context, lunar.getWealthDirection(), this.language);
        String happinessDirection = AlmanacDisplayUtils.formatDirection(context, lunar.getHappinessDirection(), this.language);
        String prosperityDirection = AlmanacDisplayUtils.formatDirection(context, lunar.getProsperityDirection(), this.language);
        AlmanacDisplayUtils.formatHourlyDirections(context, this.hourlyBranches, lunar.getHourlyWealthDirection(), this.language);
        AlmanacDisplayUtils.formatHourlyDirections(context, this.hourlyBranches, lunar.getHourlyHappinessDirection(), this.language);
        AlmanacDisplayUtils.formatHourlyDirections(context, this.hourlyBranches, lunar.getHourlyProsperityDirection(), this.language);
        // From here the computed strings are pushed into the observable fields, so bound views
        // update only after every value has been derived.
        String lunarYear = String.valueOf(lunar.getYear());
        yearText.set(lunarYear);
        monthText.set(monthName);
        this.chineseMonthText.set(chineseMonthName);
        // dateText is the zodiac-year text, a space, and the full lunar month. lunarDateText is
        // the full lunar month, a space, and the lunar day.
        String dateValue = yearOfZodiac + " " + lunarMonthFull;
        dateText.set(dateValue);
        yearTitleText.set(yearTitle);
        String lunarDateValue = lunarMonthFull + " " + lunarDay;
        lunarDateText.set(lunarDateValue);
        lunarMonthText.set(lunarMonthFull);
        lunarDayText.set(lunarDay);
        String dayValue = String.valueOf(lunar.getDay());
        dayText.set(dayValue);
        yearZodiacText.set(yearOfZodiac);
        zodiacIconRes.set(zodiacIcon);
        clashZodiacIconRes.set(clashZodiacIcon);
        luckyZodiacIconRes1.set(luckyZodiacIcon1);
        luckyZodiacIconRes2.set(luckyZodiacIcon2);
        horoscopeText.set(horoscopeName);
        horoscopeIconRes.set(iconRes);
        weekdayText.set(weekday);
        weekdayCnText.set(chineseWeekday);
        almanacSummaryText.set(fullDate);
        // The solar-term text is one line naming when the term falls, followed by the term name
        // appended by appendTitle from the solar-term table.
        String solarTermLanguage = this.language;
        StringBuilder solarTermBuilder = new StringBuilder();
        boolean todaySolarTerm = lunar.isTodaySolarTerm();
        boolean tomorrowSolarTerm = lunar.isTomorrowSolarTerm();
        int[] solarTermLunarDate = lunar.getSolarTermLunarDate();
        int currentLunarMonth = lunar.getLunarMonth();
        String solarTermDate;
        // Today takes precedence over tomorrow. Each uses English words for "en" and escaped
        // characters for every other language.
        if (todaySolarTerm) {
            solarTermDate = solarTermLanguage.equalsIgnoreCase("en") ? "Today\n" : "\u4eca\u5929\n";
        } else if (tomorrowSolarTerm) {
            solarTermDate = solarTermLanguage.equalsIgnoreCase("en") ? "Tomorrow\n" : "\u660e\u5929\n";
        } else {
            // Otherwise indexes 1 and 2 of getSolarTermLunarDate supply a month and a day. For
            // example, in lunar month 3, a term at month 3 day 15 shows just the formatted day 15,
            // while a term at month 4 day 2 shows the formatted month 4 followed by the formatted
            // day 2. Only the month numbers are compared.
            int termMonth = solarTermLunarDate[1];
            int termDay = solarTermLunarDate[2];
            solarTermDate = termMonth == currentLunarMonth
                    ? ViewModelScopes.formatLunarDay(termDay, solarTermLanguage) + "\n"
                    : ViewModelScopes.formatLunarMonth(solarTermLanguage, termMonth, 0, true, false) + ViewModelScopes.formatLunarDay(termDay, solarTermLanguage) + "\n";
        }
        StringBuilder solarTermWithDate = solarTermBuilder.append(solarTermDate);
        int solarTermId = lunar.getSolarTermId();
        if (AlmanacTextRegistry.solarTermTexts == null) {
            AlmanacTextRegistry.solarTermTexts = new LocalisationSource(12);
        }
        String solarTerm = TextFormatter.appendTitle(AlmanacTextRegistry.solarTermTexts, context, solarTermId, solarTermLanguage, solarTermWithDate);
        solarTermText.set(solarTerm);
        boolean singleLine = !solarTerm.contains("\n");
        ObservableBoolean visible = solarTermVisible;
        visible.set(singleLine);
        visible.set(false);
        // Labels 38 to 41 head the two god lists and the yi and ji lists. The two god lists go
        // through ListFormatter before display, while yi and ji are shown as looked up.
        String jiShenLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 38, this.language);
        jiShenLabelText.set(jiShenLabel);
        String jiShenFormatted = ListFormatter.format(jiShenNames);
        jiShenText.set(jiShenFormatted);
        String xiongShenLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 39, this.language);
        xiongShenLabelText.set(xiongShenLabel);
        xiongShenText.set(ListFormatter.format(xiongShenNames));
        String yiLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 40, this.language);
        yiLabelText.set(yiLabel);
        String jiLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 41, this.language);
        jiLabelText.set(jiLabel);
        boolean noYi = lunar.getYi().isEmpty();
        ObservableText yiField = yiText;
        if (noYi) {
            yiField.set("-");
        } else {
            yiField.set(yiNames);
        }
        boolean noJi = lunar.getJi().isEmpty();
        ObservableText jiField = jiText;
        if (noJi) {
            jiField.set("-");
        } else {
            jiField.set(jiNames);
        }
        // The daily guide stacks the label 0, 1, 22 and 25 titles on separate lines, then passes
        // the builder to appendTitle with label 26.
        StringBuilder guideBuilder = new StringBuilder().append(AlmanacTextRegistry.labelTexts().getTitle(context, 0, this.language)).append("\n")
                .append(AlmanacTextRegistry.labelTexts().getTitle(context, 1, this.language)).append("\n")
                .append(AlmanacTextRegistry.labelTexts().getTitle(context, 22, this.language)).append("\n")
                .append(AlmanacTextRegistry.labelTexts().getTitle(context, 25, this.language)).append("\n");
        String dailyGuide = TextFormatter.appendTitle(AlmanacTextRegistry.labelTexts(), context, 26, this.language, guideBuilder);
        dailyGuideText.set(dailyGuide);
        // The day detail starts with the first character of dayGanZhi, the label-23 separator, its
        // stem element and a newline. The second character follows, and TextFormatter.appendParts
        // adds the separator, the branch element, a newline and the day's combined ganzhi element.
        StringBuilder dayDetailBuilder = new StringBuilder();
        dayDetailBuilder.append(dayGanZhi.charAt(0));
        StringUtils.appendAll(dayDetailBuilder, AlmanacTextRegistry.labelTexts().getTitle(context, 23, this.language), dayGanElement, "\n");
        dayDetailBuilder.append(dayGanZhi.charAt(1));
        TextFormatter.appendParts(dayDetailBuilder, AlmanacTextRegistry.labelTexts().getTitle(context, 23, this.language), dayZhiElement, "\n", dayGanZhiElement);
        // After a newline comes the star name, with one escaped two-character substring replaced
        // by two spaces. TextJoin.appendAndBuild then adds a newline and the twelve-god title.
        String dayDetail = TextJoin.appendAndBuild(dayDetailBuilder.append("\n").append(starName.replace("\u5bbf\u661f", "  ")), "\n", twelveGod);
        dayDetailText.set(dayDetail);
        String clashLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 16, this.language);
        clashLabelText.set(clashLabel);
        clashText.set(clash);
        String chongShaLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 12, this.language);
        chongShaLabelText.set(chongShaLabel);
        chongShaDetailText.set(chongShaDetail);
        String ganZhiLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 19, this.language);
        this.ganZhiLabelText.set(ganZhiLabel);
        // The summary lists year, month and day ganzhi plus only the first hour entry, so
        // hourlyBranches must not be empty here.
        String ganZhiSummary = this.yearGanZhi + "\n" + monthGanZhi + "\n" + dayGanZhi + "\n" + this.hourlyBranches[0];
        ganZhiSummaryText.set(ganZhiSummary);
        String directions = "";
        String hourlyJiXiongTable;
        // An empty or missing luck list leaves the table as an empty string.
        if (hourlyJiXiongLines != null && !TextUtils.isEmpty(hourlyJiXiongLines)) {
            // Splits each "branch luck" line into three rows: both branch characters and the luck character.
            StringBuilder firstRow = new StringBuilder();
            StringBuilder secondRow = new StringBuilder();
            StringBuilder luckRow = new StringBuilder();
            String[] lines = hourlyJiXiongLines.split("\n");
            for (int i = 0; i < lines.length; i++) {
                // Each line is read at characters 0, 1 and 3, which is correct when a branch entry
                // is exactly two characters long. For example, lines "AB X" and "CD Y" give the
                // rows "A C", "B D" and "X Y".
                firstRow.append(lines[i].charAt(0) + " ");
                secondRow.append(lines[i].charAt(1) + " ");
                luckRow.append(lines[i].charAt(3) + " ");
            }
            // The three rows are trimmed to drop the trailing space and joined with newlines,
            // forming a three-line table with one column per hour.
            hourlyJiXiongTable = firstRow.toString().trim() + "\n" + secondRow.toString().trim() + "\n" + luckRow.toString().trim();
        } else {
            hourlyJiXiongTable = "";
        }
        hourlyJiXiongText.set(hourlyJiXiongTable);
        String zhiShenLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 20, this.language);
        zhiShenLabelText.set(zhiShenLabel);
        zhiShenText.set(zhiShen);
        String gongFangShouLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 31, this.language);
        gongFangShouLabelText.set(gongFangShouLabel);
        gongFangShouText.set(gongFangShou);
        String fetusGodLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 34, this.language);
        fetusGodLabelText.set(fetusGodLabel);
        fetusGodText.set(fetusGod);
        String directionLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 30, this.language);
        this.directionLabelText.set(directionLabel);
        // Column order on screen follows this insertion order: happiness, prosperity, wealth.
        List<String> directionList = new ArrayList<>();
        directionList.add(happinessDirection);
        directionList.add(prosperityDirection);
        directionList.add(wealthDirection);
        if (!directionList.isEmpty()) {
            // Lays the direction texts out as vertical columns, one character per line.
            int maxLength = 0;
            for (int i = 0; i < directionList.size(); i++) {
                if (directionList.get(i).length() > maxLength) {
                    maxLength = directionList.get(i).length();
                }
            }
            List<StringBuilder> rows = new ArrayList<>();
            for (int i = 0; i < maxLength; i++) {
                rows.add(new StringBuilder());
            }
            // Row i takes character i from each column, or a space once a column has run out. For
            // example, "ab", "cde" and "f" give rows "acf", "bd " and " e ".
            for (int i = 0; i < maxLength; i++) {
                for (int column = 0; column < directionList.size(); column++) {
                    if (directionList.get(column).length() >= i + 1) {
                        rows.get(i).append(directionList.get(column).charAt(i));
                    } else {
                        rows.get(i).append(" ");
                    }
                }
            }
            StringBuilder directionsBuilder = new StringBuilder();
            for (int i = 0; i < maxLength; i++) {
                directionsBuilder.append(rows.get(i).toString());
                if (i <= maxLength - 1) {
                    directionsBuilder.append("\n");
                }
            }
            // Joining the rows with newlines and trimming the whole string gives "acf\nbd \n e"
            // for that example. The trim only strips the very start and end, so inner padding
            // keeps the columns aligned.
            directions = directionsBuilder.toString().trim();
        }
        directionCombinedText.set(directions);
        // The label-37 title and the stem and branch names built earlier close out the bound
        // fields.
        String dayGanZhiLabel = AlmanacTextRegistry.labelTexts().getTitle(context, 37, this.language);
        dayGanZhiLabelText.set(dayGanZhiLabel);
        dayGanZhiText.set(dayGanZhiNames);
    }
}
