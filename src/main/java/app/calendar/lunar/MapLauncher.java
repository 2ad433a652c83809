package app.calendar.lunar;

import android.content.Context;

import com.velrobex.almanac.base.model.yunolunar.YunoLunar;

import java.util.Calendar;

/** The almanac engine's record of a day (its lunar date, pillars and almanac values). */
public final class MapLauncher {
    private MapLauncher() {
    }

    public static YunoLunar getYunoLunar(Context context, Calendar calendar) {
        return new YunoLunar(calendar);
    }
}
