package com.velrobex.yunocalendar.revamp.data.remote.model.settings;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;

/** The server's answer with the settings saved with the user's account. */
public class GetAccountSettingsApiResponse extends ApiResponse<AccountSettings> {
}
