/*
 * Holds the birthday screen's state as an immutable value: locale, search text and search mode,
 * the birthday list and its list-item list, a scroll target, a sign-in flag and the last sync
 * time. equals compares all eight fields. hashCode mixes them with the multiply-by-31 scheme in
 * the same order, and toString prints them all. Two instances built from equal inputs are
 * therefore interchangeable in equality-based state comparisons and hash lookups.
 */
package app.birthday.ui;

import java.util.List;
import java.util.Locale;

import util.StringUtils;

public final class BirthdayUiData {
    public final boolean inInSearchMode;
    public final boolean isUserSignedIn;
    public final long lastSync;
    public final List birthdayList;
    public final List birthdayListItemList;
    public final Locale locale;
    public final int scrollToIndex;
    public final String searchText;

    /**
     * searchText and both lists must be non-null or the Kotlin check throws; locale is not checked
     * here, yet hashCode calls locale.hashCode() and so needs it non-null.
     */
    public BirthdayUiData(Locale locale, String string, boolean bl, List list, List list2, int n11, boolean bl2, long ll2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "searchText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "birthdayList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "birthdayListItemList");
        this.locale = locale;
        this.searchText = string;
        this.inInSearchMode = bl;
        this.birthdayList = list;
        this.birthdayListItemList = list2;
        this.scrollToIndex = n11;
        this.isUserSignedIn = bl2;
        this.lastSync = ll2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BirthdayUiData)) {
            return false;
        }
        BirthdayUiData birthdayUiData = (BirthdayUiData)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare element by element through List.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locale, birthdayUiData.locale)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchText, birthdayUiData.searchText)) {
            return false;
        }
        if (this.inInSearchMode != birthdayUiData.inInSearchMode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthdayList, birthdayUiData.birthdayList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthdayListItemList, birthdayUiData.birthdayListItemList)) {
            return false;
        }
        // Primitive fields compare directly; the first mismatch in field order ends the check.
        if (this.scrollToIndex != birthdayUiData.scrollToIndex) {
            return false;
        }
        if (this.isUserSignedIn != birthdayUiData.isUserSignedIn) {
            return false;
        }
        return this.lastSync == birthdayUiData.lastSync;
    }

    @Override
    public final int hashCode() {
        // Seed is the locale hash times 31; each later field adds its hash and multiplies by 31
        // again.
        int n11 = this.locale.hashCode() * 31;
        n11 = StringUtils.addStringHash(this.searchText, n11, 31);
        int n13 = this.inInSearchMode ? 1 : 0;
        // A boolean contributes 1 when true and 0 when false: n13 != 0 ? 1 : n13 yields n13 in
        // both cases.
        n11 = (n11 + (n13 != 0 ? 1 : n13)) * 31;
        int n12 = StringUtils.addHash(this.birthdayList, n11, 31);
        n11 = (StringUtils.addHash(this.birthdayListItemList, n12, 31) + this.scrollToIndex) * 31;
        n13 = this.isUserSignedIn ? 1 : 0;
        n12 = (n11 + (n13 == 0 ? n13 : 1)) * 31;
        // The long is folded to an int by xoring its high and low halves; lastSync = 2^32 + 5
        // gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        return n12 + (int)(this.lastSync ^ this.lastSync >>> 32);
    }

    @Override
    public final String toString() {
        return "BirthdayUiData(locale=" + this.locale + ", searchText=" + this.searchText + ", inInSearchMode=" + this.inInSearchMode
                + ", birthdayList=" + this.birthdayList + ", birthdayListItemList=" + this.birthdayListItemList
                + ", scrollToIndex=" + this.scrollToIndex + ", isUserSignedIn=" + this.isUserSignedIn + ", lastSync=" + this.lastSync
                + ")";
    }
}
