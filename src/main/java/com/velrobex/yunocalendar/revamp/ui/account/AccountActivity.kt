/*
 * Runs the data-bound account screen and connects it to AccountViewModel. onCreate stores this
 * activity as the view model's tag, shows loading and launches the profile fetch in
 * viewModelScope. Birthday saves and the sign-out prompt run as coroutines in that same scope.
 * VerifyAccountActivity results come back through onActivityResult, matched by request code.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import app.account.AccountEffect
import app.account.FetchUserProfileCoroutine
import app.account.SignOutPromptJob
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.velrobex.australiacalendar.R
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.databinding.AccountBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import account.showLoadingAction
import com.velrobex.yunolibrary.ui.base.beRoot
import com.velrobex.yunolibrary.ui.base.sendAnalytics
import app.calendar.navigation.ChangePasswordNavigator
import app.ui.base.BaseViewModel
import app.account.UpdateBirthdayAction
import java.util.Calendar
import util.DateParser

class AccountActivity : Hilt_AccountActivity<AccountBinding, AccountViewModel>(), AccountEffect {

    companion object

    var accountBinding: AccountBinding? = null
    /**
     * Created lazily by viewModels(). createViewModel and getViewModel both return this one
     * instance, so the base class and this activity share it.
     */
    private val accountViewModel: AccountViewModel by viewModels()

    override fun onUserLoaded(user: YunoUser?) {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_account
    }

    override fun createViewModel(): AccountViewModel {
        return getViewModel()
    }

    fun onInjectionComplete() {

    }

    override fun initViews() {
    }

    override fun observeData() {
    }

    override fun getScreenName(): String {
        return "AccountActivity"
    }

    fun getViewModel(): AccountViewModel {
        return accountViewModel
    }

    /**
     * Sets isDeleteAccount. The result comes back under request code 5582, and its pin is then
     * stored on the view model.
     */
    override fun openVerifyAccount(email: String) {
        val intent = Intent(this, VerifyAccountActivity::class.java)
        intent.putExtra("email", email)
        intent.putExtra("isDeleteAccount", true)
        startActivityForResult(intent, 5582)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            // Verification started for account deletion
            5582 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK with no pin, the view model is left unchanged and the PIN panel
                    // stays hidden.
                    val verificationCode: String? = data?.getStringExtra("pin")
                    val model = getViewModel()
                    if (verificationCode != null) {
                        val email = model.userProfile.email
                        // Reads the lateinit userProfile, so the profile fetch must already have
                        // assigned it, or this access throws.
                        model.pinField.set(email)
                        model.isPinShowing.set(true)
                        model.pin = verificationCode
                    }
                }
            }
            // Verification started for a password change
            5581 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Forwards the email and pin returned by verification to the change-password
                    // screen.
                    val email = data!!.getStringExtra("email")
                    val pin = data.getStringExtra("pin")
                    // The tag holds this activity, set in onCreate, so the cast gives the context
                    // for navigation. A null tag skips navigation.
                    val accountEffect = getViewModel().tag as AccountEffect?
                    if (accountEffect != null) {
                        val activity = accountEffect as AccountActivity
                        ChangePasswordNavigator.openChangePassword(activity, email, pin)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * The first back press only hides a showing PIN panel. With the panel hidden, the press leaves
     * through beRoot on the tagged activity. super.onBackPressed is called in neither branch.
     */
    override fun onBackPressed() {
        val model = getViewModel()
        val isPinShowing = model.isPinShowing
        if (isPinShowing.get()) {
            isPinShowing.set(false)
        } else {
            val accountEffect = model.tag as AccountEffect?
            if (accountEffect != null) {
                (accountEffect as BaseActivity<*, *>).beRoot()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        accountBinding = binding

        val viewModelLocal = this.accountViewModel
        // Must come before the fetch below and before any coroutine that reaches the screen
        // through the tag.
        viewModelLocal.tag = this

        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(R.string.account_screen_title)

        BaseActivity.sendAnalytics(this, "Account Overview Screen")

        val accountEffect = viewModelLocal.tag as AccountEffect?
        if (accountEffect != null) {
            (accountEffect as BaseActivity<*, *>).showLoadingAction()
        }

        // Runs in viewModelScope, so the fetch is tied to the view model rather than to this
        // activity instance.
        viewModelLocal.viewModelScope.launch(block = FetchUserProfileCoroutine(viewModelLocal, this, null))
    }

    /** The profile's birthday as the birthday picker (BirthdayPickerAction) reads it (yyyy-MM-dd); null while none is saved. */
    val birthday: String?
        get() = getViewModel().dateOfBirth?.let { DateParser.format(it) }

    /** The day picked in the birthday picker (its month counts from 0): saved, then shown (UpdateBirthdayAction). */
    fun onBirthdaySet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // clear() zeroes every field first, so the time of day is midnight. For example, (1990, 0,
        // 15) gives 15 January 1990 00:00 in the default time zone.
        val day = Calendar.getInstance()
        day.clear()
        day.set(year, monthOfYear, dayOfMonth)
        val model = getViewModel()
        showLoadingAction()
        model.viewModelScope.launch(block = UpdateBirthdayAction(model, day.time, null))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_account, menu)
        menu.findItem(R.id.action_logout).setIcon(
            IconDrawable(
                this, MaterialCommunityIcons.mdi_logout
            )
                .colorRes(android.R.color.white)
                .actionBarSize()
        )
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_logout) {
            val model = getViewModel()
            // Sign-out is not done here. SignOutPromptJob runs in the view model's scope, and
            // returning true marks the item as handled.
            model.viewModelScope.launch(block = SignOutPromptJob(model, null) as suspend CoroutineScope.() -> Unit)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
