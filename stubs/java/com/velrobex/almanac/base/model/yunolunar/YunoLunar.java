// Stand-in for the day record of the maker's almanac engine (com.velrobex.almanac.base, which no
// registry serves), with the members its callers read. It reckons the day itself: the lunar date
// from ICU's Chinese calendar (android.icu.util.ChineseCalendar), the solar terms and the month
// pillar from the sun's apparent longitude (the app's astronomy.SolarMath), the day pillar from
// the Julian day, and from those the hour pillars, five elements, clashes, the twelve officers,
// the yellow/black path spirits of the day and its hours and the gods' directions. The engine's
// rule tables of what suits and what to avoid (yi/ji) and of the auspicious and baleful spirits
// are not rebuilt: those lists are empty, and the callers show "-" for them. getGongFangShou is
// not known from the callers and answers -1.
package com.velrobex.almanac.base.model.yunolunar;

import android.icu.util.ChineseCalendar;

import astronomy.SolarMath;

import com.velrobex.almanac.base.CalculationTimeZoneUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

public class YunoLunar extends BaseYunoLunar {
    /** Compass directions of GodDirection and ZodiacChongSha, clockwise from north. */
    public static final int NORTH = 0;
    public static final int NORTH_EAST = 1;
    public static final int EAST = 2;
    public static final int SOUTH_EAST = 3;
    public static final int SOUTH = 4;
    public static final int SOUTH_WEST = 5;
    public static final int WEST = 6;
    public static final int NORTH_WEST = 7;

    // By day (or hour) stem, 0 jia .. 9 gui.
    private static final int[] HAPPINESS = {NORTH_EAST, NORTH_WEST, SOUTH_WEST, SOUTH, SOUTH_EAST,
            NORTH_EAST, NORTH_WEST, SOUTH_WEST, SOUTH, SOUTH_EAST};
    private static final int[] WEALTH = {NORTH_EAST, NORTH_EAST, SOUTH_WEST, SOUTH_WEST, NORTH, NORTH,
            EAST, EAST, SOUTH, SOUTH};
    private static final int[] PROSPERITY = {SOUTH_EAST, SOUTH_EAST, EAST, EAST, NORTH, SOUTH,
            SOUTH_WEST, SOUTH_WEST, NORTH_WEST, WEST};
    // The yellow-path spirits among the twelve (0 qing long, 1 ming tang, 4 jin kui, 5 tian de,
    // 7 yu tang, 10 si ming).
    private static final boolean[] YELLOW_PATH = {true, true, false, false, true, true, false, true,
            false, false, true, false};

    private final int year;
    private final int day;
    private final int dayOfWeek;
    private final int lunarMonth;
    private final int lunarDayOfMonth;
    private final int daysInLunarMonth;
    private final int zodiac;
    private final int yearGanZhiIndex;
    private final int monthGanZhiIndex;
    private final int dayGanZhiIndex;
    private final int zodiacYearGanZhiIndex;
    private final List<Integer> hourlyGanZhiIndex = new ArrayList<>();
    private final int twentyEightStar;
    private final int horoscope;
    private final boolean todaySolarTerm;
    private final boolean tomorrowSolarTerm;
    private final int solarTermId;
    private final int[] solarTermLunarDate;

