package com.velrobex.yunocalendar.revamp.data.remote.model.settings;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

import yi.a_2;
import yi.c_2;

/**
 * Request body for storing account settings, serialized under the same "setting" and "locale" keys
 * as the edit request.
 */
public class StoreAccountSettingsRequest extends BaseRequestWithUuid {

    @c_2("setting")
    @a_2
    private AccountSettings accountSettings;

    /**
     * Both values are kept exactly as passed; null is not rejected here.
     */
    public StoreAccountSettingsRequest(AccountSettings accountSettings, String locale) {
        this.accountSettings = accountSettings;
        this.locale = locale;
    }

    @c_2("locale")
    @a_2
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
