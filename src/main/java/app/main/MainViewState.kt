@file:JvmMultifileClass
@file:JvmName("MainViewState")

package app.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import app.discovery.ui.CategoryRowContent
import app.discovery.ui.DiscoveryCard
import app.discovery.ui.FeaturedPagerLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * The discover tab's page (app/home/DiscoverRouteContent): the view model's discoveries, loaded
 * by [loadDiscoveries] until they are: the featured sections and items, the upcoming items, then
 * the categories and the vendor's link; the featured pager's pages and the categories' row are the
 * first commit's (FeaturedPagerLambda, CategoryRowContent), an item's card its DiscoveryCardLambda. Its clicks are the first commit's handlers
 * (HomeActionFunction 26 all categories, 27 the vendor; MainActionLambda 4 a category, 5 a
 * featured section, 6 an item). Missing from the first commit (R8 merged it into a class it
 * lacks); written from its caller. [isLoading] (Main2ViewModel.discoverEnabled), [onRetry] and
 * [onClose] (HomeActionFunction 28 and 29) are not drawn: the page has no refresh control.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun discoverScreen(
    state: DiscoverPageUiState,
    isLoading: Boolean,
    onAllCategoriesClick: () -> Unit,
    onCategoryClick: (Category) -> Unit,
    onFeaturedClick: (FeaturedDiscovery) -> Unit,
    onDiscoveryClick: (DiscoverySimplified) -> Unit,
    onVendorClick: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    val viewModel = (LocalContext.current as Main2Activity).mainViewModel
    LaunchedEffect(viewModel) {
        if (viewModel.discoverState.value !is DiscoverPageUiState.Success) loadDiscoveries(viewModel, false)
    }
    when (state) {
        is DiscoverPageUiState.Loading -> CircularProgressIndicator()
        is DiscoverPageUiState.Failed -> Text(stringResource(R.string.error_occurred))
        is DiscoverPageUiState.Success -> Column(Modifier.verticalScroll(rememberScrollState()).testTag("discover_list")) {
            // the featured pager: the first commit's pages (FeaturedPagerLambda 0), the header image (the vendor's), then a featured section a page
            val featuredPage = FeaturedPagerLambda(state.featuredSections, onVendorClick, onFeaturedClick)
            HorizontalPager(rememberPagerState { state.featuredSections.size + 1 }) { page -> featuredPage.invoke(this, page, currentComposer, 0) }
            // the featured and upcoming items: the first commit's card (DiscoveryCardLambda) each
            (state.featured + state.upcoming).forEach { item -> DiscoveryCard(item, state.languageCode) { onDiscoveryClick(item) } }
            HorizontalDivider()
            DiscoverRow(stringResource(R.string.discover_all_categories_title), "discover_all_categories", onAllCategoriesClick)
            // the categories' row: the first commit's CategoryRowContent, a third of the row a category
            LazyRow(Modifier.fillMaxWidth()) {
                CategoryRowContent(ArrayList(state.categories), 1f / 3, 4f, state.languageCode, onAllCategoriesClick, onCategoryClick, 0).invoke(this)
            }
            TextButton(onVendorClick) { Text(stringResource(R.string.discover_vendor_text)) }
        }
    }
}

@Composable
private fun DiscoverRow(text: String, tag: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).testTag(tag))
}
