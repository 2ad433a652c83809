/*
 * Each SettingsInputs value reaches invoke, which makes a fresh instance holding that value and
 * runs invokeSuspend at once. invokeSuspend has no suspension point, so a single call yields the
 * result. The new data is copied from the view model's current uiData, so each run builds on the
 * previous one. Fields with no new value therefore keep their earlier contents, and fields filled
 * from the inputs replace them outright.
 */
package app.settings;

import app.ads.consent.AdPersonalizationStatus;
import app.calendar.util.SettingsInputs;
import kotlin.jvm.functions.Function2;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ui.text.DisplayText;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Combines the latest settings inputs into a new {@link SettingsUiData}, stores it on the view model
 * and wraps it in a {@link SettingsUiSuccess}.
 */
public final class SettingsStateBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, and holds the SettingsInputs that this run reads.
     */
    public Object input;
    public final SettingsComposeViewModel viewModel;

    public SettingsStateBuilder(SettingsComposeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Creating a new instance per call gives each input its own lambda object, so runs never
        // share the input field.
        SettingsStateBuilder settingsStateBuilder = new SettingsStateBuilder(this.viewModel, completion);
        settingsStateBuilder.input = value;
        return settingsStateBuilder;
    }

    @Override
    public final Object invoke(Object settingsInputs, Object continuation) {
        // Runs the body right away with Unit as the resumed value. Because nothing suspends, the
        // returned object is the SettingsUiSuccess.
        return ((SettingsStateBuilder) create((SettingsInputs) settingsInputs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SettingsUiData updatedUiData;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result; the Unit passed from invoke lets it
        // continue.
        ResultKt.throwOnFailure($result);
        SettingsInputs inputs = (SettingsInputs) this.input;
        UserProfile profile = (UserProfile) inputs.profile;
        YunoUser account = (YunoUser) inputs.account;
        SettingsScreenAdsButtonUiValues adsButtonUIValues = (SettingsScreenAdsButtonUiValues) inputs.adsButtonValues;
        // calendarData is a Pair of a DisplayText and a Boolean. A null pair or a null second
        // value throws when it is unpacked below.
        Pair calendarData = (Pair) inputs.calendarData;
        String language = (String) inputs.languageText;
        String region = (String) inputs.regionText;
        DisplayText themeText = (DisplayText) inputs.themeUiText;
        String birthday = (String) inputs.birthdayText;
        DisplayText reminder = (DisplayText) inputs.notificationSummary;
        // The two branches differ only in the profile argument passed to copy: null here, the
        // loaded profile in the other branch.
        if (profile == null) {
            SettingsComposeViewModel settingsComposeViewModel = this.viewModel;
            SettingsUiData currentStateUiData = settingsComposeViewModel.uiData;
            // Missing ads button values (or a missing title/consent value) keep the current state's values.
            DisplayText removeAdsLabel;
            if (adsButtonUIValues == null || (removeAdsLabel = adsButtonUIValues.getRemoveAdsButtonTitleUiText()) == null) {
                removeAdsLabel = currentStateUiData.removeAdsLabel;
            }
            AdPersonalizationStatus adsConsentPreference;
            if (adsButtonUIValues == null || (adsConsentPreference = adsButtonUIValues.getAdsConsentPreference()) == null) {
                adsConsentPreference = currentStateUiData.adsConsentPreference;
            }
            // Example: with adsButtonUIValues null, the label, the consent and all four button
            // flags come from the current uiData, and the flag after the consent is false. With
            // values present, the four flags come from them, and only a null title or consent
            // falls back. reminder != null likewise gives false when there is no summary.
            updatedUiData = SettingsUiData.copy(currentStateUiData, null, removeAdsLabel, adsButtonUIValues == null ? currentStateUiData.isRemoveAdsEnabled : adsButtonUIValues.isRemoveAdsButtonEnabled(), adsButtonUIValues == null ? currentStateUiData.isRestorePurchaseVisible : adsButtonUIValues.isRestoreAdsButtonVisible(), adsButtonUIValues == null ? currentStateUiData.isReferralButtonVisible : adsButtonUIValues.isReferralButtonVisible(), adsButtonUIValues == null ? currentStateUiData.isPrivacyOptionsButtonVisible : adsButtonUIValues.isPrivacyOptionsButtonVisible(), adsConsentPreference, adsButtonUIValues != null, (DisplayText) calendarData.getFirst(), ((Boolean) calendarData.getSecond()).booleanValue(), reminder, reminder != null, region, language, themeText, birthday);
            // Writing back to uiData makes this result the fallback source for the next input.
            settingsComposeViewModel.uiData = updatedUiData;
        } else {
            SettingsComposeViewModel settingsComposeViewModel2 = this.viewModel;
            SettingsUiData currentStateUiData2 = settingsComposeViewModel2.uiData;
            DisplayText removeAdsLabel2;
            if (adsButtonUIValues == null || (removeAdsLabel2 = adsButtonUIValues.getRemoveAdsButtonTitleUiText()) == null) {
                removeAdsLabel2 = currentStateUiData2.removeAdsLabel;
            }
            AdPersonalizationStatus adsConsentPreference2;
            if (adsButtonUIValues == null || (adsConsentPreference2 = adsButtonUIValues.getAdsConsentPreference()) == null) {
                adsConsentPreference2 = currentStateUiData2.adsConsentPreference;
            }
            updatedUiData = SettingsUiData.copy(currentStateUiData2, profile, removeAdsLabel2, adsButtonUIValues == null ? currentStateUiData2.isRemoveAdsEnabled : adsButtonUIValues.isRemoveAdsButtonEnabled(), adsButtonUIValues == null ? currentStateUiData2.isRestorePurchaseVisible : adsButtonUIValues.isRestoreAdsButtonVisible(), adsButtonUIValues == null ? currentStateUiData2.isReferralButtonVisible : adsButtonUIValues.isReferralButtonVisible(), adsButtonUIValues == null ? currentStateUiData2.isPrivacyOptionsButtonVisible : adsButtonUIValues.isPrivacyOptionsButtonVisible(), adsConsentPreference2, adsButtonUIValues != null, (DisplayText) calendarData.getFirst(), ((Boolean) calendarData.getSecond()).booleanValue(), reminder, reminder != null, region, language, themeText, birthday);
            settingsComposeViewModel2.uiData = updatedUiData;
        }
        // Both branches assign updatedUiData, so the success wrapper always carries the data just
        // stored.
        return new SettingsUiSuccess(updatedUiData);
    }
}
