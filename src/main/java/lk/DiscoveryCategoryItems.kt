@file:JvmName("DiscoveryCategoryItems")

package lk

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import utils.getProperName

/**
 * A category of the discover tab's row, which R8 merged into lk.a_2.c (missing from the first
 * commit; written from its caller app.discovery.ui.CategoryItemContent): its name in [languageCode]
 * on the row's [modifier]; a tap, [onSelect] with it. [onAllClick] is the row's all-categories
 * action, handed to each item; the discover tab draws it as the row's header.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CategoryItem(category: Category, modifier: Modifier, languageCode: String, onAllClick: () -> Unit, onSelect: (Category) -> Unit) {
    Text(category.getProperName(languageCode), modifier.clickable { onSelect(category) }.padding(vertical = 12.dp)
        .testTag("discover_category_" + category.id), textAlign = TextAlign.Center)
}
