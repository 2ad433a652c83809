/*
 * The three-argument constructor leaves birthday null. The four-argument one calls it first and
 * then sets birthday, so both share the same setup. specialToken is set separately through
 * setSpecialToken.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Registers a new account with a name, an email address, a password and the birthday given (epoch milliseconds, or none). */
public class RegisterRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * A boxed Long, so a missing birthday is null rather than 0, which would be a real date (1
     * January 1970 UTC).
     */
    @Expose
    @SerializedName("birthday")
    private Long birthday;

    @Expose
    @SerializedName("specialToken")
    private String specialToken;

    public RegisterRequest(String name, String email, String password) {
        this.name = name;
        this.email = email;
        this.password = password;
    }

    public RegisterRequest(String name, String email, String password, Long birthday) {
        this(name, email, password);
        this.birthday = birthday;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
