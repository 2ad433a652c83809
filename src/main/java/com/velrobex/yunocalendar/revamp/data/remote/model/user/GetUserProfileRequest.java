package com.velrobex.yunocalendar.revamp.data.remote.model.user;

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Asks for the signed-in user's profile; the user is told by the authorization header. */
public class GetUserProfileRequest extends BaseRequestWithUuid {
}
