package picker;

/**
 * The region picker screen as its view model sees it: the view model titles the screen after the
 * region it lists.
 */
public interface RegionPickerHost {
    void setToolbarTitle(String toolbarTitle);
}
