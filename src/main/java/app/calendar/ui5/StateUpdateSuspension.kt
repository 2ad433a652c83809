package app.calendar.ui5

import app.calendar.ui5.r0_2

/**
 * Suspends until [host]'s requester has handled one request made with a null argument.
 */
public suspend fun stateUpdateSuspension(host: r0_2) {
    // The null argument is the only input; the function resumes once the requester returns.
    host.u.a(null)
}
