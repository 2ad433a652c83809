package app.iap2

import app.common.cacheWarmupSpec
import com.velrobex.auth.YunoUser
import java.util.concurrent.TimeUnit
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import r6.o
import z7.C0
import z7.d0
import z7.s0

class AuthCache(
    val dataStore: n4.h_2,
    json: Json
) {
    val serializer = json

    companion object {
        /**
         * The cache is served as fresh for up to 7 days, i.e. 604,800,000 ms since the last save.
         */
        val CACHE_MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7)
        /**
         * After 1 day (86,400,000 ms) without a save, the cache counts as stale and a re-sign-in
         * is allowed.
         */
        val REFRESH_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1)
    }

    suspend fun saveUser(yunoUser: YunoUser) {
        val encoded = serializer.encodeToString(yunoUser)
        // The user is written before the timestamp, so a saved time never points at an older user
        // entry.
        dataStore.o(saveUserBlock(encoded))
        val currentTime = System.currentTimeMillis()
        dataStore.o(updateTimeBlock(currentTime))
    }

    suspend fun refreshUser() {
        dataStore.o(refreshUserBlock())
        dataStore.o(refreshTokenBlock())
        dataStore.o(refreshSessionBlock())
    }

    suspend fun fetchIfFresh(): YunoUser? {
        // A cached user is returned only while isFresh holds; otherwise callers get null and must
        // sign in again.
        return if (isFresh()) {
            C0 {
                val flow = dataStore.a()
                val spec = cacheWarmupSpec(10)
                val resolved = ay.o_2(flow, spec).s0(warmupTenBlock(this@AuthCache))
                resolved.d0()
            }
        } else {
            null
        }
    }

    suspend fun isFresh(): Boolean {
        val lastUpdateTime = C0 {
            val flow = dataStore.a()
            val spec = cacheWarmupSpec(12)
            val resolved = ay.o_2(flow, spec).s0(warmupTwelveBlock(this@AuthCache))
            resolved.d0()
        }
        // A stored time later than the current clock gives a negative elapsed value, which still
        // counts as fresh.
        val elapsed = System.currentTimeMillis() - lastUpdateTime
        return elapsed <= CACHE_MAX_AGE_MILLIS
    }

    suspend fun isStale(): Boolean {
        val lastUpdateTime = C0 {
            val flow = dataStore.a()
            val spec = cacheWarmupSpec(11)
            val resolved = ay.o_2(flow, spec).s0(warmupElevenBlock(this@AuthCache))
            resolved.d0()
        }
        val elapsed = System.currentTimeMillis() - lastUpdateTime
        // Between 1 and 7 days the cache is both fresh and stale, so fresh reads still succeed
        // while a refresh becomes allowed.
        return elapsed > REFRESH_INTERVAL_MILLIS
    }
}
