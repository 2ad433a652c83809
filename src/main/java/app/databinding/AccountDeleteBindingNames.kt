package app.databinding

import androidx.databinding.ObservableBoolean
import android.widget.Button
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel

/*
 * The names that the account screen's binding (AccountDeleteBinding) reads its base and its view
 * model by.
 */

/** The delete button of the PIN card (AccountBinding's button). */
val AccountBinding.deleteButton: Button get() = button

/** The view model's loading flag (BaseViewModel.loading): the screen's progress bar shows while it is set. */
val AccountViewModel.isLoading: ObservableBoolean get() = loading

/**
 * The view model's other flag (BaseViewModel.error, which the profile's load sets through
 * setLoaded once it has answered): the cover over the page (with the progress bar) goes once it is set.
 */
val AccountViewModel.isDeleting: ObservableBoolean get() = error
