/*
 * Shows one discovery item, passed in as a JSON string extra. onCreate parses it with Gson,
 * postpones the enter transition and loads the banner with Glide, using a
 * DiscoveryImageLoadListener on that request. When the extra is missing or empty, it calls
 * finishIfNotFinishing instead. It then sets up the toolbar, an app bar offset listener, a
 * horizontal image list sized to 15 percent of the screen height, an observer that passes
 * navigationEvent values to DiscoveryImagesCallback, and link handlers on two text views. Each
 * onResume starts loadDiscoveryDetails in the view model's scope unless loading is already set.
 * onDestroy removes the offset listener that onCreate added.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails

import app.callbacks.CallbackDispatcher
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.discovery.details.DiscoveryImagesCallback
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunolibrary.ui.base.BaseActivity
import discovery.DiscoverImageAdapter
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Observer
import app.discovery.details.DiscoveryImageLoadListener
import app.discovery.details.DiscoveryDetailsHandler
import app.discovery.details.AppBarOffsetListener
import app.discovery.details.DiscoveryContract
import app.discovery.details.loadDiscoveryDetails
import androidx.core.app.ActivityCompat as ActivityTransitionCompat
import app.databinding.DiscoveryDetailsBinding
import com.bumptech.glide.Glide as ImageLoader
import com.google.gson.Gson
import kotlinx.coroutines.launch
import com.velrobex.yunolibrary.ui.base.finishIfNotFinishing

class DiscoveryDetailsActivity : Hilt_DiscoveryDetailsActivity<DiscoveryDetailsBinding, DiscoveryDetailsViewModel>(),DiscoveryContract {

    /**
     * Created on first access by viewModels(); getViewModel, getDiscoveryViewModel,
     * getScreenViewModel and createViewModel all return this one instance.
     */
    private val detailsViewModel : DiscoveryDetailsViewModel by viewModels()

    fun getViewModel(): DiscoveryDetailsViewModel = getDiscoveryViewModel()
    fun onLayoutReady() {
    }

    companion object {

        /**
         * The extra under this key must be a JSON string of DiscoverySimplified; it is read with
         * getString, not as a Parcelable.
         */
        const val BUNDLE_DISCOVERY_SIMPLIFIED = "DISCOVERY_SIMPLIFIED"
    }


    /**
     * Null until onCreate parses the extra; onResume dereferences it with !!.
     */
    var discoverySimplified : DiscoverySimplified? = null

    fun getLayoutId(): Int {
        return R.layout.activity_discovery_details
    }

    override fun getScreenName(): String {
        return "DiscoveryDetailsActivity"
    }

    /**
     * Starts with an empty list and is created with the activity, before onCreate attaches it to
     * the RecyclerView.
     */
    val adapter = DiscoverImageAdapter(arrayListOf())

    fun getDiscoveryViewModel(): DiscoveryDetailsViewModel = this.detailsViewModel

    /** The view model under the name the image clicks (app.callbacks.CallbackDispatcher) read it by. */
    fun getScreenViewModel(): DiscoveryDetailsViewModel = getDiscoveryViewModel()

    override fun createViewModel(): DiscoveryDetailsViewModel = getDiscoveryViewModel()

    override fun getLayoutResId(): Int = getLayoutId()

    override fun initViews() = onLayoutReady()

    override fun observeData() {
    }

    /**
     * Kept in a field so onDestroy removes exactly the listener instance that onCreate added.
     */
    val appBarOffsetListener = AppBarOffsetListener(this)

    val onItemClickListener = CallbackDispatcher(this, 1)

    fun openWebUrl(webUrl : String) {
        var url = webUrl
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://$url"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDiscoveryViewModel().navigator = this
        val bundle = intent.extras
        if (bundle != null) {
            // A missing key returns the "" default, which TextUtils.isEmpty treats like null, so
            // both cases lead to finishIfNotFinishing.
            val discoverySimplifiedString = bundle.getString(BUNDLE_DISCOVERY_SIMPLIFIED,"")
            if (!TextUtils.isEmpty(discoverySimplifiedString)) {
                discoverySimplified = Gson().fromJson(discoverySimplifiedString, DiscoverySimplified::class.java) as DiscoverySimplified?
                ActivityTransitionCompat.postponeEnterTransition(this)
                val requestBuilder = ImageLoader.with(this)
                        .load(discoverySimplified!!.bannerImageUrl)
                requestBuilder.listener(DiscoveryImageLoadListener(this, 0))
                requestBuilder.placeholder(R.drawable.image_placeholder)
                        .centerCrop()
                        .into(binding!!.posterImage)
            } else {
                // onCreate does not return here, so the toolbar, list and listeners below are
                // still set up on a finishing activity.
                finishIfNotFinishing()
            }
        } else {
            finishIfNotFinishing()
        }
        BaseActivity.openScreen(this, "Discovery Details Screen")
        binding!!.toolbar.title = " "
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        binding!!.appBarLayout.addOnOffsetChangedListener(appBarOffsetListener)

        // change default recycler view height
        val layoutParams = binding?.recyclerView?.layoutParams
        if (layoutParams != null) {
            // Example: a 2000 px tall display gives 300 px for the image list.
            val px = resources.displayMetrics.heightPixels * 0.15f
            layoutParams.height = px.toInt()
            binding?.recyclerView?.layoutParams = layoutParams
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapter.itemClickListener = onItemClickListener
        binding?.recyclerView?.adapter = adapter

        // Each value posted to navigationEvent goes to a new DiscoveryImagesCallback; the observer
        // stops with this activity's lifecycle.
        getDiscoveryViewModel().navigationEvent.observe(this, Observer { DiscoveryImagesCallback(this).invoke(it) })

        // Both link handlers are DiscoveryDetailsHandler, told apart only by their second
        // argument, 0 here and 1 for the description.
        binding?.detailsText?.setOnLinkClickListener(DiscoveryDetailsHandler(this, 0))

        binding?.descriptionText?.setOnLinkClickListener(DiscoveryDetailsHandler(this, 1))
    }

    override fun onDestroy() {
        // Safe calls keep this from throwing when binding is null.
        binding?.appBarLayout?.removeOnOffsetChangedListener(appBarOffsetListener)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is handled as a back press.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        val model = getDiscoveryViewModel()
        val simplified = discoverySimplified!!
        // Only start loading the full details when no request is already running
        if (!model.loading.get()) {
            // Launched in the view model's scope, so the load is not tied to this activity
            // instance and ends when the view model is cleared; because onResume runs on every
            // return to the screen, the loading check is what keeps requests from overlapping.
            model.viewModelScope.launch { loadDiscoveryDetails(model, simplified) }
        }
    }

}
