package com.velrobex.promoapp;

// Gives background work and click handlers a reference back to the activity
public final class PromoAppActivityHolder {
    public final PromoAppActivity activity;

    public PromoAppActivityHolder(final PromoAppActivity activity) {
        this.activity = activity;
    }
}
