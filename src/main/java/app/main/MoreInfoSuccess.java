/*
 * A success state carrying the more-info list and the language code that goes with it. equals and
 * hashCode both use the two fields, so states with equal lists and codes match.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MoreInfoSuccess extends HomeSealedBase {
    public final List moreInfoList;
    public final String languageCode;

    /**
     * Takes an ArrayList but stores it as a List. The given list object itself is kept, so later
     * changes to it show in equals and hashCode.
     */
    public MoreInfoSuccess(ArrayList moreInfoList, String languageCode) {
        this.moreInfoList = moreInfoList;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreInfoSuccess)) {
            return false;
        }
        MoreInfoSuccess moreInfoSuccess = (MoreInfoSuccess) obj;
        if (!Intrinsics.areEqual(this.moreInfoList, moreInfoSuccess.moreInfoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, moreInfoSuccess.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if the list hashes to 2 and the code to 10, the result is 2 * 31 + 10 = 72.
        int hashCode = this.moreInfoList.hashCode() * 31;
        return this.languageCode.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Success(moreInfoList=" + this.moreInfoList + ", languageCode=" + this.languageCode + ")";
    }
}