    /** The record of the calendar's year, month and day, whatever its time and zone. */
    public YunoLunar(Calendar date) {
        int gYear = date.get(Calendar.YEAR);
        int gMonth = date.get(Calendar.MONTH);
        day = date.get(Calendar.DAY_OF_MONTH);
        dayOfWeek = new GregorianCalendar(gYear, gMonth, day).get(Calendar.DAY_OF_WEEK);
        long jdn = julianDayNumber(gYear, gMonth + 1, day);

        int[] lunarDate = lunarDate(gYear, gMonth, day);
        year = lunarDate[0];
        lunarMonth = lunarDate[1];
        lunarDayOfMonth = lunarDate[2];
        daysInLunarMonth = lunarDate[3];
        zodiac = floorMod(year - 4, 12);
        zodiacYearGanZhiIndex = floorMod(year - 4, 60);

        // The month pillar turns on the day its solar term begins: the sun's longitude at the
        // day's end gives the months since the tiger month (yin, at 315 degrees).
        double longitude = sunLongitude(endOfDay(jdn));
        int monthsSinceYin = (int) Math.floor(floorMod(longitude - 315.0, 360.0) / 30.0);
        // The year pillar turns at the beginning of spring (li chun), not at the lunar new year.
        int solarYear = gMonth <= Calendar.FEBRUARY && monthsSinceYin >= 10 ? gYear - 1 : gYear;
        yearGanZhiIndex = floorMod(solarYear - 4, 60);
        int yearGan = getGanIndexFromGanZhiIndex(yearGanZhiIndex);
        monthGanZhiIndex = ganZhi(((yearGan % 5) * 2 + 2 + monthsSinceYin) % 10, (monthsSinceYin + 2) % 12);
        dayGanZhiIndex = (int) floorMod(jdn + 49, 60);
        int dayGan = getGanIndexFromGanZhiIndex(dayGanZhiIndex);
        for (int hour = 0; hour < 12; hour++) {
            hourlyGanZhiIndex.add(ganZhi(((dayGan % 5) * 2 + hour) % 10, hour));
        }
        // Each of the 28 lunar mansions keeps its weekday: jiao (0) falls on Thursdays.
        twentyEightStar = (int) floorMod(jdn + 11, 28);
        horoscope = horoscope(gMonth + 1, day);

        int termToday = termIndex(sunLongitude(endOfDay(jdn)));
        todaySolarTerm = termToday != termIndex(sunLongitude(endOfDay(jdn - 1)));
        tomorrowSolarTerm = termIndex(sunLongitude(endOfDay(jdn + 1))) != termToday;
        long termDay = jdn;
        while (!todaySolarTerm && termIndex(sunLongitude(endOfDay(termDay))) == termToday) {
            termDay++;
        }
        solarTermId = termIndex(sunLongitude(endOfDay(termDay)));
        GregorianCalendar termDate = new GregorianCalendar(gYear, gMonth, day);
        termDate.add(Calendar.DAY_OF_MONTH, (int) (termDay - jdn));
        int[] termLunar = lunarDate(termDate.get(Calendar.YEAR), termDate.get(Calendar.MONTH), termDate.get(Calendar.DAY_OF_MONTH));
        solarTermLunarDate = new int[]{termLunar[0], termLunar[1], termLunar[2]};
    }

