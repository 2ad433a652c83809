package ids

import helper.AppHelper

/** The navigator binding that SwitchingProvider builds anew for each view model that asks for one. */
class IdGenerator : AppHelper()
