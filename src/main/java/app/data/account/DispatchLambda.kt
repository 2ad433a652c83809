/*
 * Routes many unrelated callbacks through one function object: the caseId chosen at construction
 * decides which branch of invoke runs and how both the captured value and the argument are cast.
 * invoke handles most cases inline and hands list refreshes, index changes, error cleanup and
 * descriptor checks to four helper methods, which switch on caseId again. Each helper's else
 * branch serves the one remaining case that invoke sends it. Most cases return Unit, while the
 * formatting, filtering and lookup cases return a string, boolean, type or found value. A caseId
 * paired with the wrong captured type fails at the cast.
 */
package app.data.account

import almanac.details.AlmanacDetailsFragment
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import builtins.BuiltInsCustomizer
import app.calendar.ui.CalendarAccountDialogFragment
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import constants.ArrayValueSpec
import coroutines.CancellableJob
import coroutines.DisposableResource
import coroutines.tail
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.MemberKind
import descriptors.ModuleDescriptor
import discovery2.DiscoveryListFragment
import functions.SimpleFunctionDescriptor
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.FEATURE_INSTALLED_LIST
import io.ktor.client.features.HttpCallValidator
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.features.HttpTimeout
import io.ktor.client.request.HttpRequestData
import io.ktor.http.UrlEncodingOption
import io.ktor.http.encodeURLParameter
import io.ktor.http.percentEncode
import io.ktor.util.Attributes
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.jvm.javaio.BlockingAdapter
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import loading.AnnotationStates
import loading.SpecialSignatures
import logging.AppLogger
import mapping.computeJvmSignature
import names.FqName
import network.ResponseListener
import screens.AustraliaScreen
import screens.OnboardingScreen
import structure.ReflectJavaClass
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// One callback object per caseId; the captured value's type depends on the case.
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts value to the type its case expects. Any caseId above 28 falls to the final
     * else.
     */
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // Hooks the captured listener into both response validation and response-exception
                // handling of the Ktor validator config.
                val platform = value as HttpCallValidator.Config
                val raw = captured as ResponseListener
                platform.validateResponse(ResponseValidatorBlock(raw, null))
                platform.handleResponseException(ResponseExceptionBlock(raw, null))
                return Unit
            }

            1 -> {
                // Cases 1 to 4 and 6 all forward to updateList, which picks the target list by
                // caseId.
                updateList(value as List<Any?>)
                return Unit
            }

            2 -> {
                updateList(value as List<Any?>)
                return Unit
            }

            3 -> {
                updateList(value as List<Any?>)
                return Unit
            }

            4 -> {
                updateList(value as List<Any?>)
                return Unit
            }

            5 -> {
                // Cases 5, 11, 13, 14, 15, 20 and 21 forward a possibly null Throwable to onError,
                // which picks the cleanup by caseId.
                onError(value as Throwable?)
                return Unit
            }

            6 -> {
                updateList(value as List<Any?>)
                return Unit
            }

            7 -> {
                // Cases 7 and 10 pass the number on as an Int to onIndexChanged, and case 10 does
                // not use it.
                onIndexChanged((value as Number).toInt())
                return Unit
            }

            8 -> {
                val pref = value as Locale
                // Logs the language tag being carried over before the app locale is replaced.
                AppLogger.log("Migrating preferred locale to autoStoreLocale, previous selected " +
                        "locale: ${pref.toLanguageTag()}")
                // Below Android N, a Chinese language is mapped to one of two fixed locales
                // instead of using the tag as given. Every other locale, and every locale on N or
                // later, passes its tag unchanged, so fr-CA gives a one-entry list holding fr-CA.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    if (pref.language.lowercase().startsWith("zh")) {
                        if (pref.language.lowercase().startsWith("tw") ||
                            pref.language.lowercase().startsWith("hk") ||
                            pref.country.lowercase().startsWith("tw") ||
                            pref.country.lowercase().startsWith("hk")
                        ) {
                            val locales = LocaleListCompat.create(Locale("zh", "TW"))
                            AppCompatDelegate.setApplicationLocales(locales)
                        } else {
                            // Any other Chinese locale collapses to the language-only Chinese
                            // locale, dropping its region.
                            val locales = LocaleListCompat.create(Locale.CHINESE)
                            AppCompatDelegate.setApplicationLocales(locales)
                        }
                    } else {
                        val locales = LocaleListCompat.forLanguageTags(pref.toLanguageTag())
                        AppCompatDelegate.setApplicationLocales(locales)
                    }
                } else {
                    val locales = LocaleListCompat.forLanguageTags(pref.toLanguageTag())
                    AppCompatDelegate.setApplicationLocales(locales)
                }

                val splashActivity = captured as SplashActivity

                // Stores the tag in the view model and then separately starts route selection.
                // These are two independent launches, so nothing here makes routing wait for
                // setLocale to finish.
                val model = splashActivity.viewModel()
                model.viewModelScope.launch {
                    model.setLocale(pref.toLanguageTag())
                }

                val model1 = splashActivity.viewModel()
                model1.viewModelScope.launch {
                    model1.getRouteBasedOnTutorialsStates()
                }
                return Unit
            }

            9 -> {
                val platform = value as NavOptionsBuilder
                // Single-top stops a second copy of the target from being pushed when it is
                // already on top.
                platform.launchSingleTop = true
                // A null entry means there is no current destination, so the stack is popped up to
                // and including AustraliaScreen.path. With an entry, only an onboarding route is
                // popped, inclusively, so back cannot return to onboarding. Any other route leaves
                // the stack as it is.
                val raw = captured as NavBackStackEntry?
                if (raw != null) {
                    val route = raw.destination.route
                    if (route != null && route.startsWith(OnboardingScreen.path)) {
                        platform.popUpTo(raw.destination.route!!) { inclusive = true }
                    }
                } else {
                    platform.popUpTo(AustraliaScreen.path) { inclusive = true }
                }
                return Unit
            }

            10 -> {
                onIndexChanged((value as Number).toInt())
                return Unit
            }

            11 -> {
                onError(value as Throwable?)
                return Unit
            }

            12 -> {
                val platform = value as HttpClient
                // Keeps one concurrent attribute map of installed features on the client and
                // creates it on the first install.
                val attributes = platform.attributes.computeIfAbsent(FEATURE_INSTALLED_LIST) {
                    Attributes(concurrent = true)
                }
                val raw = captured as HttpClientFeature<Any, Any>
                // Throws if no configuration was registered under the feature's key, so the config
                // must be added before this runs.
                val config = platform.config.featureConfigurations[raw.key]!!
                val featureData = raw.prepare(config)
                raw.install(featureData, platform)
                // Records the prepared data under the feature's key so later lookups on the client
                // can find it.
                attributes.put(raw.key, featureData)
                return Unit
            }

            13 -> {
                onError(value as Throwable?)
                return Unit
            }

            14 -> {
                onError(value as Throwable?)
                return Unit
            }

            15 -> {
                onError(value as Throwable?)
                return Unit
            }

            16 -> {
                value as ByteBuffer
                return Unit
            }

            17 -> {
                val raw = captured as StringBuilder
                // The number is narrowed to a byte, so only its low 8 bits are encoded. For
                // example, 32 appends %20.
                val platform = (value as Number).toByte()
                raw.append(platform.percentEncode())
                return Unit
            }

            18 -> {
                val raw = captured as UrlEncodingOption
                val platform = value as Pair<*, *>
                // Builds one key or key=value item of a form query, and a null second value yields
                // the key alone. For example, ("a b", "x y") with both flags set gives a+b=x+y,
                // and with encodeValue off it gives a+b=x y.
                var key = platform.first as String
                if (raw.encodeKey) {
                    key = key.encodeURLParameter(spaceToPlus = true)
                }
                val rawEvent = platform.second
                if (rawEvent != null) {
                    val s = rawEvent.toString()
                    key = key + "=" + if (raw.encodeValue) s.encodeURLParameter(spaceToPlus = true) else s
                }
                return key
            }

            19 -> {
                val cause = value as Throwable?
                var inner = cause
                // Walks to the innermost cause. Only a JDK SocketTimeoutException found there is
                // rewrapped, and any other throwable, or null, is returned as it came.
                while (inner?.cause != null) inner = inner.cause
                if (inner !is SocketTimeoutException) return cause
                val request = captured as HttpRequestData
                // The wrapper keeps the original as its cause and names the URL and the configured
                // socket timeout. It shows unknown when the request has no HttpTimeout capability
                // or value.
                return io.ktor.network.sockets.SocketTimeoutException(
                    "Socket timeout has expired [url=" + request.url +
                            ", " + "socket_timeout=" +
                            (request.getCapabilityOrNull(HttpTimeout)?.socketTimeoutMillis ?: "unknown") +
                            "] ms", cause
                )
            }

            20 -> {
                onError(value as Throwable?)
                return Unit
            }

            21 -> {
                onError(value as Throwable?)
                return Unit
            }

            // Prints a placeholder when the element is the collection itself, so rendering the
            // collection cannot recurse into itself.
            22 -> return if (value === captured as AbstractCollection<*>) "(this Collection)" else value.toString()
            23 -> {
                val raw = captured as AbstractMap<*, *>
                val platform = value as Map.Entry<*, *>
                val rawObj = StringBuilder()
                // Applies the same self-reference guard to a map entry, separately for the key and
                // the value.
                rawObj.append(
                    if (platform.key === raw) "(this Map)" else platform.key.toString()
                )
                rawObj.append('=')
                rawObj.append(if (platform.value === raw) "(this Map)" else platform.value.toString())
                return rawObj.toString()
            }

            24 -> {
                val platform = value as KTypeProjection
                // A null variance marks the star projection.
                val variance = platform.variance ?: return "*"
                val rawObj = platform.type
                // A TypeReference is printed through asString(true), and any other type uses
                // toString.
                val safeRef = (rawObj as? TypeReference)?.asString(true) ?: rawObj.toString()
                return when (variance) {
                    KVariance.INVARIANT -> safeRef
                    KVariance.IN -> "in $safeRef"
                    KVariance.OUT -> "out $safeRef"
                }
            }

            // Cases 25 and 28 both go to isKnownDeclaration, which picks the test by caseId.
            25 -> return isKnownDeclaration(value as CallableMemberDescriptor)

            26 -> {
                val moduleDescriptor = value as ModuleDescriptor
                // Looks up the array type for the captured element type in the given module's
                // built-ins.
                return moduleDescriptor.builtIns.getArrayType((captured as ArrayValueSpec).elementType())
            }

            27 -> {
                val platform = value as Method
                // Filters reflected methods: synthetic ones are dropped and non-enum classes keep
                // everything else. Enums also drop values() with no parameters and
                // valueOf(String), which every Java enum has.
                if (platform.isSynthetic) return false
                if (!(captured as ReflectJavaClass).isEnum) return true
                val isValuesOrValueOf = when (platform.name) {
                    "values" -> platform.parameterTypes.isEmpty()
                    "valueOf" -> Arrays.equals(platform.parameterTypes, arrayOf<Class<*>>(String::class.java))
                    else -> false
                }
                return !isValuesOrValueOf
            }

            28 -> return isKnownDeclaration(value as CallableMemberDescriptor)

            else -> {
                // Finds the annotation state for this name. Candidates are entries keyed by the
                // name itself or by its direct parent, and the root has no parent, so only an
                // exact match counts for it.
                val platform = value as FqName
                val values = (captured as AnnotationStates).states
                val rawObj = LinkedHashMap<Any?, Any?>()
                for (entry in values.entries) {
                    val packageName = entry.key as FqName
                    // Matches the package itself or a class directly inside it
                    if (platform == packageName ||
                        (if (platform.isRoot()) null else platform.parent()) == packageName
                    ) {
                        rawObj[entry.key] = entry.value
                    }
                }
                // With no candidate the result is null. Otherwise the entry whose tail from the
                // name prints shortest wins, and on a tie minByOrNull keeps the first in the map's
                // iteration order.
                return if (rawObj.isEmpty()) null else rawObj.entries.minByOrNull {
                    tail(it.key as FqName, platform).asString().length
                }?.value
            }
        }
    }

    /**
     * Replaces the target list's contents in place with clear and then addAll, so anything holding
     * that list keeps the same instance. The else branch serves case 6.
     */
    fun updateList(result: List<Any?>) {
        when (caseId) {
            1 -> {
                (captured as AirportSearchActivity).viewModel().searchResults.apply {
                    clear()
                    addAll(result)
                }
            }

            2 -> {
                (captured as AlmanacDetailsFragment).getViewModel().adapterRows.items.apply {
                    clear()
                    addAll(result)
                }
            }

            3 -> {
                (captured as CalendarAccountDialogFragment).getViewModel().items.apply {
                    clear()
                    addAll(result)
                }
            }

            4 -> {
                (captured as DiscoveryDetailsActivity).viewModel().items.apply {
                    clear()
                    addAll(result)
                }
            }

            else -> {
                (captured as DiscoveryListFragment).getViewModel().items.apply {
                    clear()
                    addAll(result)
                }
            }
        }
    }

    /**
     * Case 7 updates the hours asynchronously in the view model's scope. The else branch, reached
     * from case 10, only hides the toolbar loading indicator and ignores value.
     */
    fun onIndexChanged(value: Int) {
        when (caseId) {
            7 -> {
                (captured as ReminderSettingsViewModel).apply {
                    viewModelScope.launch { updateHours(value) }
                }
            }

            else -> {
                (captured as BaseComposeActivity<*>).binding().toolbar.loading.value = false
            }
        }
    }

    /**
     * Each branch releases the captured resource when its work ends. Cases 13, 14 and 15 act even
     * when reason is null, and 11 and the else branch (case 21) act only on a non-null reason.
     * Case 20 hands reason on to the channel's close.
     */
    fun onError(reason: Throwable?) {
        when (caseId) {
            5 -> {
                (captured as DiscoveryListViewModel).showError(reason)
            }

            11 -> {
                if (reason != null) {
                    (captured as HttpClient).coroutineContext.cancel(null)
                }
            }

            13 -> {
                (captured as HttpClientEngine).close()
            }

            14 -> {
                (captured as DisposableResource).dispose()
            }

            15 -> {
                (captured as CancellableJob).cancel(null)
            }

            20 -> {
                (captured as ByteChannel).close(reason)
            }

            else -> {
                // Resumes the adapter's end continuation with the failure, and a null reason
                // leaves it untouched.
                reason?.let {
                    val raw = captured as BlockingAdapter
                    raw.end.resumeWithException(it)
                }
            }
        }
    }

    /**
     * Case 25 returns true only for a member of kind DECLARATION whose containing class the class
     * mapper reports as mutable, and any other kind gives false. The else branch (case 28) checks
     * the captured function's JVM signature against jvmNamesBySignature.
     */
    fun isKnownDeclaration(applicationContext: CallableMemberDescriptor): Boolean {
        when (caseId) {
            25 -> {
                if (applicationContext.kind == MemberKind.DECLARATION) {
                    return (captured as BuiltInsCustomizer)
                        .classMapper
                        .isMutable(applicationContext.containingDeclaration as ClassDescriptor)
                } else {
                    return false
                }
            }

            else -> return SpecialSignatures.jvmNamesBySignature.containsKey(
                computeJvmSignature(captured as SimpleFunctionDescriptor)
            )
        }
    }
}
