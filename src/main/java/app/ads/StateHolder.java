package app.ads;

/**
 * The companion of NativeAdsHost; the hosts keep their state themselves.
 */
public final class StateHolder {
}
