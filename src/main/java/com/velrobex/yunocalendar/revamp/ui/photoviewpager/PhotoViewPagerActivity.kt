/*
 * Shows a swipeable pager of gallery items passed in as a JSON string, with a page indicator, an
 * optional zoom image, optional banner and interstitial ads and an optional map-marker menu item.
 * getIntent packs the JSON, the start index and three flags into extras. onCreate reads them back,
 * turns the list into a GalleryPagerAdapter and opens the start page, or shows an error and
 * finishes when the extras or JSON are missing. The page listener tracks the page through
 * currentPage and gallery, and the map-marker item goes through the view model, which calls
 * showRegionAdditionalInfoPicker back on this activity. EventBus events for the zoom animation and
 * for finishing arrive only between onStart and onStop.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager

import adconfig.AdUnitIds
import ads.AdsManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.FinishActivityEvent
import com.velrobex.yunocalendar.eventbus.ShowZoomImageAnimation
import com.velrobex.yunocalendar.model.GalleryItem
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.databinding.PhotoViewPagerBinding
import almanac.AlmanacPageChangeListener
import animations.ViewAnimations
import dagger.hilt.android.AndroidEntryPoint
import gallery.GalleryPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerActivity
import photoviewpager.PhotoViewPagerListener
import java.util.ArrayList
import analytics.Analytics

@AndroidEntryPoint
class PhotoViewPagerActivity: Hilt_PhotoViewPagerActivity<PhotoViewPagerBinding,PhotoViewPagerViewModel>(), PhotoViewPagerListener {

    companion object {
        /**
         * Builds the launch intent. The keys written here must match those read in onCreate, and
         * the two plain-string keys have no constant, so both places must change together. By
         * default there is no picker menu, and the zoom image and ads are on.
         */
        fun getIntent(context: Context,
                      selectedItemIndex: Int,
                      galleryItemsJson: String,
                      showRegionAdditionalInfoPickerMenu: Boolean=false,
                      showZoomImage: Boolean=true,
                      showAds: Boolean=true): Intent {
            val intent = Intent(context,
                PhotoViewPagerActivity::class.java)
            val extras = Bundle()
            extras.putString("galleryItems",galleryItemsJson)
            extras.putInt("selectedItemIndex",selectedItemIndex)
            extras.putBoolean(SHOW_REGION_ADDITIONAL_INFO_PICKER_MENU,showRegionAdditionalInfoPickerMenu)
            extras.putBoolean(SHOW_ZOOM_IMAGE,showZoomImage)
            extras.putBoolean(SHOW_ADS,showAds)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Extra keys shared by getIntent and onCreate.
         */
        const val SHOW_REGION_ADDITIONAL_INFO_PICKER_MENU = "SHOW_REGION_ADDITIONAL_INFO_PICKER_MENU"
        const val SHOW_ZOOM_IMAGE = "SHOW_ZOOM_IMAGE"
        const val SHOW_ADS = "SHOW_ADS"
    }

    private val photoViewPagerViewModel:PhotoViewPagerViewModel by viewModels()
    /**
     * Starts at 0 and is overwritten from the extras in onCreate. After that it follows the page
     * listener through currentPage.
     */
    private var selectedItemIndex = 0
    /**
     * Stays null until onCreate turns non-empty JSON into a list.
     */
    private var galleryItems:ArrayList<GalleryItem>? = null
    private var zoomImageView: ImageView? = null
    private var pagerAdapter: GalleryPagerAdapter? = null
    private var showRegionAdditionalInfoPickerMenu: Boolean = false
    private var showZoomImage: Boolean = true
    private var showAds: Boolean = true

    /** The page the user is on (selectedItemIndex), under the name the page listener sets. */
    var currentPage: Int
        get() = selectedItemIndex
        set(value) {
            selectedItemIndex = value
        }

    /** The pager's adapter, whose items the page listener reads. */
    val gallery: GalleryPagerAdapter?
        get() = pagerAdapter

    /** Logs the item the user turned to ("Selected Page <text>"). */
    fun onSelectedPage(label: String) = Analytics.logEvent(this, "Photo View Pager", label)

    override fun getLayoutResId(): Int {
        return R.layout.activity_photo_view_pager
    }

    override fun initViews() {

    }

    /** The pages come from the intent's extras in onCreate; nothing is observed. */
    override fun observeData() {}

    override fun getScreenName(): String {
        return "PhotoViewPagerAct"
    }

    override fun createViewModel(): PhotoViewPagerViewModel {
        return photoViewPagerViewModel
    }

    /**
     * When the ads manager's skipAds returns true, the back-pressed ad is shown if there is one
     * and super is not called, so the activity stays open. Otherwise back works as usual. The
     * toolbar's up arrow also comes through here.
     */
    override fun onBackPressed() {
        if ((adsManager as AdsManager).skipAds()) {
            (adsManager as AdsManager).backPressedAd?.show(this)
        }
        else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else so the view model can call showRegionAdditionalInfoPicker back
        // on this activity.
        photoViewPagerViewModel.view = this

        setSupportActionBar(binding!!.toolbar)
        // A title of a single space, so the toolbar shows no visible text.
        supportActionBar!!.title = " "
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        zoomImageView = binding!!.imageView

        val extras = intent.extras
        if (extras != null) {
            // Missing extras fall back to the same defaults as getIntent: index 0, no picker menu,
            // zoom image shown and ads shown.
            this.selectedItemIndex = extras.getInt("selectedItemIndex",0)
            this.showRegionAdditionalInfoPickerMenu = extras.getBoolean(SHOW_REGION_ADDITIONAL_INFO_PICKER_MENU,false)
            this.showZoomImage = extras.getBoolean(SHOW_ZOOM_IMAGE,true)
            this.showAds = extras.getBoolean(SHOW_ADS,true)
            val itemsJson = extras.getString("galleryItems")
            // Null or empty JSON skips the pager entirely and goes to the error branch below.
            if (!TextUtils.isEmpty(itemsJson)) {
                val items = GalleryItem.deserialiseList(itemsJson)
                this.galleryItems = items
                val adapter = GalleryPagerAdapter(items)
                pagerAdapter = adapter
                // The zoom flag is handed to the adapter before the adapter is attached to the
                // pager.
                adapter.showZoomImage = showZoomImage
                binding!!.viewPager.adapter = pagerAdapter
                binding!!.viewPager.addOnPageChangeListener(pageChangeListener)
                // Set after the adapter and listener are attached, so the pager opens on the
                // requested item.
                binding!!.viewPager.currentItem = selectedItemIndex
                binding!!.indicator.setViewPager(binding!!.viewPager)

                // Load-more shows only with two or more items: 3 items gives true, 1 gives false.
                if (galleryItems?.size!! >1) {
                    photoViewPagerViewModel.isLoadMoreVisible.set(true)
                } else {
                    photoViewPagerViewModel.isLoadMoreVisible.set(false)
                }

                // With ads on, a banner loads into the ad frame and an interstitial is registered.
                // With ads off, the frame is set to GONE so it takes no space.
                if (showAds) {
                    val adView = findViewById<FrameLayout>(R.id.frame_layout_adview)
                    val adUnitId = AdUnitIds.instance!!.getViewPagerBannerAdUnitId(this)
                    loadBanner(adView,adUnitId)

                    val interstitialAdUnitId = AdUnitIds.instance!!.getViewPagerInterstitialAdUnitId(this)
                    registerInterstitial(interstitialAdUnitId)
                }
                else {
                    findViewById<View>(R.id.frame_layout_adview)!!.visibility = View.GONE
                }
            } else {
                showErrorResource(R.string.error_occurred)
                // finish ends the screen after the error message, and onCreate still returns
                // normally.
                finish()
            }
        } else {
            showErrorResource(R.string.error_occurred)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The map-marker item (id 1) is added only when the picker flag is set. It is drawn white
        // at action-bar size, always shows in the toolbar and uses the settings string as its
        // title. Returning true shows the menu without super's items.
        if (showRegionAdditionalInfoPickerMenu) {
            menu.add(0, 1, 0, R.string.action_settings)
                .setIcon(
                    IconDrawable(
                    this,
                    MaterialCommunityIcons.mdi_map_marker).actionBarSize()
                        .colorRes(android.R.color.white))
            menu.findItem(1).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            return true
        }

        return super.onCreateOptionsMenu(menu)
    }

    @Subscribe
    fun onEvent(showZoomImageAnimation: ShowZoomImageAnimation) {
        // Runs on each ShowZoomImageAnimation posted while the activity is started, and animates
        // the zoom image view taken from the binding.
        ViewAnimations.showZoomImageAnimation(zoomImageView)
    }

    /** The menu's map-marker item: the region picker, whose choice the other screens then read. */
    override fun showRegionAdditionalInfoPicker() {
        startActivity(Intent(this, RegionAdditionalInfoRegionPickerActivity::class.java))
    }

    /**
     * A new intent to this running activity closes it and starts a fresh one with that intent, so
     * onCreate reads the new extras instead of keeping the old pager.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finish()
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The up arrow behaves like back, including the ad check.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            // Id 1 is the map-marker item. It goes through the view model, which calls
            // showRegionAdditionalInfoPicker back on this activity.
            item.itemId == 1 -> {
                photoViewPagerViewModel.loadPhotoViewPager()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard keeps repeated onStart calls from registering twice, and onStop undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    /**
     * Although declared down here, it is set up when the activity is constructed, so it exists
     * before onCreate adds it to the pager.
     */
    private val pageChangeListener = AlmanacPageChangeListener(this, 2)

    @Subscribe
    fun onEvent(event: FinishActivityEvent) {
        // Finishes only when the event names this activity, ignoring case, and only if it is not
        // already finishing.
        if (event.activityName.equals(
                "PhotoViewPagerActivity",
                ignoreCase = true)) {
            if (isFinishing) {
                return
            }
            finish()
        }
    }
}
