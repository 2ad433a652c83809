package app.ads.consent;

/**
 * The ads consent helper as AdsManager and the ads screens see it.
 */
public interface ConsentInfo {
    /** Whether the consent gathered so far lets the app request ads. */
    boolean canRequestAds();
}
