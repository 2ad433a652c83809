package helper

import navigation.NavControllerNavigator

/**
 * The type SwitchingViewModelProvider casts the graph's navigator binding to before it hands it to
 * the view models that take a NavControllerNavigator.
 */
open class AppHelper : NavControllerNavigator()
