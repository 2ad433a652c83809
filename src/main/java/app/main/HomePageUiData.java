/*
 * Holds an immutable snapshot of the home page: which prompts and banners show, the referral text,
 * the today label, the previous and next button texts, calendar permission, language and locale,
 * and whether the first data load is done. A changed snapshot is made with copy, whose bitmask
 * chooses which fields keep the source value. equals, hashCode and toString each use all seventeen
 * fields, so snapshots with the same values compare equal and hash alike.
 */
package app.main;

import kotlin.Pair;
import appenders.StringBuilderHelperExt;
import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import ui.text.DisplayText;

import java.util.Locale;

public final class HomePageUiData {
    public final boolean shouldShowAppUpdatePrompt;
    public final boolean shouldShowDataUpdatePrompt;
    public final boolean shouldShowReferralPrompt;
    /**
     * May be null. equals compares it with a null-safe check, and hashCode counts a null value as
     * 0.
     */
    public final DisplayText referralPromptText;
    public final boolean shouldShowExactAlarmPermissionPrompt;
    public final boolean shouldShowNotificationPermissionPrompt;
    public final boolean shouldShowSetupReminderPrompt;
    public final boolean shouldShowRamadanScheduleBanner;
    public final boolean shouldShowRamadanPrintBanner;
    public final boolean shouldShowDiscoverBanner;
    public final boolean shouldShowGenericPrintBanner;
    public final String todayLabelText;
    /**
     * Holds the previous and next button texts. The constructor rejects a null pair.
     */
    public final Pair prevNextButtonTextPair;
    public final boolean hasCalendarPermission;
    public final String languageCode;
    public final Locale locale;
    public final boolean isFirstDataLoaded;

    /**
     * Only todayLabelText and prevNextButtonTextPair are checked for null here. copy also rejects
     * a null languageCode or locale, while referralPromptText may be null in both places.
     */
    public HomePageUiData(boolean shouldShowAppUpdatePrompt, boolean shouldShowDataUpdatePrompt, boolean shouldShowReferralPrompt, DisplayText referralPromptText, boolean shouldShowExactAlarmPermissionPrompt, boolean shouldShowNotificationPermissionPrompt, boolean shouldShowSetupReminderPrompt, boolean shouldShowRamadanScheduleBanner, boolean shouldShowRamadanPrintBanner, boolean shouldShowDiscoverBanner, boolean shouldShowGenericPrintBanner, String todayLabelText, Pair prevNextButtonTextPair, boolean hasCalendarPermission, String languageCode, Locale locale, boolean isFirstDataLoaded) {
        Intrinsics.checkNotNullParameter(todayLabelText, "todayLabelText");
        Intrinsics.checkNotNullParameter(prevNextButtonTextPair, "prevNextButtonTextPair");
        this.shouldShowAppUpdatePrompt = shouldShowAppUpdatePrompt;
        this.shouldShowDataUpdatePrompt = shouldShowDataUpdatePrompt;
        this.shouldShowReferralPrompt = shouldShowReferralPrompt;
        this.referralPromptText = referralPromptText;
        this.shouldShowExactAlarmPermissionPrompt = shouldShowExactAlarmPermissionPrompt;
        this.shouldShowNotificationPermissionPrompt = shouldShowNotificationPermissionPrompt;
        this.shouldShowSetupReminderPrompt = shouldShowSetupReminderPrompt;
        this.shouldShowRamadanScheduleBanner = shouldShowRamadanScheduleBanner;
        this.shouldShowRamadanPrintBanner = shouldShowRamadanPrintBanner;
        this.shouldShowDiscoverBanner = shouldShowDiscoverBanner;
        this.shouldShowGenericPrintBanner = shouldShowGenericPrintBanner;
        this.todayLabelText = todayLabelText;
        this.prevNextButtonTextPair = prevNextButtonTextPair;
        this.hasCalendarPermission = hasCalendarPermission;
        this.languageCode = languageCode;
        this.locale = locale;
        this.isFirstDataLoaded = isFirstDataLoaded;
    }

