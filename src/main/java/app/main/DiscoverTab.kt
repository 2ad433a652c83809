package app.main

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.discovery.details.DiscoveryNavigation
import com.google.gson.Gson
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import discoverylist.DiscoveryNavigator
import utils.getProperName

/**
 * The main screen's discover tab (the first commit's app/home/DiscoverRouteContent): the view
 * model's discoveries, loaded by [loadDiscoveries], shown by [discoverScreen], whose clicks do what
 * the first commit's handlers do (app/home/HomeActionFunction 26 and 27, app/home/MainActionLambda
 * 4 to 6): the list of all categories or of one category, a featured section, an item's details.
 */
@Composable
fun DiscoverTab(viewModel: Main2ViewModel) {
    val activity = LocalContext.current as Main2Activity
    val state by viewModel.discoverState.collectAsState()
    LaunchedEffect(viewModel) {
        if (viewModel.discoverState.value !is DiscoverPageUiState.Success) loadDiscoveries(viewModel, false)
    }
    discoverScreen(
        state,
        onAllCategoriesClick = { DiscoveryNavigator.openDiscoveryList(activity, null) },
        onCategoryClick = { DiscoveryNavigator.open(activity, it) },
        onFeaturedClick = { section ->
            // More than one item opens the list screen with the section; one item opens its details.
            if (section.content.size > 1) {
                val intent = Intent(activity, DiscoveryListActivity::class.java)
                intent.putExtra("FEATURED_DISCOVERY_KEY", Gson().toJson(section))
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            } else {
                DiscoveryNavigation.startDiscoveryDetails(activity, section.content[0], null)
            }
        },
        onDiscoveryClick = { DiscoveryNavigation.startDiscoveryDetails(activity, it, null) },
        onVendorClick = { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://directory.example/vendor"))) },
    )
}

/** The discover tab's page for [state]: the featured sections and items, the upcoming items, then the categories. */
@Composable
fun discoverScreen(
    state: DiscoverPageUiState,
    onAllCategoriesClick: () -> Unit,
    onCategoryClick: (Category) -> Unit,
    onFeaturedClick: (FeaturedDiscovery) -> Unit,
    onDiscoveryClick: (DiscoverySimplified) -> Unit,
    onVendorClick: () -> Unit,
) {
    when (state) {
        is DiscoverPageUiState.Loading -> CircularProgressIndicator()
        is DiscoverPageUiState.Failed -> Text(stringResource(R.string.error_occurred))
        is DiscoverPageUiState.Success -> Column(Modifier.verticalScroll(rememberScrollState()).testTag("discover_list")) {
            state.featuredSections.forEach { section ->
                DiscoverRow(section.name.orEmpty(), "discover_featured_section") { onFeaturedClick(section) }
            }
            (state.featured + state.upcoming).forEach { item ->
                DiscoverRow(item.title.orEmpty(), "discover_item_" + item.id) { onDiscoveryClick(item) }
            }
            HorizontalDivider()
            DiscoverRow(stringResource(R.string.discover_all_categories_title), "discover_all_categories", onAllCategoriesClick)
            state.categories.forEach { category ->
                DiscoverRow(category.getProperName(state.languageCode), "discover_category_" + category.id) { onCategoryClick(category) }
            }
            TextButton(onVendorClick) { Text(stringResource(R.string.discover_vendor_text)) }
        }
    }
}

@Composable
private fun DiscoverRow(text: String, tag: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).testTag(tag))
}
