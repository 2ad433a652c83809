/*
 * Generic envelope for an API reply: a typed data payload plus error and presence flags, all read
 * from JSON, and a name field set by the caller and never serialized.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> extends BaseApiResponse {

    /**
     * The field is transient, so it is never read from or written to JSON; it stays null until
     * setApiName is called.
     */
    private transient String apiName;

    @Expose
    @SerializedName("data")
    private T data;

    /**
     * This is a primitive int, so a missing key reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @Expose
    @SerializedName("errorCode")
    private int errorCode;

    @Expose
    @SerializedName("errorType")
    private String errorType;

    /**
     * These flags are primitives, so they default to false when the JSON leaves them out.
     */
    @Expose
    @SerializedName("hasData")
    private boolean hasData;

    @Expose
    @SerializedName("hasError")
    private boolean hasError;

    @Expose
    @SerializedName("message")
    private String message;

    public String getApiName() {
        return apiName;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The result is the flag from the JSON, not a check on data. The flag can be true while
     * getData() returns null, and the reverse can also happen.
     */
    public boolean hasData() {
        return hasData;
    }

    public boolean hasError() {
        return hasError;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