    /** Lunar year (numbered as the Gregorian year it begins in), month 1..12, day, days of the month. */
    private static int[] lunarDate(int gYear, int gMonth, int gDay) {
        ChineseCalendar chinese = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+08:00"));
        Calendar noon = Calendar.getInstance(CalculationTimeZoneUtil.getCalculationTimeZone());
        noon.clear();
        noon.set(gYear, gMonth, gDay, 12, 0);
        chinese.setTimeInMillis(noon.getTimeInMillis());
        // ICU's extended year counts from 2637 BCE.
        return new int[]{chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637, chinese.get(ChineseCalendar.MONTH) + 1,
                chinese.get(ChineseCalendar.DAY_OF_MONTH), chinese.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)};
    }

    private static long julianDayNumber(int y, int m, int d) {
        long a = (14 - m) / 12;
        long yy = y + 4800 - a;
        long mm = m + 12 * a - 3;
        return d + (153 * mm + 2) / 5 + 365 * yy + yy / 4 - yy / 100 + yy / 400 - 32045;
    }

    /** The Julian day of the end of the day (midnight, UTC+8) whose noon has this number. */
    private static double endOfDay(long jdn) {
        return jdn + 0.5 - 8.0 / 24.0;
    }

    private static double sunLongitude(double julianDay) {
        return SolarMath.apparentPlace(julianDay)[2];
    }

    /** The 24 solar terms, 15 degrees each, 0 the beginning of spring (li chun, 315 degrees). */
    private static int termIndex(double longitude) {
        return (int) Math.floor(floorMod(longitude - 315.0, 360.0) / 15.0);
    }

    /** The cycle index of a stem and a branch of the same parity. */
    private static int ganZhi(int gan, int zhi) {
        return floorMod(6 * gan - 5 * zhi, 60);
    }

    /** 0 Aries .. 11 Pisces. */
    private static int horoscope(int month, int day) {
        int[] firstDays = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};
        // Capricorn (9) runs from 22 December to 19 January.
        int sign = day >= firstDays[month - 1] ? month + 9 : month + 8;
        return sign % 12;
    }

    /** The start of the yellow/black path spirits (qing long) by the governing branch. */
    private static int spiritStart(int zhi) {
        return floorMod((zhi % 6 - 2) * 2, 12);
    }

    private static int floorMod(int a, int n) {
        return ((a % n) + n) % n;
    }

    private static long floorMod(long a, long n) {
        return ((a % n) + n) % n;
    }

    private static double floorMod(double a, double n) {
        return ((a % n) + n) % n;
    }

    public int getYear() {
        return year;
    }

    /** The day of the Gregorian month. */
    public int getDay() {
        return day;
    }

    /** Calendar.DAY_OF_WEEK: 1 Sunday .. 7 Saturday. */
    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public int getLunarMonth() {
        return lunarMonth;
    }

    public int getLunarDayOfMonth() {
        return lunarDayOfMonth;
    }

    public int getDaysInLunarMonth() {
        return daysInLunarMonth;
    }

    /** The lunar year's animal, 0 the rat .. 11 the pig. */
    public int getZodiac() {
        return zodiac;
    }

    public int getYearGanZhiIndex() {
        return yearGanZhiIndex;
    }

    public int getYearGanIndex() {
        return getGanIndexFromGanZhiIndex(yearGanZhiIndex);
    }

    public int getYearZhiIndex() {
        return getZhiIndexFromGanZhiIndex(yearGanZhiIndex);
    }

    public int getMonthGanZhiIndex() {
        return monthGanZhiIndex;
    }

    public int getMonthGanIndex() {
        return getGanIndexFromGanZhiIndex(monthGanZhiIndex);
    }

    public int getMonthZhiIndex() {
        return getZhiIndexFromGanZhiIndex(monthGanZhiIndex);
    }

    public int getDayGanZhiIndex() {
        return dayGanZhiIndex;
    }

    public int getDayGanIndex() {
        return getGanIndexFromGanZhiIndex(dayGanZhiIndex);
    }

    public int getDayZhiIndex() {
        return getZhiIndexFromGanZhiIndex(dayGanZhiIndex);
    }

    /** The twelve double hours' pillars, zi (23-1 h) first. */
    public List<Integer> getHourlyGanZhiIndex() {
        return hourlyGanZhiIndex;
    }

    public FiveElements getYearFiveElements() {
        return new FiveElements(yearGanZhiIndex);
    }

    /** The elements of the lunar year (from its new year), the year of the zodiac animal. */
    public FiveElements getYearFiveElementsForZodiac() {
        return new FiveElements(zodiacYearGanZhiIndex);
    }

    public FiveElements getMonthFiveElements() {
        return new FiveElements(monthGanZhiIndex);
    }

    public FiveElements getDayFiveElements() {
        return new FiveElements(dayGanZhiIndex);
    }

    public List<FiveElements> getHourlyFiveElements() {
        List<FiveElements> elements = new ArrayList<>();
        for (int index : hourlyGanZhiIndex) {
            elements.add(new FiveElements(index));
        }
        return elements;
    }

    public ZodiacChongSha getChongSha() {
        return new ZodiacChongSha(getDayZhiIndex());
    }

    public List<ZodiacChongSha> getHourlyChongSha() {
        List<ZodiacChongSha> clashes = new ArrayList<>();
        for (int index : hourlyGanZhiIndex) {
            clashes.add(new ZodiacChongSha(getZhiIndexFromGanZhiIndex(index)));
        }
        return clashes;
    }

    public GodDirection getWealthDirection() {
        return new GodDirection(GodDirection.GOD_OF_WEALTH, WEALTH[getDayGanIndex()]);
    }

    public GodDirection getHappinessDirection() {
        return new GodDirection(GodDirection.GOD_OF_HAPPINESS, HAPPINESS[getDayGanIndex()]);
    }

    public GodDirection getProsperityDirection() {
        return new GodDirection(GodDirection.GOD_OF_PROSPERITY, PROSPERITY[getDayGanIndex()]);
    }

    public List<GodDirection> getHourlyWealthDirection() {
        return hourlyDirections(GodDirection.GOD_OF_WEALTH, WEALTH);
    }

    public List<GodDirection> getHourlyHappinessDirection() {
        return hourlyDirections(GodDirection.GOD_OF_HAPPINESS, HAPPINESS);
    }

    public List<GodDirection> getHourlyProsperityDirection() {
        return hourlyDirections(GodDirection.GOD_OF_PROSPERITY, PROSPERITY);
    }

    private List<GodDirection> hourlyDirections(int god, int[] byGan) {
        List<GodDirection> directions = new ArrayList<>();
        for (int index : hourlyGanZhiIndex) {
            directions.add(new GodDirection(god, byGan[getGanIndexFromGanZhiIndex(index)]));
        }
        return directions;
    }

    /** The twelve officers (jian chu), 0 jian: the day whose branch is the month's. */
    public int getTwelveGods() {
        return floorMod(getDayZhiIndex() - getMonthZhiIndex(), 12);
    }

    /** The day's yellow/black path spirit, 0 qing long .. 11 gou chen, governed by the month. */
    public int getZhiShen() {
        return floorMod(getDayZhiIndex() - spiritStart(getMonthZhiIndex()), 12);
    }

    /** Each hour's spirit, governed by the day. */
    public List<Integer> getHourlyZhiShen() {
        List<Integer> spirits = new ArrayList<>();
        for (int hour = 0; hour < 12; hour++) {
            spirits.add(floorMod(hour - spiritStart(getDayZhiIndex()), 12));
        }
        return spirits;
    }

    /** Whether each hour's spirit is of the yellow (lucky) path. */
    public List<Boolean> getHourlyJiXiong() {
        List<Boolean> lucky = new ArrayList<>();
        for (int spirit : getHourlyZhiShen()) {
            lucky.add(YELLOW_PATH[spirit]);
        }
        return lucky;
    }

    public int getTwentyEightStar() {
        return twentyEightStar;
    }

    /** The fetus god's place, which follows the sexagenary day. */
    public int getFetusGod() {
        return dayGanZhiIndex;
    }

    public int getGongFangShou() {
        return -1;
    }

    public int getHoroscope() {
        return horoscope;
    }

    public List<Integer> getYi() {
        return Collections.emptyList();
    }

    public List<Integer> getJi() {
        return Collections.emptyList();
    }

    public List<Integer> getJiShenYiQu() {
        return Collections.emptyList();
    }

    public List<Integer> getXiongShenYiJi() {
        return Collections.emptyList();
    }

    public boolean isTodaySolarTerm() {
        return todaySolarTerm;
    }

    public boolean isTomorrowSolarTerm() {
        return tomorrowSolarTerm;
    }

    /** The term that begins today, else the next one (0 li chun .. 23 da han). */
    public int getSolarTermId() {
        return solarTermId;
    }

    /** The lunar year, month and day on which that term begins. */
    public int[] getSolarTermLunarDate() {
        return solarTermLunarDate;
    }
}
