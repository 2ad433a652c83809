package com.velrobex.yunocalendar.revamp.data.remote.model.referral;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;

/** The server's answer to a referral code applied. */
public class ApplyReferralCodeApiResponse extends ApiResponse<Referral> {
}
