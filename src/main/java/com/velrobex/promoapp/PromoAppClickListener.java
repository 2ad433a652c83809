/*
 * Handles a tap on a promoted-app row. It logs an analytics event carrying the app's name, then
 * passes the app's package name to openApp, using the activity's self field as the Context.
 */
package com.velrobex.promoapp;

import android.view.View;

import analytics.Analytics;

import yf.NavigationUtilsKt;

public final class PromoAppClickListener implements View.OnClickListener {
    public final PromoAppActivityHolder holder;

    public final PromoApp app;

    public PromoAppClickListener(PromoAppActivityHolder holder, PromoApp app) {
        this.holder = holder;
        this.app = app;
    }

    @Override
    public void onClick(View v) {

        PromoAppActivity activity = holder.activity;
        PromoApp app = this.app;

        PromoAppActivity self = activity.self;

        Analytics.logEvent(self, "Action", "Clicked Promo App - " + app.getName());
        NavigationUtilsKt.openApp(activity.self, app.getPackageName());
    }
}
