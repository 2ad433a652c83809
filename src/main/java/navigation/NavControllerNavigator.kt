package navigation

import androidx.navigation.NavController

/**
 * Holds the NavController of the screen that is showing, so a view model can move between the
 * screen's destinations; the screen attaches its controller once its nav host is composed.
 */
open class NavControllerNavigator {

    var navController: NavController? = null
        private set

    fun attach(navController: NavController) {
        this.navController = navController
    }

    fun navigate(route: String) {
        navController?.navigate(route)
    }
}

/** The name Interactive2ViewModel gives the navigator it takes. */
typealias BackgroundJob = NavControllerNavigator
