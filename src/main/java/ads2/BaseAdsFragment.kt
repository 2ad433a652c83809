/*
 * Base for fragments that show ads. Subclasses supply refreshAdsView. The extra launched job
 * collects the view model's ads flow through FragmentAdsCollector, which also fills adsManager on
 * first use.
 */
package ads2

import app.ads.AdsController2
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseAdsFragment<W : ViewDataBinding, T : BaseAdsViewModel> :
    BaseFragment<W, T>() {

    /**
     * Stays null until FragmentAdsCollector builds it, after ads are first allowed to be
     * requested.
     */
    var adsManager: AdsController2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun onDestroyView() {
        // Resets the helper before the view is torn down. If the helper was never built, this step
        // is skipped.
        adsManager?.resetSetup()
        super.onDestroyView()
    }

    abstract fun refreshAdsView()

    // Adds the collection of the should-show-ads flow to the base jobs
    final override suspend fun launchAdsJobs(scope: CoroutineScope): List<Job> =
        buildList {
            addAll(super.launchAdsJobs(scope))
            add(scope.launch { FragmentAdsFlowJob(this@BaseAdsFragment)() })
        }
}
