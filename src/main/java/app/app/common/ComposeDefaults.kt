/*
 * Collects app-wide helpers as static members of an abstract base class. The same class is also a
 * kotlinx.serialization element encoder and a stream source. The companion supplies a Compose
 * theme wrapper and two vector icons that are built once and then cached. It also has a feedback
 * dialog flow that checks for a live activity before showing, main screen list building, bitmap
 * size measurement and theme overlay wrapping. Its two thread context helpers work as a pair:
 * updateThreadContext produces the state that restoreThreadContext later receives. Instance
 * methods write each element by calling encodeElement first and then the typed encode call,
 * leaving the actual output to subclasses.
 */
package app.common

import alerts.DialogBuilder
import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Shader
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialRippleTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.huawei.hms.ads.fat.R
import com.velrobex.yunocalendar.data.localdata.SolnoLixData
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.model.Region
import coroutines.ContextState
import descriptors.GeneratedDescriptor
import dialogs.FeedbackOptionListener
import encoding.ElementEncoder
import errors.ErrorReporter
import exceptions.FatalErrors
import feedback.FeedbackCallback
import folds.ThreadContextFolds
import graphics.ComplexColor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import logging.Logger
import observers.StreamObserver
import regions.RegionList
import symbols.NamedMarker
import text.TextResource
import theme.ThemeContextWrapper
import util.Checks
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses supply the primitive writes, encodeElement and subscribeActual. The helpers here fix
 * the order in which those are called, and subscribe wraps subscribeActual.
 */
abstract class ComposeDefaults : Encoder, ElementEncoder {

