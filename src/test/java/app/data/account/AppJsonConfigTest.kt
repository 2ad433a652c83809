package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app's Json, as its graph builds it (ConfigLambda.TEXT_TRIM), reads the server's answers past
 * keys the models don't know and writes the models' defaults; the API client's JSON_CONFIG only
 * skips unknown keys.
 */
class AppJsonConfigTest {
    private val answer = """{"name":"Ann","email":"ann@example.com","accountLevel":3}"""

    @Test
    fun appJsonSkipsUnknownKeysAndWritesDefaultsWhereTheClientsJsonDoesNot() {
        val appJson = Json(Json.Default) { ConfigLambda.TEXT_TRIM.invoke(this) }
        val clientJson = Json(Json.Default) { ConfigLambda.JSON_CONFIG.invoke(this) }

        assertEquals("Ann", appJson.decodeFromString(UserProfile.serializer(), answer).name)
        assertEquals("ann@example.com", clientJson.decodeFromString(UserProfile.serializer(), answer).email)
        assertTrue(appJson.encodeToString(UserProfile.serializer(), UserProfile(name = "Ann")).contains("\"showAds\":true"))
        assertFalse(clientJson.encodeToString(UserProfile.serializer(), UserProfile(name = "Ann")).contains("showAds"))
    }
}
