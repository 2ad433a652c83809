package com.velrobex.yunocalendar.revamp.data.remote.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Asks for the settings saved with the user's account. */
public class GetAccountSettingsRequest extends BaseRequestWithUuid {

    public GetAccountSettingsRequest() {
    }
}
