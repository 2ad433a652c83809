@file:JvmMultifileClass
@file:JvmName("ViewModelScopes")

package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as scopeOf
import kotlinx.coroutines.CoroutineScope

/** lifecycle's `viewModel.viewModelScope` under the name app/home/ViewModelBridge calls it by. */
fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.scopeOf
