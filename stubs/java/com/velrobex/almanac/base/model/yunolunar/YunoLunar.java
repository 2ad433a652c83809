// Stand-in for the day record of the maker's almanac engine (com.velrobex.almanac.base, which no
// registry serves), with the members its callers read. It reckons the day itself: the lunar date
// from the new moons (Meeus), each month numbered by ICU's Chinese calendar
// (android.icu.util.ChineseCalendar), the solar terms and the month
// pillar from the sun's apparent longitude (the app's astronomy.SolarMath), the day pillar from
// the Julian day, and from those the hour pillars, five elements, clashes, the twelve officers,
// the yellow/black path spirits of the day and its hours and the gods' directions. The engine's
// rule tables of what suits and what to avoid (yi/ji) and of the auspicious and baleful spirits
// are not rebuilt: those lists are empty, and the callers show "-" for them. getGongFangShou is
// not known from the callers and answers -1.
package com.velrobex.almanac.base.model.yunolunar;

import android.icu.util.ChineseCalendar;

import astronomy.SolarMath;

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

    /**
     * Lunar year (numbered as the Gregorian year it begins in), month 1..12, day, days of the month.
     * The month begins on the day (China's date) of its new moon, reckoned here, since ICU's new
     * moons are minutes off and put a new moon just before midnight (6 February 2027) on the next
     * day; ICU's Chinese calendar numbers the month, asked at its middle.
     */
    private static int[] lunarDate(int gYear, int gMonth, int gDay) {
        long jdn = julianDayNumber(gYear, gMonth + 1, gDay);
        int k = (int) Math.floor((jdn - 2451550.1) / 29.530588861);
        while (newMoonDay(k + 1) <= jdn) {
            k++;
        }
        while (newMoonDay(k) > jdn) {
            k--;
        }
        long first = newMoonDay(k);
        ChineseCalendar chinese = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+08:00"));
        // noon in China on the 15th day of the month
        chinese.setTimeInMillis((first + 14 - 2440588L) * 86400000L + 4 * 3600000L);
        // ICU's extended year counts from 2637 BCE.
        return new int[]{chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637, chinese.get(ChineseCalendar.MONTH) + 1,
                (int) (jdn - first + 1), (int) (newMoonDay(k + 1) - first)};
    }

    // Periodic terms of the new moon (Meeus, Astronomical Algorithms, chapter 49): coefficient, the
    // power of E, and the multiples of M, M', F and omega.
    private static final double[][] NEW_MOON_TERMS = {{-0.40720, 0, 0, 1, 0, 0}, {0.17241, 1, 1, 0, 0, 0},
            {0.01608, 0, 0, 2, 0, 0}, {0.01039, 0, 0, 0, 2, 0}, {0.00739, 1, -1, 1, 0, 0}, {-0.00514, 1, 1, 1, 0, 0},
            {0.00208, 2, 2, 0, 0, 0}, {-0.00111, 0, 0, 1, -2, 0}, {-0.00057, 0, 0, 1, 2, 0}, {0.00056, 1, 1, 2, 0, 0},
            {-0.00042, 0, 0, 3, 0, 0}, {0.00042, 1, 1, 0, 2, 0}, {0.00038, 1, 1, 0, -2, 0}, {-0.00024, 1, -1, 2, 0, 0},
            {-0.00017, 0, 0, 0, 0, 1}, {-0.00007, 0, 2, 1, 0, 0}, {0.00004, 0, 0, 2, -2, 0}, {0.00004, 0, 3, 0, 0, 0},
            {0.00003, 0, 1, 1, -2, 0}, {0.00003, 0, 0, 2, 2, 0}, {-0.00003, 0, 1, 1, 2, 0}, {0.00003, 0, -1, 1, 2, 0},
            {-0.00002, 0, -1, 1, -2, 0}, {-0.00002, 0, 1, 3, 0, 0}, {0.00002, 0, 0, 4, 0, 0}};
    // The planetary arguments' terms: coefficient, argument at k = 0 and per lunation.
    private static final double[][] PLANETARY_TERMS = {{0.000325, 299.77, 0.107408}, {0.000165, 251.88, 0.016321},
            {0.000164, 251.83, 26.651886}, {0.000126, 349.42, 36.412478}, {0.000110, 84.66, 18.206239},
            {0.000062, 141.74, 53.303771}, {0.000060, 207.14, 2.453732}, {0.000056, 154.84, 7.306860},
            {0.000047, 34.52, 27.261239}, {0.000042, 207.19, 0.121824}, {0.000040, 291.34, 1.844379},
            {0.000037, 161.72, 24.198154}, {0.000035, 239.56, 25.513099}, {0.000023, 331.55, 3.592518}};

    /** The Julian day number of China's date (UTC+8) of new moon k, counted from 6 January 2000. */
    private static long newMoonDay(int k) {
        double t = k / 1236.85;
        double jde = 2451550.09766 + 29.530588861 * k + 0.00015437 * t * t;
        double e = 1 - 0.002516 * t - 0.0000074 * t * t;
        double[] args = {Math.toRadians(2.5534 + 29.10535670 * k), Math.toRadians(201.5643 + 385.81693528 * k + 0.0107582 * t * t),
                Math.toRadians(160.7108 + 390.67050284 * k - 0.0016118 * t * t), Math.toRadians(124.7746 - 1.56375588 * k)};
        for (double[] term : NEW_MOON_TERMS) {
            jde += term[0] * Math.pow(e, term[1]) * Math.sin(term[2] * args[0] + term[3] * args[1] + term[4] * args[2] + term[5] * args[3]);
        }
        for (double[] term : PLANETARY_TERMS) {
            jde += term[0] * Math.sin(Math.toRadians(term[1] + term[2] * k));
        }
        // dynamical time to universal time (delta T in seconds, near enough for these years)
        double years = k / 12.3685;
        double ut = jde - (62.92 + 0.32217 * years + 0.005589 * years * years) / 86400.0;
        return (long) Math.floor(ut + 0.5 + 8.0 / 24.0);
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
