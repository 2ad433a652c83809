package almanac.details

/**
 * The details dialog as its header binding (`MainScreenBindingImpl`) calls it through the view
 * model's tag: the left icon closes it, the right icon shows the day's name and description.
 */
interface AlmanacDetailsNavigator {
    fun refreshDetails(allowStateLoss: Boolean, fromOnDismiss: Boolean)

    fun openDetails(title: String?, message: String?, listener: android.content.DialogInterface.OnClickListener?)
}
