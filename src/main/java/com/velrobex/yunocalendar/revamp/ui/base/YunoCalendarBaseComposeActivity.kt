/*
 * Shared base for Compose screens built on BaseAdsComposeActivity. It supplies the theme: the
 * app's dark or light color scheme follows the system setting, and shapes come from the enclosing
 * MaterialTheme. onCreate uses a headless detector fragment to decide whether to relaunch
 * Main2Activity in a cleared task. onResume starts resumePresenter in a coroutine, and onPause
 * records lastOpenTime.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.viewModelScope
import app.calendar.theme.AppColorScheme
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import kotlinx.coroutines.launch
import android.util.Log
import app.presenter.BasePresenter
import app.presenter.RetainedFragment
import app.calendar.room.PreferenceStore

/**
 * Every override here is final, including onCreate. Subclasses cannot replace the theme, the ads
 * hooks, the restart check or the resume and pause steps.
 */
abstract class YunoCalendarBaseComposeActivity<V : BasePresenter> :
    BaseAdsComposeActivity<V>() {

    @Composable
    final override fun colorScheme(): ColorScheme {
        // isSystemInDarkTheme is read during composition, so the chosen scheme follows the
        // system's dark mode setting.
        return if (isSystemInDarkTheme()) {
            AppColorScheme.darkColorScheme(currentComposer)
        } else {
            AppColorScheme.lightColorScheme(currentComposer)
        }
    }

    @Composable
    final override fun shapes(): Shapes {
        return MaterialTheme.shapes
    }

    /**
     * All three ads hooks have empty, final bodies.
     */
    final override fun onAdsInitialized() {

    }

    final override fun onAdsLoaded() {

    }

    final override fun initAdsComponents() {

    }

    // Restarts from the main screen when the detector fragment signals a process death.
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fm: FragmentManager = supportFragmentManager
        // Searched after super.onCreate so that a fragment restored from saved state is reused.
        val retainFragment: RetainedFragment? =
            fm.findFragmentByTag("ProcessDeathDetectorFragmentTag")
                    as RetainedFragment?
        if (savedInstanceState == null || retainFragment == null || !retainFragment.retainInstance) {
            if (retainFragment == null) {
                // Only added when missing. Container id 0 gives it no view.
                fm.commit(allowStateLoss = false) {
                    val fragment = RetainedFragment.newInstance()
                    add(0, fragment, "ProcessDeathDetectorFragmentTag")
                }
            }
            return
        }

        Log.d("YunoCalendarBaseComposeActivity", "Process Death? Restart app.")
        val mainActivityClass = Main2Activity::class.java
        val restartState = Intent(getActivityContext(), mainActivityClass)
        // CLEAR_TASK plus NEW_TASK makes Main2Activity the root of a fresh task. The flags and the
        // zero transitions around finish suppress animation.
        restartState.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
        )
        overridePendingTransition(0, 0)
        finish()
        overridePendingTransition(0, 0)
        startActivity(restartState)
    }

    final override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        // resumePresenter runs in a coroutine on viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModel.viewModelScope.launch {
            viewModel.resumePresenter()
        }
    }

    final override fun onPause() {
        // Saved before super.onPause in epoch milliseconds, overwritten on each pause.
        PreferenceStore.putLong(
            this, "lastOpenTime", System.currentTimeMillis()
        )
        super.onPause()
    }
}
