package app.data.account

/**
 * ♻️ Forwards to `getAllDiscover` with `forceRefresh` set.
 */
suspend inline fun RemoteApiClient.keyedRequest(
    uuid: String,
    device: String,
) = getAllDiscover(uuid = uuid, deviceType = device, forceRefresh = true)
