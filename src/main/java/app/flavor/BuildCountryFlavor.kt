package app.flavor

/**
 * The build's country flavor (this build's "australia" country and "general" audience flavors):
 * kind 8 of media.youtube.ProviderTask (a merged lambda that can't compile), the initializer of
 * CalendarSettingsViewModel.previewTheme.
 */
object BuildCountryFlavor : () -> CountryFlavor {
    override fun invoke(): CountryFlavor = CountryFlavorResolver.resolve("australia", "general")
}
