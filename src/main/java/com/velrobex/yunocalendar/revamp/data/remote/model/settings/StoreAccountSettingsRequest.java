/*
 * Bundles account settings and a locale into a request body for Gson, using the JSON keys
 * "setting" and "locale" on top of the fields inherited from BaseRequestWithUuid. Both values come
 * from the constructor, and either can be changed through its setter before sending.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.settings;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreAccountSettingsRequest extends BaseRequestWithUuid {

    @SerializedName("setting")
    @Expose
    private AccountSettings accountSettings;

    public StoreAccountSettingsRequest(AccountSettings accountSettings, String locale) {
        this.accountSettings = accountSettings;
        this.locale = locale;
    }

    @SerializedName("locale")
    @Expose
    private String locale;

    public AccountSettings getAccountSettings() {
        return accountSettings;
    }

    public String getLocale() {
        return locale;
    }

    public void setAccountSettings(AccountSettings accountSettings) {
        this.accountSettings = accountSettings;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
