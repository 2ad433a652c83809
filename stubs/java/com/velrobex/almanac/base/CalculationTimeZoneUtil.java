// Stand-in for the time zone of the maker's almanac engine (com.velrobex.almanac.base, which no
// registry serves): the Chinese calendar is reckoned in China Standard Time (UTC+8), so the
// almanac's dates are read and formatted in that zone.
package com.velrobex.almanac.base;

import java.util.TimeZone;

public final class CalculationTimeZoneUtil {
    private CalculationTimeZoneUtil() {
    }

    public static TimeZone getCalculationTimeZone() {
        return TimeZone.getTimeZone("GMT+08:00");
    }
}
