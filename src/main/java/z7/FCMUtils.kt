package z7

import android.content.Context
import app.calendar.room.PreferenceStore
import com.google.firebase.messaging.FirebaseMessaging
import logging.Logger

/** Subscriptions of this device to the push notification topics. */
object FCMUtils {

    private const val LAST_TOPIC_KEY = "fcmLastSubscribedTopic"

    /**
     * Subscribes to [topic] (the one for the reminder [hour]); unless [force], a topic that was the
     * last subscribed already is left as it is. A blank topic subscribes nothing.
     */
    @JvmStatic
    fun subscribe(context: Context, topic: String, hour: Int, force: Boolean) {
        if (topic.isBlank()) return
        if (!force && topic == PreferenceStore.getString(context, LAST_TOPIC_KEY)) return
        Logger.log("subscribe to $topic for the reminder hour $hour")
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
        PreferenceStore.putString(context, LAST_TOPIC_KEY, topic)
    }
}
