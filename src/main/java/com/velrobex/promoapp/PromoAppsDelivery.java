package com.velrobex.promoapp;

import android.app.Dialog;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

/**
 * The promo apps screen's part of app/dispatch/DispatchRunnable (an R8 merge of some 28 handlers,
 * out of the build), run on the UI thread by LoadPromoAppsTask: type 27 lists the loaded apps,
 * type 28 shows the error message and closes the screen.
 */
public final class PromoAppsDelivery implements Runnable {
    public final int type;
    public final PromoAppActivityHolder target;
    public final Object argument;

    public PromoAppsDelivery(int type, PromoAppActivityHolder target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        PromoAppActivity activity = target.activity;
        if (type == 27) {
            activity.adapter = new PromoAppAdapter((ArrayList) argument, activity.secondaryHolder);
            activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            activity.recyclerView.setHasFixedSize(true);
            activity.recyclerView.setAdapter(activity.adapter);
        }
        Dialog progressDialog = activity.progressDialog;
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.dismiss();
        }
        if (type == 28) {
            Toast.makeText(activity.self, (String) argument, Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
