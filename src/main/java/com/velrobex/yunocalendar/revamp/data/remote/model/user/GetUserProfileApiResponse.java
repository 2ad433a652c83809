package com.velrobex.yunocalendar.revamp.data.remote.model.user;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

/** The server's answer to a profile request. */
public class GetUserProfileApiResponse extends ApiResponse<UserProfile> {
}
