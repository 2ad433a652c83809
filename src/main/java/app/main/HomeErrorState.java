/*
 * Error variant of HomeUiState whose exception is always null, because the field is final,
 * initialised to null, and set by no constructor. Every instance therefore equals every other,
 * hashes to 0 and prints "Error(exception=null)".
 */
package app.main;

public final class HomeErrorState extends HomeUiState {
    public final Throwable exception = null;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeErrorState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((HomeErrorState) object).exception)) {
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
