/*
 * Wraps an account-settings object and a locale string into one Gson request body, written under
 * the JSON keys "setting" and "locale" next to whatever BaseRequestWithUuid adds. The constructor
 * fills both fields, and the setters can replace either one before the object is serialized.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.settings;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditAccountSettingsRequest extends BaseRequestWithUuid {

    @SerializedName("setting")
    @Expose
    private AccountSettings accountSettings;

    public EditAccountSettingsRequest(AccountSettings accountSettings, String locale) {
        this.accountSettings = accountSettings;
        this.locale = locale;
    }

    /**
     * This field is declared below the constructor but has no initializer, so the value assigned
     * there is kept.
     */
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
