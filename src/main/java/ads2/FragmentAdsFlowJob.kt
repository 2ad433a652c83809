/*
 * Collects the fragment view model's ads flow into a FragmentAdsCollector until the flow ends or
 * the job is cancelled.
 */
package ads2

internal class FragmentAdsFlowJob(private val fragment: BaseAdsFragment<*, *>) {

    suspend operator fun invoke() {
        fragment.viewModel.createFlow()
            .collect(FragmentAdsCollector(fragment))
    }
}
