package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

/** The server's answer to a sign-in: the user's profile with the new token. */
public class LoginApiResponse extends ApiResponse<UserProfile> {
}
