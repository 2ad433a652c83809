package data

/**
 * The signed-in state shown in the drawer header: its status (3 while unknown), and the user's
 * name and email once signed in.
 */
data class AccountState(val status: Int, val name: String?, val email: String?)
