/*
 * Forwards limit and oldSources to getDiscovery with the flag set to true.
 */
package app.data.account

internal suspend fun RemoteApiClient.sendTokenCoroutine(
  limit: Int,
  oldSources: String
) = getDiscovery(limit, oldSources, true)
