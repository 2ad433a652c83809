/*
 * Immutable value holder for the notes screen: language, note lists, paging, search state, sign-in
 * prompt visibility, last sync time and reminder settings. equals and hashCode use the same eleven
 * fields, so a field that is added or removed must be changed in both, or equal objects could hash
 * differently.
 */
package app.alvitia;

import hashing.HashHelpers;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotesScreenUiData {
    public final String languageCode;
    public final List notesHashMapList;
    public final List scrollToPositionList;
    public final int currentPage;
    public final LinkedHashMap searchResult;
    public final String searchQuery;
    public final boolean isInSearchMode;
    public final boolean isSignInPromptVisible;
    public final long lastSyncDateTime;
    public final List notesReminderInterestedInXDaysIntList;
    public final int reminderSettingsTextColorRes;

    public NotesScreenUiData(String languageCode, ArrayList notesHashMapList, ArrayList scrollToPositionList,
            int currentPage, LinkedHashMap searchResult, String searchQuery, boolean isInSearchMode,
            boolean isSignInPromptVisible, long lastSyncDateTime, List notesReminderInterestedInXDaysIntList,
            int reminderSettingsTextColorRes) {
        // Only searchResult and searchQuery are checked here, and a null for either fails at
        // construction. The other reference arguments are stored as given.
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.languageCode = languageCode;
        // The lists and the map are kept by reference, so changing them after construction also
        // changes what equals, hashCode and toString see.
        this.notesHashMapList = notesHashMapList;
        this.scrollToPositionList = scrollToPositionList;
        this.currentPage = currentPage;
        this.searchResult = searchResult;
        this.searchQuery = searchQuery;
        this.isInSearchMode = isInSearchMode;
        this.isSignInPromptVisible = isSignInPromptVisible;
        this.lastSyncDateTime = lastSyncDateTime;
        this.notesReminderInterestedInXDaysIntList = notesReminderInterestedInXDaysIntList;
        this.reminderSettingsTextColorRes = reminderSettingsTextColorRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesScreenUiData)) {
            return false;
        }
        NotesScreenUiData data = (NotesScreenUiData) other;
        // Fields are compared in declaration order, using null-safe equality for references and ==
        // for primitives. The first mismatch returns false.
        if (!Intrinsics.areEqual(languageCode, data.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(notesHashMapList, data.notesHashMapList)) {
            return false;
        }
        if (!Intrinsics.areEqual(scrollToPositionList, data.scrollToPositionList)) {
            return false;
        }
        if (currentPage != data.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(searchResult, data.searchResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, data.searchQuery)) {
            return false;
        }
        if (isInSearchMode != data.isInSearchMode) {
            return false;
        }
        if (isSignInPromptVisible != data.isSignInPromptVisible) {
            return false;
        }
        if (lastSyncDateTime != data.lastSyncDateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(notesReminderInterestedInXDaysIntList, data.notesReminderInterestedInXDaysIntList)) {
            return false;
        }
        return reminderSettingsTextColorRes == data.reminderSettingsTextColorRes;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. addListHash and addStringHash take the
        // current result and 31 and return the running value that the next step continues from.
        int result = languageCode.hashCode() * 31;
        result = HashHelpers.addListHash(notesHashMapList, result, 31);
        result = (HashHelpers.addListHash(scrollToPositionList, result, 31) + currentPage) * 31;
        result = (searchResult.hashCode() + result) * 31;
        result = HashHelpers.addStringHash(searchQuery, result, 31);
        // A boolean contributes 1 for true and 0 for false before the next multiply.
        result = (result + (isInSearchMode ? 1 : 0)) * 31;
        result = (result + (isSignInPromptVisible ? 1 : 0)) * 31;
        // A null reminder list adds 0.
        List reminderDays = notesReminderInterestedInXDaysIntList;
        // The long is folded as its high 32 bits XOR its low 32 bits. For example, 0x100000002
        // gives 1 XOR 2 = 3.
        return ((result + (int) (lastSyncDateTime ^ lastSyncDateTime >>> 32)) * 31
                + (reminderDays == null ? 0 : reminderDays.hashCode())) * 31 + reminderSettingsTextColorRes;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs.
        return "NotesScreenUiData(languageCode=" + languageCode + ", notesHashMapList=" + notesHashMapList
                + ", scrollToPositionList=" + scrollToPositionList + ", currentPage=" + currentPage
                + ", searchResult=" + searchResult + ", searchQuery=" + searchQuery + ", isInSearchMode="
                + isInSearchMode + ", isSignInPromptVisible=" + isSignInPromptVisible + ", lastSyncDateTime="
                + lastSyncDateTime + ", notesReminderInterestedInXDaysIntList=" + notesReminderInterestedInXDaysIntList
                + ", reminderSettingsTextColorRes=" + reminderSettingsTextColorRes + ")";
    }
}
