package ads2

/**
 * The fragment's view model under the property name the ads collectors read (`fragment.viewModel`);
 * the base declares it as `getViewModel()`, which its Java Hilt subclasses override.
 */
val BaseAdsFragment<*, *>.viewModel: BaseAdsViewModel
    get() = getViewModel()
