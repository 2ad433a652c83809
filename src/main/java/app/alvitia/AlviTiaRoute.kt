package app.alvitia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope

/**
 * The notes screen (the drawer's notes, the "notes" and "notes/{year}/{date}" routes): the first
 * commit's scaffold NotesScaffoldContent with the view model's states as AlviTiaScreen hands them
 * to AlviTiaContent: the top bar's search, the years' tabs, the page, the add/edit dialog, the
 * dialog's focus and progress, the options dialog's flag and its note. Its builder is missing from
 * the first commit (nothing there names it); the two actions it takes for the body are given as
 * none (nothing tells what they are).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlviTiaRoute(viewModel: AlviTiaViewModel) {
    // the main screen's nav controller, on whose screen the view model's date picker opens
    val activity = LocalContext.current as Main2Activity
    val navigator = activity.mainViewModel.navigator
    navigator.navController?.let { viewModel.dateNavigator.attach(it) }
    // the saves' progress, the delete's question and the errors reach the screen through the view model's view
    LaunchedEffect(viewModel, AttachViewCoroutine(viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
    val focusRequester = remember { FocusRequester() }
    val progress = remember { mutableStateOf(0) }
    NotesScaffoldContent({ navigator.navController?.popBackStack() }, viewModel, 0, viewModel.searchUiState.collectAsState(), true, {}, {},
        viewModel.yearsUiState.collectAsState(), viewModel.notesScreenUiState.collectAsState(), viewModel.addEditNotesDialogUiData.collectAsState(),
        focusRequester, progress, viewModel.isDeleteDialogShown.collectAsState(), viewModel.selectedNote.collectAsState(),
    ).invoke(currentComposer, 0)
}
