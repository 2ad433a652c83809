/*
 * Holds one referral code, set once by the constructor and sent under the key referralCode. The
 * server answers with a Referral in ApplyReferralCodeApiResponse.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Applies another user's referral code to the signed-in user. */
public class ApplyReferralCodeRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName("referralCode")
    private String referralCode;

    public ApplyReferralCodeRequest(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getReferralCode() {
        return referralCode;
    }
}
