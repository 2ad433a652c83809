/*
 * Turns an ApiResponse that reports an error into a thrown MyClientRequestException, always
 * keeping the response's error code. When the response has no message or no error type, a title is
 * built from the error_title string resource. Subclasses supply the Context that those string
 * lookups use.
 */
package app.data.account;

import android.content.Context;
import android.text.TextUtils;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Local helper: map API error response to domain exceptions.
 */
public abstract class ApiErrorHandler {
    public final Context context;

    /**
     * Rejects a null context at construction, so throwIfError can call getString without a check.
     */
    public ApiErrorHandler(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Throw a java exception if the ApiResponse contains an error.
     *
     * @param apiResponse API response.
     */
    public final void throwIfError(final ApiResponse apiResponse) {
        try {
            // A response without an error returns normally; a null apiResponse throws
            // NullPointerException here.
            if (apiResponse.hasError()) {
                // When a message and an error type are both present, they pass through as they
                // are. When there is only a message, error_title becomes the title.
                if (!TextUtils.isEmpty(apiResponse.getMessage())) {
                    if (!TextUtils.isEmpty(apiResponse.getErrorType())) {
                        final int errorCode = apiResponse.getErrorCode();
                        final String errorType = apiResponse.getErrorType();
                        Intrinsics.checkNotNullExpressionValue(errorType, "apiResponse.errorType");
                        final String message = apiResponse.getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "apiResponse.message");

                        throw new MyClientRequestException(errorCode, errorType, message);
                    } else {
                        throw new MyClientRequestException(apiResponse.getErrorCode(), this.context.getString(R.string.error_title), apiResponse.getMessage());
                    }
                } else {
                    // When there is no message, the title is the error_title text plus ": " and
                    // the code, so code 500 ends in ": 500". The error type, or an empty string
                    // when that is also missing, becomes the message.
                    if (!TextUtils.isEmpty(apiResponse.getErrorType())) {
                        throw new MyClientRequestException(apiResponse.getErrorCode(), this.context.getString(R.string.error_title) + ": " + apiResponse.getErrorCode(), apiResponse.getErrorType());
                    }
                    throw new MyClientRequestException(apiResponse.getErrorCode(), this.context.getString(R.string.error_title) + ": " + apiResponse.getErrorCode(), "");
                }
            }
        } catch (Throwable undeclared) {
            // The MyClientRequestException thrown above is caught here as well and rethrown
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows the exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
