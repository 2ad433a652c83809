/*
 * Chooses the referral prompt text. A non-null remote config value for referral_button_text is
 * shown as plain text. The value "-", a null value, or any exception falls back to the bundled
 * prompt title string.
 */
package app.calendar4

import com.velrobex.australiacalendar.R
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import app.logging.recordException
import app.remoteconfig.RemoteConfigHolder
import remoteconfig.getRemoteConfigStringByCoroutine
import ui.text.ResourceText
import ui.text.TextDisplay

class ReferralPromptJob {
    suspend fun invoke(receiver: Any): Any =
        try {
            (RemoteConfigHolder.remoteConfig ?: throw RemoteConfigInitalisationException()).getRemoteConfigStringByCoroutine("referral_button_text")
                ?.let {
                    // "-" acts as a remote switch back to the bundled title.
                    if (it == "-") ResourceText(R.string.home_screen_referral_prompt_title)
                    else {
                        TextDisplay(it)
                    }
                }?: ResourceText(R.string.home_screen_referral_prompt_title)
        } catch (e: Exception) {
            // The failure is printed and recorded, then the default title is returned, so no
            // exception reaches the caller.
            e.printStackTrace()
            e.recordException()
            ResourceText(R.string.home_screen_referral_prompt_title)
        }
}