    companion object {

        /**
         * Cache for cloudDownloadImageVector; stays null until that method first runs, and later
         * calls return the stored instance.
         */
        @JvmField
        var cloudDownloadIcon: ImageVector? = null

        /**
         * Cache for notificationsImageVector; null until its first call.
         */
        @JvmField
        var notificationsIcon: ImageVector? = null

        @JvmField
        val cardElevations: RippleAlpha = RippleAlpha(0.16f, 0.12f, 0.08f, 0.12f)

        /**
         * Sentinel that updateThreadContext returns when the context holds no thread elements.
         * restoreThreadContext compares against it by identity, so it must remain this one
         * instance.
         */
        @JvmField
        val noThreadElements: NamedMarker = NamedMarker("NO_THREAD_ELEMENTS", 18, 0)

        /**
         * Index 0 is the platform theme attribute and index 1 the app one. wrapThemeOverlay reads
         * them by these positions, so the order must not change.
         */
        @JvmField
        val themeAttrs: IntArray = intArrayOf(android.R.attr.theme, R.attr.theme)

        /**
         * Single attribute that wrapThemeOverlay reads at index 0 to find the overlay style.
         */
        @JvmField
        val materialThemeOverlayAttrs: IntArray =
            intArrayOf(com.velrobex.australiacalendar.R.attr.materialThemeOverlay)

        /**
         * Each parameter defaults to the value already provided above. Calling it with only
         * content keeps the parent theme and changes just the ripple, the selection colours and
         * the default text style, which becomes bodyLarge.
         */
        @JvmStatic
        @Composable
        fun AppTheme(
            colorScheme: ColorScheme = LocalColorScheme.current,
            shapes: Shapes = LocalShapes.current,
            typography: Typography = LocalTypography.current,
            content: @Composable () -> Unit
        ) {
            val rippleIndication = rememberRipple()
            val primary = colorScheme.primary
            // Keyed on primary, so the selection colours are rebuilt only when that colour
            // changes. The handle uses primary as is, and the background uses primary at 40%
            // alpha.
            val selectionColors = remember(primary) {
                TextSelectionColors(handleColor = primary, backgroundColor = primary.copy(alpha = 0.4f))
            }
            CompositionLocalProvider(
                LocalColorScheme provides colorScheme,
                LocalIndication provides rippleIndication,
                LocalRippleTheme provides MaterialRippleTheme,
                LocalShapes provides shapes,
                LocalTextSelectionColors provides selectionColors,
                LocalTypography provides typography
            ) {
                ProvideTextStyle(value = typography.bodyLarge, content = content)
            }
        }

        /** Returns true when the character at [index] of [flags] is '1'. */
        @JvmStatic
        fun isFlagSet(index: Int, flags: String): Boolean {
            // getOrNull turns a negative or past-the-end index into null, so isFlagSet(5, "01")
            // and isFlagSet(-1, "1") both return false instead of throwing, while isFlagSet(1,
            // "01") is true.
            val character = flags.getOrNull(index)
            return character != null && character == '1'
        }

        /**
         * Both bounds are inclusive: value 3 with range [0, 3] passes. Value 4 named "count" fails
         * with "count is out of range of [0, 3] (too high)". A null name prints as null, and
         * Locale.US keeps the digits ASCII whatever the device locale.
         */
        @JvmStatic
        fun checkInRange(value: Long, min: Long, max: Long, name: String?) {
            if (value < min) {
                throw IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, min, max)
                )
            }
            if (value > max) {
                throw IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, min, max)
                )
            }
        }

        /** Reports an error to [callback] and returns false when [context] is not a live activity. */
        @JvmStatic
        fun isContextAlive(context: Context?, callback: FeedbackCallback?): Boolean {
            // A null context reports to the callback, if there is one, and returns false before
            // any type check.
            if (context == null) {
                callback?.onError(Throwable("NULL context."))
                return false
            }
            // Only activities can count as alive, so any other non-null context, such as an
            // application context, is reported as not alive. A destroyed or finishing activity
            // also fails.
            val notAlive = if (context is AppCompatActivity) {
                context.isDestroyed || context.isFinishing
            } else if (context !is Activity) {
                true
            } else {
                context.isDestroyed || context.isFinishing
            }
            if (notAlive) {
                callback?.onError(Throwable("Activity is not alive."))
                return false
            }
            return true
        }

        @JvmStatic
        @Composable
        fun dpToSp(dp: Dp): TextUnit {
            // Uses the current composition's density, so the result follows the user's font scale;
            // it can only be called from composable code.
            return with(LocalDensity.current) { dp.toSp() }
        }

        @JvmStatic
        fun showFeedbackDialog(
            context: Context,
            recipient: String?,
            subject: String?,
            userInfo: String?,
            deviceInfo: String?,
            extraInfo: String?,
            titleResId: Int,
            callback: FeedbackCallback?
        ) {
            // Builds the label passed to the listener: the feedback string, a dash, then
            // packageName:versionName. If the package lookup fails, the error is logged and a
            // fixed label is used so the dialog can still be offered.
            val appInfo: String = try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                context.getString(com.velrobex.australiacalendar.R.string.nc_utils_feedback) + "-" +
                    packageInfo.packageName + ":" + packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                val errorCallback = callback!!
                if (!TextUtils.isEmpty(e.toString())) {
                    Logger.log("onError: $e")
                    val event = "Error: $e"
                    val activity = errorCallback.activity
                    Analytics.logEvent(activity, "Feedback", event)
                }
                "NcAppFeedback App"
            }
            // The app info is worked out before this check, so a lookup failure is logged even
            // when no dialog appears. A dead or non-activity context only reports its error to the
            // callback.
            if (isContextAlive(context, callback)) {
                val builder = DialogBuilder(context)
                builder.setTitle(titleResId)
                // Two choices in this order, anonymous first and email second. The listener is
                // built with every argument plus the computed app info.
                val items = arrayOf<CharSequence>(
                    context.getString(com.velrobex.australiacalendar.R.string.nc_utils_feedback_anonymously),
                    context.getString(com.velrobex.australiacalendar.R.string.nc_utils_feedback_by_email)
                )
                val listener = FeedbackOptionListener(
                    context, recipient, appInfo, subject, userInfo, deviceInfo, extraInfo, callback
                )
                val params = builder.params as androidx.appcompat.app.f_2
                params.q = items
                params.s = listener
                builder.show()
            }
        }

        @JvmStatic
        fun showBadRatingFeedbackDialog(
            context: Context,
            recipient: String?,
            subject: String?,
            userInfo: String?,
            deviceInfo: String?,
            rating: Int,
            callback: FeedbackCallback?
        ) {
            // Turns the rating into the extra info; rating 2 gives "Rated 2/5". The rating is not
            // range checked, so 7 gives "Rated 7/5".
            showFeedbackDialog(
                context, recipient, subject, userInfo, deviceInfo, "Rated $rating/5",
                com.velrobex.australiacalendar.R.string.nc_utils_feedback_for_bad_rating, callback
            )
        }

        @JvmStatic
        fun getAccentColor(context: Context): Int {
            // Reads one attribute; getColor falls back to 0, a fully transparent colour, when it
            // is unset. The color is copied out before recycle because the array must not be read
            // afterwards.
            val array = context.obtainStyledAttributes(TypedValue().data, intArrayOf(R.attr.colorAccent))
            val color = array.getColor(0, 0)
            array.recycle()
            return color
        }

        /** Returns the memory used by [bitmap], estimating it from its size and config when it cannot be read. */
        @JvmStatic
        fun getBitmapByteCount(bitmap: Bitmap): Int {
            // A recycled bitmap has no pixel memory to measure, so this fails at once, with its
            // size and config in the message.
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x " +
                    "${bitmap.height}] + ${bitmap.config}"
                throw IllegalStateException(message)
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // The fallback estimate is width times height times bytes per pixel; a 100 x 50
                // RGB_565 bitmap gives 5000 x 2 = 10000 bytes. ALPHA_8 counts 1 byte, RGB_565 and
                // ARGB_4444 count 2, RGBA_F16 counts 8, and any other config, including null,
                // counts 4.
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                pixelCount * if (config != Bitmap.Config.ALPHA_8) {
                    if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                        2
                    } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                        8
                    } else {
                        4
                    }
                } else {
                    1
                }
            }
        }

        @JvmStatic
        fun cloudDownloadImageVector(): ImageVector {
            val cached = cloudDownloadIcon
            if (cached != null) {
                return cached
            }
            // A 24 dp icon on a 24-unit viewport, so path coordinates map one to one onto dp.
            // autoMirror false keeps it unflipped in right-to-left layouts.
            val builder = ImageVector.Builder(
                name = "Filled.CloudDownload",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // The first closed subpath is the outer outline in absolute and relative curves. Both
            // subpaths go into one addPath below and share the black fill.
            path.moveTo(19.35f, 10.04f)
            path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.horizontalLineToRelative(13.0f)
            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.close()
            // Second subpath traced from 17,13: to 12,18, then 7,13, 10,13, up to 10,9, across to
            // 14,9, down to 14,13, then 17,13 and closed.
            path.moveTo(17.0f, 13.0f)
            path.lineToRelative(-5.0f, 5.0f)
            path.lineToRelative(-5.0f, -5.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineTo(9.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(4.0f)
            path.horizontalLineToRelative(3.0f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = fill)
            val icon = builder.build()
            // Stored before returning so later calls skip all the path building.
            cloudDownloadIcon = icon
            return icon
        }

        @JvmStatic
        fun buildMainScreenActionItems(
            context: Context,
            locale: Locale,
            year: Int,
            region: Region
        ): ArrayList<MainScreenActionItem> {
            val list = ArrayList<MainScreenActionItem>()
            // Regions are compared by id, not by instance, to detect the national view.
            if (region.id == RegionList.nationalRegion().id) {
                // The national view shows an entry when any of the regions has one
                val hasSolnoLix = RegionList.stateRegions().any {
                    SolnoLixData.hasSolnoLix(context, year, (it as Region).regionKey)
                }
                // Scanned separately from the first check, so a year with special data but no
                // regular data still gets the type 3 entry on its own.
                val hasSpecialSolnoLix = RegionList.stateRegions().any {
                    SolnoLixData.hasSpecialSolnoLix(context, year, (it as Region).regionKey)
                }
                if (hasSolnoLix) {
                    list.add(
                        MainScreenActionItem(
                            2, TextResource(com.velrobex.australiacalendar.R.string.long_weekend), year
                        )
                    )
                }
                if (hasSpecialSolnoLix) {
                    list.add(
                        MainScreenActionItem(
                            3, TextResource(com.velrobex.australiacalendar.R.string.long_weekend_special), year
                        )
                    )
                }
            } else {
                // Any other region checks only its own key, keeping the same order: type 2 before
                // type 3.
                if (SolnoLixData.hasSolnoLix(context, year, region.regionKey)) {
                    list.add(
                        MainScreenActionItem(
                            2, TextResource(com.velrobex.australiacalendar.R.string.long_weekend), year
                        )
                    )
                }
                if (SolnoLixData.hasSpecialSolnoLix(context, year, region.regionKey)) {
                    list.add(
                        MainScreenActionItem(
                            3, TextResource(com.velrobex.australiacalendar.R.string.long_weekend_special), year
                        )
                    )
                }
            }
            // Twelve locale-based items with indices 0 to 11 always follow, so the list holds 12
            // to 14 items. For example, a region with only regular data gives 13, with the type 2
            // entry first.
            list.add(MainScreenActionItem(locale, 0, year))
            list.add(MainScreenActionItem(locale, 1, year))
            list.add(MainScreenActionItem(locale, 2, year))
            list.add(MainScreenActionItem(locale, 3, year))
            list.add(MainScreenActionItem(locale, 4, year))
            list.add(MainScreenActionItem(locale, 5, year))
            list.add(MainScreenActionItem(locale, 6, year))
            list.add(MainScreenActionItem(locale, 7, year))
            list.add(MainScreenActionItem(locale, 8, year))
            list.add(MainScreenActionItem(locale, 9, year))
            list.add(MainScreenActionItem(locale, 10, year))
            list.add(MainScreenActionItem(locale, 11, year))
            return list
        }

        @JvmStatic
        fun notificationsImageVector(): ImageVector {
            val cached = notificationsIcon
            if (cached != null) {
                return cached
            }
            // Same caching and 24-unit geometry as cloudDownloadImageVector, with two subpaths
            // under one black fill.
            val builder = ImageVector.Builder(
                name = "Filled.Notifications",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // Starts at 12,22, curves by relative offsets to 14,20, runs 4 units back to 10,20,
            // and curves back to 12,22.
            path.moveTo(12.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(18.0f, 16.0f)
            path.verticalLineToRelative(-5.0f)
            path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.lineTo(13.5f, 4.0f)
            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            // Mirrors the previous curve's second control point, so only one control point and the
            // end point are given. Here that takes the path from 12,2.5 to 10.5,4.
            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            path.verticalLineToRelative(0.68f)
            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.verticalLineToRelative(5.0f)
            path.lineToRelative(-2.0f, 2.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(16.0f)
            path.verticalLineToRelative(-1.0f)
            path.lineToRelative(-2.0f, -2.0f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = fill)
            val icon = builder.build()
            notificationsIcon = icon
            return icon
        }

        /** Returns a shader brush, a solid colour brush, or null when [complexColor] has neither. */
        @JvmStatic
        fun toBrush(complexColor: ComplexColor): Brush? {
            // A shader wins when both are set. Without a shader, a colour of 0 counts as none, so
            // a fully transparent colour gives null rather than a clear brush. Colour 0xFF000000
            // with no shader gives SolidColor(black).
            val shader = complexColor.shader as Shader?
            return if (shader != null || complexColor.color != 0) {
                if (shader != null) ShaderBrush(shader) else SolidColor(Color(complexColor.color))
            } else {
                null
            }
        }

        @JvmStatic
        fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
            // Identity check against the sentinel from updateThreadContext: a context with no
            // thread elements left nothing to restore.
            if (oldState === noThreadElements) {
                return
            }
            if (oldState !is ContextState) {
                val element = context.fold<Any?>(null, ThreadContextFolds.findOne)
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>"
                    )
                Checks.checkElement(element)
                // No thread context element implementation is available to restore the state
                throw NullPointerException()
            }
            val elements = oldState.elements
            val lastIndex = elements.size - 1
            if (lastIndex >= 0) {
                val element = elements[lastIndex]
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun threadContextElementCount(context: CoroutineContext): Any {
            // Folds every element of the context through countAll, starting from 0; the !! fails
            // if the fold ends in null.
            return context.fold<Any?>(0, ThreadContextFolds.countAll)!!
        }

        /** Moves every set bit of the lower slot of each 3-bit group up into the middle slot. */
        @JvmStatic
        fun convertChangedBits(bits: Int): Int {
            // lowBits keeps positions 1, 4, 7 and so on, and highBits keeps 2, 5, 8. The last mask
            // passes positions 0, 3 up to 30, plus 31, unchanged. In each group, position 1
            // becomes low OR high and position 2 becomes low AND high. So 0b100 becomes 0b010,
            // while 0b110 and 0b010 stay as they are.
            val lowBits = 0x12492492 and bits
            val highBits = 0x24924924 and bits
            return (bits and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        @JvmStatic
        fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
            // A null countOrElement triggers a fresh count of the context. A count of 0 yields the
            // sentinel, so restoreThreadContext can return at once.
            val value = countOrElement ?: threadContextElementCount(context)
            return if (value === 0) {
                noThreadElements
            } else {
                if (value !is Int) {
                    Checks.checkElement(value)
                    throw NullPointerException()
                }
                // For an Int count, folds the context into a new ContextState created with that
                // count. Callers later hand the result back to restoreThreadContext as oldState.
                context.fold<Any?>(ContextState(context, value), ThreadContextFolds.updateState)
            }
        }

        /** Wraps [context] with the theme overlay set in [attrs], unless it is already applied. */
        @JvmStatic
        fun wrapThemeOverlay(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
            // The overlay comes from the view attributes, then the default style attribute, then
            // the default style resource; 0 means no overlay.
            val array = context.obtainStyledAttributes(attrs, materialThemeOverlayAttrs, defStyleAttr, defStyleRes)
            val overlayResId = array.getResourceId(0, 0)
            array.recycle()
            // Skips wrapping when the context already wraps this same overlay, so repeated calls
            // do not stack wrappers.
            val alreadyWrapped = context is ThemeContextWrapper && context.themeResId == overlayResId
            if (overlayResId != 0 && !alreadyWrapped) {
                val wrapper = ThemeContextWrapper(context, overlayResId)
                val themeArray = context.obtainStyledAttributes(attrs, themeAttrs)
                var themeResId = themeArray.getResourceId(0, 0)
                val appThemeResId = themeArray.getResourceId(1, 0)
                themeArray.recycle()
                // The platform theme attribute takes precedence, and the app attribute is used
                // only when it is 0.
                if (themeResId == 0) {
                    themeResId = appThemeResId
                }
                // Applied with force true after the overlay, so the view's own theme overrides
                // overlay values. For example, overlay X with no platform theme and app theme Y
                // gives a wrapper for X with Y on top.
                if (themeResId != 0) {
                    wrapper.theme.applyStyle(themeResId, true)
                }
                return wrapper
            }
            return context
        }
    }

    /**
     * Delegates to f with the same descriptor and returns its result.
     */
    override fun C(descriptor: SerialDescriptor): ElementEncoder {
        return f(descriptor)
    }

    /**
     * Each element helper calls encodeElement for the index before the value call. Subclasses can
     * rely on that order, and every helper here keeps it.
     */
    fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    /**
     * Returns the encoder from encodeInline for the element's own descriptor; the caller then
     * writes the inline value through it.
     */
    fun encodeInlineElement(descriptor: GeneratedDescriptor, index: Int): Encoder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * Takes index first and descriptor last, unlike the other helpers, so callers must pass
     * arguments in this order.
     */
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    fun encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<Any?>,
        value: Any?
    ) {
        // Same order rule; the serializer and value are then passed to B unchanged.
        encodeElement(descriptor, index)
        B(serializer, value)
    }

    fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    /**
     * A null observer fails before subscribeActual runs. A NullPointerException from
     * subscribeActual passes through unchanged. Any other throwable goes to
     * FatalErrors.throwIfFatal and ErrorReporter.onError, and if neither throws it becomes the
     * cause of a new NullPointerException.
     */
    fun subscribe(observer: StreamObserver?) {
        if (observer == null) {
            throw NullPointerException("observer is null")
        }
        try {
            subscribeActual(observer)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            FatalErrors.throwIfFatal(e)
            ErrorReporter.onError(e)
            val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            npe.initCause(e)
            throw npe
        }
    }

    /**
     * Empty here; subclasses can still override it, since overriding members stay open.
     */
    override fun u() {}

    override fun encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<Any?>,
        value: Any?
    ) {
        encodeElement(descriptor, index)
        // When s() on the serializer's descriptor is true, B receives the value even if it is
        // null. Otherwise a null value goes to l() and a non-null one to B; null with s() false
        // calls only l() after encodeElement.
        if (serializer.descriptor.s()) {
            B(serializer, value)
        } else if (value == null) {
            l()
        } else {
            B(serializer, value)
        }
    }

    /**
     * encodeInlineElement calls this with the element descriptor at the given index.
     */
    abstract override fun encodeInline(descriptor: SerialDescriptor): Encoder

    abstract override fun B(serializer: KSerializer<Any?>, value: Any?)

    abstract override fun encodeLong(value: Long)

    abstract override fun encodeString(value: String)

    /**
     * Every element helper here calls this before the matching value write.
     */
    abstract fun encodeElement(descriptor: SerialDescriptor, index: Int)

    /**
     * Reached only through subscribe, which guarantees a non-null observer and wraps anything
     * other than a NullPointerException that this throws.
     */
    abstract fun subscribeActual(observer: StreamObserver)

    abstract override fun encodeDouble(value: Double)

    abstract override fun encodeShort(value: Short)

    abstract override fun encodeByte(value: Byte)

    abstract override fun encodeBoolean(value: Boolean)

    abstract override fun encodeFloat(value: Float)

    abstract override fun encodeChar(value: Char)

    abstract override fun encodeInt(value: Int)
}
