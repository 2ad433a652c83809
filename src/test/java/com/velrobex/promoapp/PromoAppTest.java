package com.velrobex.promoapp;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** The promo apps list is read from the JSON array the more-apps address serves, by field name. */
public class PromoAppTest {

    @Test
    public void thePromoAppsListIsReadByFieldName() {
        ArrayList<PromoApp> apps = PromoApp.deserialiseList(
                "[{\"packageName\":\"com.example.one\",\"name\":\"One\",\"imageUrl\":\"http://localhost/one.png\"},"
                        + "{\"packageName\":\"com.example.two\",\"name\":\"Two\"}]");
        assertEquals(2, apps.size());
        assertEquals("com.example.one", apps.get(0).getPackageName());
        assertEquals("http://localhost/one.png", apps.get(0).getImageUrl());
        assertEquals("Two", apps.get(1).getName());
    }
}
