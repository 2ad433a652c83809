package com.velrobex.yunocalendar.revamp.data.remote.model.referral;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;

/** The server's answer to a referral code applied. */
public class ApplyReferralCodeApiResponse extends ApiResponse<Object> {
}
