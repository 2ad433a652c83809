package photoviewpager

/**
 * What the photo pager's view model asks of its screen: the menu's map-marker item opens the
 * region additional-info picker.
 */
interface PhotoViewPagerListener {
    fun showRegionAdditionalInfoPicker()
}
