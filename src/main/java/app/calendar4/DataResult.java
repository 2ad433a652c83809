/*
 * Immutable carrier of a load outcome: an int status checked in the constructor, optional data and
 * an optional exception. Equality covers all three fields. hashCode mixes the mapped status code
 * with the data and exception hashes using 31 as the multiplier, and toString shows the status by
 * its name.
 */
package app.calendar4;

import codes.ResultCodeMapper;
import kotlin.jvm.internal.Intrinsics;
import labels.StringBuilderHelperExt;
import textbuild.StringBuilderHelper;

public final class DataResult {

    /**
     * Shared factory instance for building results with fixed status values.
     */
    public static final DataResultFactory Companion = new DataResultFactory();
    public final int status;
    public final Object data;
    public final Exception exception;

    public DataResult(int status, Object data, Exception exception) {
        StringBuilderHelper.checkStatus(status, "status");
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataResult)) {
            return false;
        }
        DataResult that = (DataResult) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, that.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null data or a null exception adds 0, so two results that differ only by which field is
        // null still give matching partial sums.
        int result = ResultCodeMapper.toCode(this.status) * 31;
        Object data = this.data;
        int dataHash = (result + (data == null ? 0 : data.hashCode())) * 31;
        Exception exception = this.exception;
        int excHash = dataHash + (exception != null ? exception.hashCode() : 0);
        return excHash;
    }

    @Override
    public final String toString() {
        String statusStr = StringBuilderHelperExt.statusName(this.status);
        return "DataResult(status=" + statusStr + ", data=" + this.data + ", exception=" + this.exception + ")";
    }
}
