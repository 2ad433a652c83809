/*
 * Launch screen that runs the splash flow and then opens Main2Activity. onCreate links the view
 * model to this activity through its tag, then runs startSplash in the activity's lifecycle scope.
 * It passes a LocaleMigrationCallback and openMainScreen as the completion callback. The shown
 * exits are onComplete, showResult and that callback, and all of them call openMainScreen. It
 * forwards the launching intent's title, body, image and website extras, marks the start as coming
 * from the splash screen, passes its Boolean on as enterOnBoarding, and finishes this activity.
 */
package com.velrobex.yunocalendar.revamp.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ItemBaseBinding
import app.splash.LocaleMigrationCallback
import kotlinx.coroutines.launch
import app.splash.startSplash
import app.splash.SplashTask

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ItemBaseBinding, SplashViewModel>(), SplashTask {

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun getScreenName(): String {
        return "SplashActivity"
    }

    companion object {
    }

    /**
     * Created lazily; createViewModel returns this same instance so the base class and onCreate
     * share it.
     */
    val splashViewModel: SplashViewModel by viewModels()

    override fun createViewModel(): SplashViewModel {
        return splashViewModel
    }

    override fun observeData() {}

    override fun initViews() {}

    override fun setupLayout() {}

    /** The main screen without the onboarding (the navigator's onComplete). */
    override fun onComplete() {
        // Always false here, so the main screen is told not to enter onboarding.
        openMainScreen(false)
    }

    /** The route that the view model picked once the data version is checked (routeSplash). */
    fun showResult(isVersionCurrent: Boolean) {
        // The Boolean is passed on unchanged, so it becomes the main screen's enterOnBoarding
        // value.
        openMainScreen(isVersionCurrent)
    }

    /**
     * Holds the last value passed to openMainScreen; the parameter of the same name shadows it,
     * hence this.navigated below.
     */
    private var navigated = false

    fun openMainScreen(navigated: Boolean) {
        this.navigated = navigated
        val intent = Intent(activity, Main2Activity::class.java)
        val extras = getIntent().extras
        // The four extras are copied only when the launching intent has extras at all; then each
        // missing key is sent as an empty string instead of null.
        if (extras != null) {
            val title = extras.getString("title") ?: ""
            val body = extras.getString("body") ?: ""
            val imageUrl = extras.getString("imageUrl") ?: ""
            val websiteUrl = extras.getString("websiteUrl") ?: ""
            intent.putExtra("title", title)
            intent.putExtra("body", body)
            intent.putExtra("imageUrl", imageUrl)
            intent.putExtra("websiteUrl", websiteUrl)
        }
        // These two extras are always set, whether or not the launching intent carried extras.
        intent.putExtra("isFromSplashScreen", true)
        intent.putExtra("enterOnBoarding", this.navigated)
        startActivity(intent)
        // Finishing right after starting the main screen removes the splash from the back stack,
        // so back from the main screen does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links the view model to this activity before the splash flow starts.
        splashViewModel.tag = this
        var resourceIdsList = ArrayList<Int>()
        resourceIdsList.add(R.drawable.holiday_new_year)
        resourceIdsList.add(R.drawable.horse)
        resourceIdsList.add(R.drawable.holiday_orthodox_new_year)
        resourceIdsList.add(R.drawable.holiday_australia_day)
        resourceIdsList.add(R.drawable.holiday_royal_hobart_regatta)
        resourceIdsList.add(R.drawable.holiday_valentines_day)
        resourceIdsList.add(R.drawable.holiday_labour_day)
        resourceIdsList.add(R.drawable.holiday_king_island_show)
        resourceIdsList.add(R.drawable.holiday_eight_hours_day)
        resourceIdsList.add(R.drawable.holiday_canberra_day)
        resourceIdsList.add(R.drawable.holiday_st_patricks_day)
        resourceIdsList.add(R.drawable.holiday_harmony_day)
        resourceIdsList.add(R.drawable.daylight_saving_end)
        resourceIdsList.add(R.drawable.holiday_anzac_day)
        resourceIdsList.add(R.drawable.holiday_may_day)
        resourceIdsList.add(R.drawable.holiday_agfest)
        resourceIdsList.add(R.drawable.holiday_mothers_day)
        resourceIdsList.add(R.drawable.holiday_national_sorry_day)
        resourceIdsList.add(R.drawable.holiday_western_australia_day)
        resourceIdsList.add(R.drawable.holiday_queensland_day)
        resourceIdsList.add(R.drawable.holiday_queens_birthday)
        resourceIdsList.add(R.drawable.holiday_picnic_day)
        resourceIdsList.add(R.drawable.holiday_nsw_bank_holiday)
        resourceIdsList.add(R.drawable.holiday_fathers_day)
        resourceIdsList.add(R.drawable.daylight_saving_start)
        resourceIdsList.add(R.drawable.holiday_halloween)
        resourceIdsList.add(R.drawable.holiday_recreation_day)
        resourceIdsList.add(R.drawable.holiday_remembrance_day)
        resourceIdsList.add(R.drawable.holiday_christmas)
        resourceIdsList.add(R.drawable.holiday_boxing_day)
        resourceIdsList.add(R.drawable.holiday_proclamation_day)
        resourceIdsList.add(R.drawable.holiday_king_island_show)
        resourceIdsList.add(R.drawable.holiday_borroloola_show_day)
        resourceIdsList.add(R.drawable.holiday_alice_springs_show_day)
        resourceIdsList.add(R.drawable.holiday_tennant_creek_show_day)
        resourceIdsList.add(R.drawable.holiday_katherine_show_day)
        resourceIdsList.add(R.drawable.holiday_darwin_show_day)
        resourceIdsList.add(R.drawable.holiday_royal_queensland_show)
        resourceIdsList.add(R.drawable.holiday_family_n_community_day)
        resourceIdsList.add(R.drawable.holiday_afl_grand_final_friday)
        resourceIdsList.add(R.drawable.holiday_burnie_show)
        resourceIdsList.add(R.drawable.holiday_royal_launceston_show)
        resourceIdsList.add(R.drawable.holiday_flinders_island_show)
        resourceIdsList.add(R.drawable.holiday_royal_hobart_show)
        resourceIdsList.add(R.drawable.holiday_devonport_show)
        resourceIdsList.add(R.drawable.holiday_reconciliation_day)
        resourceIdsList.add(R.drawable.holiday_good_friday)
        resourceIdsList.add(R.drawable.holiday_easter_saturday)
        resourceIdsList.add(R.drawable.holiday_easter_sunday)
        resourceIdsList.add(R.drawable.holiday_easter_monday)
        resourceIdsList.add(R.drawable.holiday_easter_tuesday)
        resourceIdsList.add(R.drawable.holiday_queen_crown_icon)

        val appIcons = ArrayList<Int>()
        val model = splashViewModel
        // Receives this activity so the splash flow can call back into it.
        val dispatch = LocaleMigrationCallback(this)
        // A reference to openMainScreen, so the Boolean the splash flow finishes with becomes
        // enterOnBoarding.
        val onFinished: (Boolean) -> Unit = this::openMainScreen
        // The coroutine belongs to the activity's scope, so it ends with this instance and the new
        // instance starts its own after a configuration change.
        lifecycleScope.launch {
            startSplash(model, dispatch, onFinished)
        }
    }
}
