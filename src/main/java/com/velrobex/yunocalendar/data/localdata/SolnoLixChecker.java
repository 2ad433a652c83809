package com.velrobex.yunocalendar.data.localdata;

import android.content.Context;
import android.text.TextUtils;

import app.calendar.room.ChineseDateDao;

public abstract class SolnoLixChecker {

    public static final boolean isSolnoLix(Context context, int year, String regionId) {
        // The key is the year offset from 2000, with the region suffix only when regionId is
        // non-empty. For example, 2024 with "r1" gives "24_solnolix_r1", and with no region
        // gives "24_solnolix".
        String solnolixKey = TextUtils.isEmpty(regionId) ? year - 2000 + "_solnolix" : year - 2000 + "_solnolix_" + regionId;
        return ChineseDateDao.getBooleanByName(context, solnolixKey);
    }

    public static final boolean isSolnoLixSpecial(Context context, int year, String regionId) {
        // Same key scheme, with "_special" inserted: 2024 with "r1" gives
        // "24_solnolix_special_r1".
        String solnolixSpecialKey = TextUtils.isEmpty(regionId) ? year - 2000 + "_solnolix_special" : year - 2000 + "_solnolix_special_" + regionId;
        return ChineseDateDao.getBooleanByName(context, solnolixSpecialKey);
    }
}
