package app.prayer;

import app.astronomy.CalendarDate;
import app.astronomy.LocationInfo;
import app.shared.JulianDateKt;

import com.velrobex.yunocalendar.model.AzanMethod;

import org.junit.Test;

import java.util.GregorianCalendar;

import times.PrayerType;

import static org.junit.Assert.assertTrue;

/**
 * The azan screen's standard pass (as AzanViewModel.updatePrayerTimes runs it) for Sydney on the
 * winter solstice with the Muslim World League method: sunrise, noon and sunset fall where the
 * almanac puts them (about 7:00, 11:57 and 16:54 in Sydney's standard time), and the six times
 * come in their order.
 */
public class PrayerTimeCalculatorTest {

    private static int minutes(ClockTime time) {
        return time.hours * 60 + time.minutes;
    }

    @Test
    public void sydneyOnTheWinterSolsticeHasItsSunriseNoonAndSunset() {
        CalculationParameters method = AzanMethod.getAzanMethods().get(4).getMethod();
        LocationInfo sydney = new LocationInfo(-33.8688, 151.2093, 10.0, 0);
        PrayerTimeCalculator calculator = new PrayerTimeCalculator(sydney, method);
        PrayerTimes times = new PrayerTimes(5);
        SearchWindow day = JulianDateKt.toJulianDate(new CalendarDate(new GregorianCalendar(2024, 5, 21)), sydney.timeZone);

        calculator.computeDayTimes(method, day, times, PrayerType.FAJR);

        ClockTime[] slots = (ClockTime[]) times.target;
        assertTrue(times.toString(), Math.abs(minutes(slots[1]) - (7 * 60)) <= 5);
        assertTrue(times.toString(), Math.abs(minutes(slots[2]) - (11 * 60 + 57)) <= 5);
        assertTrue(times.toString(), Math.abs(minutes(slots[4]) - (16 * 60 + 54)) <= 5);
        for (int i = 1; i <= 5; i++) {
            assertTrue(times.toString(), minutes(slots[i - 1]) < minutes(slots[i]));
        }
    }
}
