package lunardate;

/**
 * The almanac's lunar date texts: Chinese numerals for the Chinese languages ("zh", "zh_cn",
 * "zh_tw", "zhtw" ...), digits for the others.
 */
public final class ViewModelScopes {
    private static final String[] DIGITS = {"\u3007", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94",
            "\u516d", "\u4e03", "\u516b", "\u4e5d", "\u5341"};
    // Zheng, er .. shi, dong, la: the names of the twelve lunar months.
    private static final String[] MONTHS = {"\u6b63", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d",
            "\u4e03", "\u516b", "\u4e5d", "\u5341", "\u51ac", "\u814a"};

    private ViewModelScopes() {
    }

    private static boolean isChinese(String language) {
        return language.toLowerCase().startsWith("zh");
    }

    /** A lunar day: chu yi .. chu shi, shi yi .., er shi, nian yi .., san shi; else its number. */
    public static String formatLunarDay(int day, String language) {
        if (!isChinese(language)) {
            return String.valueOf(day);
        }
        if (day <= 10) {
            return "\u521d" + DIGITS[day];
        }
        if (day < 20) {
            return "\u5341" + DIGITS[day - 10];
        }
        if (day == 20) {
            return "\u4e8c\u5341";
        }
        if (day < 30) {
            return "\u5eff" + DIGITS[day - 20];
        }
        return "\u4e09\u5341";
    }

    /**
     * A lunar month: its name, with "yue" (or "Month") when withMonthWord, and with its size (da,
     * 30 days; xiao, 29) when withSize and the number of its days is given.
     */
    public static String formatLunarMonth(String language, int month, int daysInMonth, boolean withMonthWord,
            boolean withSize) {
        boolean chinese = isChinese(language);
        StringBuilder text = new StringBuilder();
        if (chinese) {
            text.append(MONTHS[(month - 1) % 12]);
            if (withMonthWord) {
                text.append('\u6708');
            }
        } else {
            text.append(withMonthWord ? "Month " : "").append(month);
        }
        if (withSize && daysInMonth > 0) {
            if (chinese) {
                text.append(daysInMonth >= 30 ? '\u5927' : '\u5c0f');
            } else {
                text.append(" (").append(daysInMonth).append(" days)");
            }
        }
        return text.toString();
    }

    /** The year's title: its stem-branch name, element and animal ("Bing-wu Fire Horse"). */
    public static String formatYearTitle(String yearGanZhi, String element, String zodiac, String language) {
        if (isChinese(language)) {
            return yearGanZhi + "\u5e74 " + element + " " + zodiac;
        }
        return yearGanZhi + " " + element + " " + zodiac;
    }

    /** The full lunar date: the year's title, the month, the day and the weekday. */
    public static String formatFullDate(String yearGanZhi, String element, String zodiac, String month, String day,
            String weekday, String language) {
        if (isChinese(language)) {
            return yearGanZhi + "\u5e74 " + element + " " + zodiac + " " + month + "\u6708" + day + " " + weekday;
        }
        return formatYearTitle(yearGanZhi, element, zodiac, language) + ", Month " + month + " Day " + day + ", " + weekday;
    }
}
