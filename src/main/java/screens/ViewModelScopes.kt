@file:JvmName("ViewModelScopes")

package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.alvitia.LoginResponse
import app.alvitia.SearchUiState
import com.velrobex.australiacalendar.R

/**
 * The notes screen's top bar, which R8 merged into screens.ViewModelScopes (missing from the first
 * commit; app/ui/compose/ComposeLambda's kind 23 calls it): the title, or in search mode the query
 * field ([onSearch]) and its close ([onExitSearchClick]); the way back, search ([onSearchClick]) and
 * add ([onAddNotesClick], AlviTiaViewModel's actions through app.main.ModelAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun notesScreen(
    state: SearchUiState, onNavigateUp: () -> Unit, onSearchClick: () -> Unit, onExitSearchClick: () -> Unit,
    onSearch: (String) -> Any?, onAddNotesClick: () -> Unit,
) {
    val search = state as? LoginResponse
    TopAppBar(
        title = {
            if (search != null && search.isSearchMode) TextField(search.searchQuery, { onSearch(it) }, singleLine = true)
            else Text(stringResource(R.string.notes_title))
        },
        navigationIcon = {
            IconButton(onNavigateUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
        },
        actions = {
            if (search != null && search.isSearchMode) {
                IconButton(onExitSearchClick) { Icon(Icons.Filled.Close, null) }
            } else {
                IconButton(onSearchClick) { Icon(Icons.Filled.Search, null) }
                TextButton(onAddNotesClick) { Text(stringResource(R.string.common_add)) }
            }
        },
    )
}
