package remoteconfig

/** The process-wide remote config client; RemoteConfigInitializer sets it once at start. */
var remoteConfigFetcher: RemoteConfigService? = null
