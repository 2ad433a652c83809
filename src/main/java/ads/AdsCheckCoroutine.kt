/*
 * Reports whether an interstitial may be shown: false when the owner holds no loaded interstitial,
 * otherwise the verdict of the repository's checkAdAllowed for its own interval with false as the
 * second argument.
 */
package ads

class AdsCheckCoroutine(owner: AdsManager) {

    private val owner: AdsManager

    init {
        this.owner = owner
    }

    suspend fun check(): Boolean {
        val checkAdAllowed: Boolean
        val mInterstitialAd = owner.interstitialAd
        if (mInterstitialAd == null) {
            checkAdAllowed = false
        } else {
            val adsController = owner.adsRepository
            checkAdAllowed = adsController.checkAdAllowed(
                adsController.intervalMillis,
                false
            ) as Boolean
        }
        return checkAdAllowed
    }
}
