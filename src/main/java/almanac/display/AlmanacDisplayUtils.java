package almanac.display;

import android.content.Context;

import app.astronomy.LocationInfo;
import app.localisation.LocalisationSource;

import com.velrobex.almanac.base.model.yunolunar.GodDirection;
import com.velrobex.almanac.base.model.yunolunar.ZodiacChongSha;

import java.util.List;

import registry.AlmanacTextRegistry;

import astronomy.SolarMath;

import geo.SunPosition;

import times.PrayerType;

/**
 * Display helpers of the almanac and azan screens.
 */
public final class AlmanacDisplayUtils {
    private static final double RAD = Math.PI / 180.0;
    private static final LocationInfo MECCA = new LocationInfo(21.4225, 39.8262, 3.0, 0);

    /**
     * The first day of each Islamic month from Muharram 1356 (March 1937) to Muharram 1501, as
     * its Julian day number less 2400000, by the Umm al-Qura rule: a month begins the day after
     * the new moon's day when the conjunction comes before sunset at Mecca and the moon sets
     * after the sun there, else a day later.
     */
    public static final double[] islamicNewMoon = monthStarts(1741);

    private AlmanacDisplayUtils() {
    }

    private static double[] monthStarts(int count) {
        double[] starts = new double[count];
        // The conjunction before 1 Muharram 1356 (14 March 1937, day number 2428607).
        double conjunction = conjunctionNear(2428605.0);
        SunPosition cache = new SunPosition();
        SunPosition position = new SunPosition();
        for (int i = 0; i < count; i++) {
            // The day number of the conjunction's date at Mecca, and that day's sunset (Julian day).
            double day = Math.floor(conjunction + 0.5 + MECCA.timeZone / 24.0);
            SolarMath.computeSunPosition(day - 0.5 - MECCA.timeZone / 24.0, MECCA, cache, position);
            double sunset = position.julianDay + SolarMath.riseSetTime(MECCA, position, PrayerType.MAGHRIB) / 24.0;
            boolean seen = conjunction < sunset && moonAltitude(sunset) > moonSetAltitude(sunset);
            starts[i] = day + (seen ? 1 : 2) - 2400000.0;
            conjunction = conjunctionNear(conjunction + 29.530588861);
        }
        return starts;
    }

    // The moment (Julian day) when the moon's longitude meets the sun's, near a first guess.
    private static double conjunctionNear(double jd) {
        for (int i = 0; i < 8; i++) {
            double elongation = moonPlace(jd)[0] - SolarMath.apparentPlace(jd)[2];
            elongation = ((elongation % 360.0) + 540.0) % 360.0 - 180.0;
            jd -= elongation / 12.1907;
        }
        return jd;
    }

    // The moon's geocentric ecliptic longitude and latitude (degrees) and distance (km), after
    // the largest terms of Meeus, chapter 47.
    private static double[] moonPlace(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        double l = 218.3164477 + 481267.88123421 * t;
        double d = (297.8501921 + 445267.1114034 * t) * RAD;
        double m = (357.5291092 + 35999.0502909 * t) * RAD;
        double mm = (134.9633964 + 477198.8675055 * t) * RAD;
        double f = (93.2720950 + 483202.0175233 * t) * RAD;
        double longitude = l + 6.288774 * Math.sin(mm) + 1.274027 * Math.sin(2 * d - mm) + 0.658314 * Math.sin(2 * d)
                + 0.213618 * Math.sin(2 * mm) - 0.185116 * Math.sin(m) - 0.114332 * Math.sin(2 * f)
                + 0.058793 * Math.sin(2 * d - 2 * mm) + 0.057066 * Math.sin(2 * d - m - mm) + 0.053322 * Math.sin(2 * d + mm)
                + 0.045758 * Math.sin(2 * d - m) - 0.040923 * Math.sin(m - mm) - 0.034720 * Math.sin(d)
                - 0.030383 * Math.sin(m + mm) + 0.015327 * Math.sin(2 * d - 2 * f) - 0.012528 * Math.sin(mm + 2 * f)
                + 0.010980 * Math.sin(mm - 2 * f) + 0.010675 * Math.sin(4 * d - mm) + 0.010034 * Math.sin(3 * mm)
                + 0.008548 * Math.sin(4 * d - 2 * mm) - 0.007888 * Math.sin(2 * d + m - mm) - 0.006766 * Math.sin(2 * d + m);
        double latitude = 5.128122 * Math.sin(f) + 0.280602 * Math.sin(mm + f) + 0.277693 * Math.sin(mm - f)
                + 0.173237 * Math.sin(2 * d - f) + 0.055413 * Math.sin(2 * d - mm + f) + 0.046271 * Math.sin(2 * d - mm - f)
                + 0.032573 * Math.sin(2 * d + f) + 0.017198 * Math.sin(2 * mm + f);
        double distance = 385000.56 - 20905.355 * Math.cos(mm) - 3699.111 * Math.cos(2 * d - mm) - 2955.968 * Math.cos(2 * d)
                - 569.925 * Math.cos(2 * mm) + 48.888 * Math.cos(m) + 246.158 * Math.cos(2 * d - 2 * mm);
        return new double[]{longitude, latitude, distance};
    }

