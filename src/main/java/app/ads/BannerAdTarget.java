package app.ads;

/**
 * Told by a banner's ad listener whether the banner loaded.
 */
public interface BannerAdTarget {
    void onAdLoaded();

    void onAdFailed();
}