    /**
     * Each bit of i, when set, takes the field from homePageUiData instead of from the matching
     * argument. Bit value 1 covers the first field, and each later field doubles it, up to 65536
     * for isFirstDataLoaded. Example: i = 2 keeps only shouldShowDataUpdatePrompt from the source
     * and takes every other field from the arguments. i = 131070 (all seventeen bits except 1)
     * keeps everything from the source except shouldShowAppUpdatePrompt.
     */
    public static HomePageUiData copy(HomePageUiData homePageUiData, boolean shouldShowAppUpdatePrompt, boolean shouldShowDataUpdatePrompt, boolean shouldShowReferralPrompt, DisplayText referralPromptText, boolean shouldShowExactAlarmPermissionPrompt, boolean shouldShowNotificationPermissionPrompt, boolean shouldShowSetupReminderPrompt, boolean shouldShowRamadanScheduleBanner, boolean shouldShowRamadanPrintBanner, boolean shouldShowDiscoverBanner, boolean shouldShowGenericPrintBanner, String todayLabelText, Pair prevNextButtonTextPair, boolean hasCalendarPermission, String languageCode, Locale locale, boolean isFirstDataLoaded, int i) {
        boolean appUpdatePrompt = (i & 1) != 0 ? homePageUiData.shouldShowAppUpdatePrompt : shouldShowAppUpdatePrompt;
        boolean dataUpdatePrompt = (i & 2) != 0 ? homePageUiData.shouldShowDataUpdatePrompt : shouldShowDataUpdatePrompt;
        boolean referralPrompt = (i & 4) != 0 ? homePageUiData.shouldShowReferralPrompt : shouldShowReferralPrompt;
        DisplayText promptText = (i & 8) != 0 ? homePageUiData.referralPromptText : referralPromptText;
        boolean exactAlarmPrompt = (i & 16) != 0 ? homePageUiData.shouldShowExactAlarmPermissionPrompt : shouldShowExactAlarmPermissionPrompt;
        boolean notificationPrompt = (i & 32) != 0 ? homePageUiData.shouldShowNotificationPermissionPrompt : shouldShowNotificationPermissionPrompt;
        boolean setupReminderPrompt = (i & 64) != 0 ? homePageUiData.shouldShowSetupReminderPrompt : shouldShowSetupReminderPrompt;
        boolean ramadanScheduleBanner = (i & 128) != 0 ? homePageUiData.shouldShowRamadanScheduleBanner : shouldShowRamadanScheduleBanner;
        boolean ramadanPrintBanner = (i & 256) != 0 ? homePageUiData.shouldShowRamadanPrintBanner : shouldShowRamadanPrintBanner;
        boolean discoverBanner = (i & 512) != 0 ? homePageUiData.shouldShowDiscoverBanner : shouldShowDiscoverBanner;
        boolean genericPrintBanner = (i & 1024) != 0 ? homePageUiData.shouldShowGenericPrintBanner : shouldShowGenericPrintBanner;
        String labelText = (i & 2048) != 0 ? homePageUiData.todayLabelText : todayLabelText;
        Pair buttonTextPair = (i & 4096) != 0 ? homePageUiData.prevNextButtonTextPair : prevNextButtonTextPair;
        boolean calendarPermission = (i & 8192) != 0 ? homePageUiData.hasCalendarPermission : hasCalendarPermission;
        String language = (i & 16384) != 0 ? homePageUiData.languageCode : languageCode;
        Locale newLocale = (i & 32768) != 0 ? homePageUiData.locale : locale;
        boolean firstDataLoaded = (i & 65536) != 0 ? homePageUiData.isFirstDataLoaded : isFirstDataLoaded;
        // This dereferences the source object. A null source fails here even when i is 0 and no
        // source field was read above.
        homePageUiData.getClass();
        // These checks run on the merged values. A null that comes from either the source or an
        // argument throws before any new object is built.
        Intrinsics.checkNotNullParameter(labelText, "todayLabelText");
        Intrinsics.checkNotNullParameter(buttonTextPair, "prevNextButtonTextPair");
        Intrinsics.checkNotNullParameter(language, "languageCode");
        Intrinsics.checkNotNullParameter(newLocale, "locale");
        return new HomePageUiData(appUpdatePrompt, dataUpdatePrompt, referralPrompt, promptText, exactAlarmPrompt, notificationPrompt, setupReminderPrompt, ramadanScheduleBanner, ramadanPrintBanner, discoverBanner, genericPrintBanner, labelText, buttonTextPair, calendarPermission, language, newLocale, firstDataLoaded);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Reference
     * fields go through areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageUiData)) {
            return false;
        }
        HomePageUiData homePageUiData = (HomePageUiData) obj;
        if (this.shouldShowAppUpdatePrompt != homePageUiData.shouldShowAppUpdatePrompt) {
            return false;
        }
        if (this.shouldShowDataUpdatePrompt != homePageUiData.shouldShowDataUpdatePrompt) {
            return false;
        }
        if (this.shouldShowReferralPrompt != homePageUiData.shouldShowReferralPrompt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralPromptText, homePageUiData.referralPromptText)) {
            return false;
        }
        if (this.shouldShowExactAlarmPermissionPrompt != homePageUiData.shouldShowExactAlarmPermissionPrompt) {
            return false;
        }
        if (this.shouldShowNotificationPermissionPrompt != homePageUiData.shouldShowNotificationPermissionPrompt) {
            return false;
        }
        if (this.shouldShowSetupReminderPrompt != homePageUiData.shouldShowSetupReminderPrompt) {
            return false;
        }
        if (this.shouldShowRamadanScheduleBanner != homePageUiData.shouldShowRamadanScheduleBanner) {
            return false;
        }
        if (this.shouldShowRamadanPrintBanner != homePageUiData.shouldShowRamadanPrintBanner) {
            return false;
        }
        if (this.shouldShowDiscoverBanner != homePageUiData.shouldShowDiscoverBanner) {
            return false;
        }
        if (this.shouldShowGenericPrintBanner != homePageUiData.shouldShowGenericPrintBanner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todayLabelText, homePageUiData.todayLabelText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevNextButtonTextPair, homePageUiData.prevNextButtonTextPair)) {
            return false;
        }
        if (this.hasCalendarPermission != homePageUiData.hasCalendarPermission) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, homePageUiData.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, homePageUiData.locale)) {
            return false;
        }
        if (this.isFirstDataLoaded != homePageUiData.isFirstDataLoaded) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 after each one.
     * Example: if the first three booleans are true, false, true, then i is 31, i2 is (31 + 0) *
     * 31 = 961, and i3 is (961 + 1) * 31 = 29822.
     */
    @Override
    public final int hashCode() {
        // Booleans contribute 1 or 0 to the hash.
        int i = (this.shouldShowAppUpdatePrompt ? 1 : 0) * 31;
        int i2 = (i + (this.shouldShowDataUpdatePrompt ? 1 : 0)) * 31;
        int i3 = (i2 + (this.shouldShowReferralPrompt ? 1 : 0)) * 31;
        DisplayText displayText = this.referralPromptText;
        // A null referralPromptText adds 0, matching the null-safe comparison in equals.
        int i4 = (i3 + (displayText == null ? 0 : displayText.hashCode())) * 31;
        int i5 = (i4 + (this.shouldShowExactAlarmPermissionPrompt ? 1 : 0)) * 31;
        int i6 = (i5 + (this.shouldShowNotificationPermissionPrompt ? 1 : 0)) * 31;
        int i7 = (i6 + (this.shouldShowSetupReminderPrompt ? 1 : 0)) * 31;
        int i8 = (i7 + (this.shouldShowRamadanScheduleBanner ? 1 : 0)) * 31;
        int i9 = (i8 + (this.shouldShowRamadanPrintBanner ? 1 : 0)) * 31;
        int i10 = (i9 + (this.shouldShowDiscoverBanner ? 1 : 0)) * 31;
        int i11 = (i10 + (this.shouldShowGenericPrintBanner ? 1 : 0)) * 31;
        // The string fields are folded in through HashHelpers.addStringHash, which is given the
        // running value and the multiplier 31.
        int i12 = HashHelpers.addStringHash(this.todayLabelText, i11, 31);
        int i13 = (this.prevNextButtonTextPair.hashCode() + i12) * 31;
        int i14 = (i13 + (this.hasCalendarPermission ? 1 : 0)) * 31;
        int i15 = HashHelpers.addStringHash(this.languageCode, i14, 31);
        int i16 = (this.locale.hashCode() + i15) * 31;
        // The last field is added without a further multiply. Flipping isFirstDataLoaded therefore
        // changes the hash by exactly 1.
        return i16 + (this.isFirstDataLoaded ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. A null referralPromptText prints
        // as null.
        StringBuilder sb = new StringBuilder();
        sb.append("HomePageUiData(shouldShowAppUpdatePrompt=");
        sb.append(this.shouldShowAppUpdatePrompt);
        sb.append(", shouldShowDataUpdatePrompt=");
        sb.append(this.shouldShowDataUpdatePrompt);
        sb.append(", shouldShowReferralPrompt=");
        sb.append(this.shouldShowReferralPrompt);
        sb.append(", referralPromptText=");
        sb.append(this.referralPromptText);
        sb.append(", shouldShowExactAlarmPermissionPrompt=");
        sb.append(this.shouldShowExactAlarmPermissionPrompt);
        sb.append(", shouldShowNotificationPermissionPrompt=");
        sb.append(this.shouldShowNotificationPermissionPrompt);
        sb.append(", shouldShowSetupReminderPrompt=");
        sb.append(this.shouldShowSetupReminderPrompt);
        sb.append(", shouldShowRamadanScheduleBanner=");
        sb.append(this.shouldShowRamadanScheduleBanner);
        sb.append(", shouldShowRamadanPrintBanner=");
        sb.append(this.shouldShowRamadanPrintBanner);
        sb.append(", shouldShowDiscoverBanner=");
        sb.append(this.shouldShowDiscoverBanner);
        sb.append(", shouldShowGenericPrintBanner=");
        sb.append(this.shouldShowGenericPrintBanner);
        sb.append(", todayLabelText=");
        sb.append(this.todayLabelText);
        sb.append(", prevNextButtonTextPair=");
        sb.append(this.prevNextButtonTextPair);
        sb.append(", hasCalendarPermission=");
        sb.append(this.hasCalendarPermission);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", isFirstDataLoaded=");
        return StringBuilderHelperExt.appendAndFinish(sb, this.isFirstDataLoaded, ")");
    }
}
