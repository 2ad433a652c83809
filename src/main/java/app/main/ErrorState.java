/*
 * Error variant of HomeSealedBase carrying a Throwable. Two instances are equal when
 * Intrinsics.areEqual matches their exceptions, which also treats two nulls as equal. A null
 * exception hashes to 0, and toString prints "Error(exception=...)".
 */
package app.main;

public final class ErrorState extends HomeSealedBase {
    public final Throwable exception;

    public ErrorState(Throwable throwable) {
        this.exception = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((ErrorState) object).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception == null ? 0 : this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