    // The moon's geocentric altitude (degrees) at Mecca at a Julian day.
    private static double moonAltitude(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        double[] place = moonPlace(jd);
        double lambda = place[0] * RAD;
        double beta = place[1] * RAD;
        double epsilon = (23.4392911 - 0.0130042 * t) * RAD;
        double ra = Math.atan2(Math.sin(lambda) * Math.cos(epsilon) - Math.tan(beta) * Math.sin(epsilon), Math.cos(lambda));
        double dec = Math.asin(Math.sin(beta) * Math.cos(epsilon) + Math.cos(beta) * Math.sin(epsilon) * Math.sin(lambda));
        double sidereal = (280.46061837 + 360.98564736629 * (jd - 2451545.0)) * RAD;
        double hourAngle = sidereal + MECCA.longitude * RAD - ra;
        double phi = MECCA.latitude * RAD;
        return Math.asin(Math.sin(phi) * Math.sin(dec) + Math.cos(phi) * Math.cos(dec) * Math.cos(hourAngle)) / RAD;
    }

    // The geocentric altitude (degrees) at which the moon's upper limb sets: parallax less
    // refraction and semi-diameter (Meeus, chapter 15).
    private static double moonSetAltitude(double jd) {
        double parallax = Math.asin(6378.14 / moonPlace(jd)[2]) / RAD;
        return 0.7275 * parallax - 0.5667;
    }

    /** The name of a pair of the sexagenary cycle (jia-zi ..). */
    public static String ganZhiName(Context context, int ganZhiIndex, String language) {
        return AlmanacTextRegistry.hourGanZhiTexts().getTitle(context, ganZhiIndex, language);
    }

    /** The name of a heavenly stem. */
    public static String ganName(Context context, int ganIndex, String language) {
        return AlmanacTextRegistry.ganTexts().getTitle(context, ganIndex, language);
    }

    /** The name of one of the five elements (FiveElements.WOOD ..). */
    public static String formatElement(Context context, int element, String language) {
        if (AlmanacTextRegistry.fiveElementTexts == null) {
            AlmanacTextRegistry.fiveElementTexts = new LocalisationSource(2);
        }
        return AlmanacTextRegistry.fiveElementTexts.getTitle(context, element, language);
    }

    /** The element phrase of a pair of the sexagenary cycle. */
    public static String ganZhiElement(Context context, int ganZhiIndex, String language) {
        if (AlmanacTextRegistry.ganZhiTexts == null) {
            AlmanacTextRegistry.ganZhiTexts = new LocalisationSource(3);
        }
        return AlmanacTextRegistry.ganZhiTexts.getTitle(context, ganZhiIndex, language);
    }

    /** The compass direction in which a god stands. */
    public static String formatDirection(Context context, GodDirection direction, String language) {
        return AlmanacTextRegistry.compassTexts().getTitle(context, direction.getCompassDirection(), language);
    }

    /** One line an hour: its name and the god's direction. */
    public static String formatHourlyDirections(Context context, String[] hours, List<GodDirection> directions,
            String language) {
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < directions.size() && i < hours.length; i++) {
            lines.append(hours[i]).append(' ').append(formatDirection(context, directions.get(i), language)).append('\n');
        }
        return lines.toString().trim();
    }

    /** The zodiac a day (or hour) clashes with and the direction of its sha. */
    public static String formatChongSha(Context context, ZodiacChongSha chongSha, String language) {
        String zodiac = AlmanacTextRegistry.zodiacTexts().getTitle(context, chongSha.getChongZodiac(), language);
        String sha = AlmanacTextRegistry.compassTexts().getTitle(context, chongSha.getShaDirection(), language);
        if (language.equalsIgnoreCase("en")) {
            return "Clashing with " + zodiac + ", Sha " + sha;
        }
        return "\u51b2" + zodiac + " \u715e" + sha;
    }

    /** One line an hour: its name and the zodiac it clashes with. */
    public static String formatHourlyChongSha(Context context, String[] hours, List<ZodiacChongSha> clashes,
            String language) {
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < clashes.size() && i < hours.length; i++) {
            lines.append(hours[i]).append(' ')
                    .append(AlmanacTextRegistry.zodiacTexts().getTitle(context, clashes.get(i).getChongZodiac(), language))
                    .append('\n');
        }
        return lines.toString().trim();
    }

    /** One line an hour: its name, the zodiac it clashes with and the direction of its sha. */
    public static String formatHourlyChongShaDetail(Context context, String[] hours, List<ZodiacChongSha> clashes,
            String language) {
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < clashes.size() && i < hours.length; i++) {
            lines.append(hours[i]).append(' ').append(formatChongSha(context, clashes.get(i), language)).append('\n');
        }
        return lines.toString().trim();
    }

    /** The text of an activity that the day suits or should avoid. */
    public static String getYiJiText(Context context, int code, String language) {
        if (AlmanacTextRegistry.yiJiTexts == null) {
            AlmanacTextRegistry.yiJiTexts = new LocalisationSource(17);
        }
        return AlmanacTextRegistry.yiJiTexts.getTitle(context, code, language);
    }

    /** The drawable of a zodiac animal, ic_zodiac_ and its English name ("ic_zodiac_rat"); 0 if none. */
    public static int zodiacIconRes(int zodiac, Context context) {
        String name = AlmanacTextRegistry.zodiacTexts().getTitle(context, zodiac, "en").toLowerCase();
        return context.getResources().getIdentifier("ic_zodiac_" + name, "drawable", context.getPackageName());
    }

    /** The key of the static map images' address (the exhibition venue's map). */
    public static String mapsApiKey() {
        return keys.MapKeyProvider.getKey();
    }
}
