package com.velrobex.yunocalendar.revamp.data.remote.model.user;

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;

import yi.a_2;
import yi.c_2;

/**
 * Request body whose profile data is serialized under the "profile" key alongside the uuid from
 * the base request.
 */
public class UpdateUserProfileRequest extends BaseRequestWithUuid {

    /**
     * The profile is stored as passed, with no null check.
     */
    public UpdateUserProfileRequest(UpdateUserProfile userProfile) {
        this.updateUserProfile = userProfile;
    }

    @a_2
    @c_2("profile")
    private UpdateUserProfile updateUserProfile;

    public UpdateUserProfile getUpdateUserProfile() {
        return updateUserProfile;
    }

    public void setUpdateUserProfile(UpdateUserProfile updateUserProfile) {
        this.updateUserProfile = updateUserProfile;
    }
}
