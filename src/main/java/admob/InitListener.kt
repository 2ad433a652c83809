package admob

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Runs the given block once the Mobile Ads SDK reports that its initialisation is complete.
 */
class InitListener(private val onInitialised: () -> Unit) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        onInitialised()
    }
}
