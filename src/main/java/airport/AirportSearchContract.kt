package airport

/** What the airport search's view model asks of its screen: to show an error. */
interface AirportSearchContract {
    fun handleError(throwable: Throwable?)
}
