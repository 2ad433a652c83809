/*
 * Holds the observable fields of the data-bound account screen and fills them from a UserProfile.
 * bindProfile copies email, name, birthday, photo and login type. An empty name or birthday gets a
 * placeholder label in the alert color. The activity in tag shows loading before the edit-profile
 * and delete-account coroutines run in viewModelScope.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import app.account.AccountEffect
import account.DeleteAccountCoroutine
import account.EditProfileCoroutine
import android.app.Activity
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import kotlinx.coroutines.launch
import app.presenter.BasePresenter3 as ScreenViewModel
import app.schedulers.SchedulerProvider
import account.showLoadingAction
import java.text.SimpleDateFormat
import java.util.Date

class AccountViewModel(
    dataManager: CalendarApi,
    schedulerProvider: SchedulerProvider
) : ScreenViewModel(dataManager, schedulerProvider) {

    companion object {}

    /**
     * Reading this before a profile is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userProfile: UserProfile
    /**
     * The raw birthday, which AccountActivity.birthday formats again for the picker. Null means
     * none is saved.
     */
    var dateOfBirth: Date? = null

    val emailField = ObservableField<String>("")
    val nameField: ObservableField<String> = ObservableField("")
    val dateOfBirthField: ObservableField<String> = ObservableField("")

    val photoUrlField: ObservableField<String?> = ObservableField("")

    val isPasswordLogin: ObservableBoolean = ObservableBoolean(false)
    val isPinShowing: ObservableBoolean = ObservableBoolean(false)
    val pinField: ObservableField<String> = ObservableField("")

    /**
     * Verification pin returned by VerifyAccountActivity; empty until then.
     */
    var pin: String = ""

    val nameColor: ObservableInt = ObservableInt(x8.a_2.b0(context))
    val dateOfBirthColor: ObservableInt = ObservableInt(x8.a_2.b0(context))

    fun bindProfile(
        profile: UserProfile,
        activity: Activity
    ) {
        // Colors are reset on each call, so a field that was empty before loses its alert color
        // once it is filled.
        nameColor.set(x8.a_2.b0(activity))
        dateOfBirthColor.set(x8.a_2.b0(activity))

        with(profile) {
            emailField.set(email)
            // TextUtils.isEmpty counts null and empty alike, so both cases show the empty-name
            // label.
            if (!TextUtils.isEmpty(name)) {
                nameField.set(name)
            } else {
                nameField.set(getString(R.string.account_screen_empty_name_label))
                nameColor.set(ContextCompat.getColor(activity, R.color.alert_text_color))
            }
            dateOfBirth = birthday
            birthday?.let {
                // The pattern comes from resources and the locale from the repository, so month
                // names follow that locale.
                val formattedDate = SimpleDateFormat(
                    context.getString(R.string.date_format_pattern),
                    (dataManager as CalendarRepository).getLocale()
                ).format(it)

                dateOfBirthField.set(formattedDate)
            } ?: kotlin.run {
                dateOfBirthField.set(getString(R.string.account_screen_empty_dob_label))
                dateOfBirthColor.set(ContextCompat.getColor(activity, R.color.alert_text_color))
            }
            // The photo is set only when both the URL and the name are present; otherwise the
            // field keeps its earlier value.
            if (!TextUtils.isEmpty(profilePhotoUrl) && !TextUtils.isEmpty(name)) {
                photoUrlField.set(profilePhotoUrl)
            }

            // True only for a login type equal to EMAIL_PASSWORD. A null, empty or any other type
            // gives false.
            val passwordLogin = !loginType.isNullOrEmpty() && loginType.contentEquals("EMAIL_PASSWORD")
            isPasswordLogin.set(passwordLogin)
        }
    }

    init {
        setError(false)
        setLoading(true)
    }

    fun onEditProfileClicked() {
        val accountEffect = tag as AccountEffect?
        if (accountEffect != null) {
            (accountEffect as BaseActivity<*, *>).showLoadingAction()
        }
        viewModelScope.launch(block = EditProfileCoroutine(this, null))
    }

    fun onDeleteAccountClicked() {
        val accountEffect = tag as AccountEffect?
        if (accountEffect != null) {
            (accountEffect as BaseActivity<*, *>).showLoadingAction()
        }
        viewModelScope.launch(block = DeleteAccountCoroutine(this, null))
    }
}
