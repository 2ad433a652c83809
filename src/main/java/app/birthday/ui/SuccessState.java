/*
 * BirthdayTypography variant wrapping one BirthdayUiData, with equals, hashCode and toString
 * delegating to it.
 */
package app.birthday.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success state containing UI data
 */
public final class SuccessState implements BirthdayTypography {
    public final BirthdayUiData data;

    public SuccessState(BirthdayUiData birthdayUiData) {
        this.data = birthdayUiData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessState) && Intrinsics.areEqual(this.data, ((SuccessState) obj).data);
    }

    public final int hashCode() {
        // Dereferences data, so it expects data to be non-null.
        return this.data.hashCode();
    }

    public final String toString() {
        // Renders as Success(data=...) using the data's own toString.
        return "Success(data=" + this.data + ")";
    }
}
