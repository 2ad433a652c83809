/*
 * Holds one profile-update object, which Gson writes under the JSON key "profile" alongside the
 * fields of BaseRequestWithUuid. The constructor sets it, and the setter can swap it later.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.user;

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserProfileRequest extends BaseRequestWithUuid {

    public UpdateUserProfileRequest(UpdateUserProfile userProfile) {
        this.updateUserProfile = userProfile;
    }

    /**
     * This field has no initializer, so declaring it after the constructor does not undo the
     * constructor's assignment.
     */
    @Expose
    @SerializedName("profile")
    private UpdateUserProfile updateUserProfile;

    public UpdateUserProfile getUpdateUserProfile() {
        return updateUserProfile;
    }

    public void setUpdateUserProfile(UpdateUserProfile updateUserProfile) {
        this.updateUserProfile = updateUserProfile;
    }
}
