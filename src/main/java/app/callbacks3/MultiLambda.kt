/*
 * Runs many unrelated zero-argument callbacks through one class: each instance captures a target
 * and an integer kind, and invoke() switches on kind, casts the target to the type that kind
 * expects, and computes a result. Kinds that yield nothing, a Boolean or an Int are sent to
 * runAction, readFlag or readCount, which switch on kind again, so each kind must appear
 * consistently in invoke and in its helper. A target of the wrong type for its kind fails with
 * ClassCastException at the cast. Kind 14 hands off to decodeBitmap, which reads the bounds and
 * MIME type, then optional EXIF orientation, then does a sized decode and finally mirrors or
 * rotates the pixels.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.DefaultErrorHandler
import androidx.appcompat.view.menu.MenuHolder
import androidx.compose.ui.window.PopupLayout
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.SavedStateHandlesFactory
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.calendar.settings.ReminderSettingsRepository
import app.calendar.support.AccountDrawerEntry
import app.calendar.support.DrawerWrapper
import app.calendar4.CalendarRepository
import app.datastore.DataStoreImpl
import app.holiday.work.ContentSuccess
import app.holiday.work.HolidayContentState
import app.calendar.util.LocaleHolder
import app.main.AccountView
import app.main.PageState
import app.main.SuccessState2
import app.alvitia.NotesUiState2
import app.alvitia.Success
import app.semaphore.SemaphoreGate
import app.splash.SplashRouteCoroutine
import app.sync.PagerState
import app.sync.SuccessPagerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsComposeActivity
import dbhelper.DbConfig
import dbhelper.DbHelper
import density.DensityHolder
import density.DensityWrapper
import dimensions.DimensionUtils
import exif.ExifReader
import flows.FlowWrapper
import geometry.LoadState
import imagedecode.DecodeHolder
import imagedecode.DensityHolder2
import imagedecode.ExifHolder
import imagedecode.ExifMimeTypes
import imagedecode.ExifSource
import imagedecode.FrameResult
import imagedecode.Paint2
import imagedecode.SourceBuffer
import imagerequest.ResultHolder
import imageresult.ResultState
import java.io.File
import java.math.BigInteger
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import locales.TextLocaleHelper
import logging.AppLog
import media.youtube.CueVideoTask
import okhttp3.OkHttpClient
import ordinals.ResultCodeMapper
import player2.PlayerError
import playerutils.loadOrCueVideo
import sizing.SizeUtils
import storage.RoomHolder
import tasks.TaskHolder
import textboundary.LocaleSequence
import textbrush.LoadHolder
import textinput.InputHolder
import textinput.ViewHolder
import textlayout.LayoutHolder
import textlayout.LayoutWrapper
import versioning.HashHolder
import viewmodels.ViewModelResolver
import windowinfo.FocusState
import windowinfo.FocusStateImpl

// Zero-argument callback; [kind] selects which action runs against the captured [target].
class MultiLambda(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * Every branch returns a value; branches that call runAction yield Unit, and any kind above 28
     * also lands in runAction, where its default branch casts the target to
     * BaseIapAdsComposeActivity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val holder = target as TextLayoutHolder
                LocaleSequence(holder.paragraph.textPaint.textLocale, holder.layout.text)
            }
            1 -> LayoutWrapper((target as LayoutHolder).layout)
            2 -> (target as InputHolder).view.context.getSystemService("input_method") as InputMethodManager
            3 -> BaseInputConnection((target as ViewHolder).view, false)
            4 -> {
                val lh = target as LoadHolder
                // The packed size is tested for both the UNSPECIFIED marker and emptiness, and
                // null is returned in either case, so a shader is only created once a usable size
                // is known.
                val st = (lh.sizeState.value as LoadState).packed
                if (st == LoadState.UNSPECIFIED || LoadState.isEmpty(st)) null else lh.shaderFactory.create(st)
            }
            5 -> readFlag()
            6 -> {
                val d = (target as DensityHolder).density
                DensityWrapper(d)
            }
            7 -> {
                val ds = target as DataStoreImpl
                val f = ds.produceFile.invoke()
                val path = f.absolutePath
                // The check and the add happen under the same lock, so two DataStores racing on
                // one file cannot both pass the check; the second one to register the same
                // absolute path throws IllegalStateException.
                synchronized(DataStoreImpl.lock) {
                    check(!DataStoreImpl.activeFiles.contains(path)) {
                        "There are multiple DataStores active for the same file: $f. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    DataStoreImpl.activeFiles.add(path)
                }
                // The File is returned only after its path has been registered.
                f
            }
            8 -> {
                val owner = target as ViewModelStoreOwner
                ViewModelResolver(owner, SavedStateHandlesFactory(0))
                    .resolve(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
            }
            9 -> {
                val h = target as AccountDrawerEntry
                DrawerWrapper(h.context, h.settings)
            }
            10 -> {
                val m = target as MenuHolder
                (m.database as RoomHolder).prepare(m.query())
            }
            11 -> {
                val h = target as DbConfig
                // The no-backup directory is used only on API 23 and later, and only when a name
                // is present and the config asks for it; otherwise the name is passed through
                // unchanged, null included.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && h.name != null && h.useNoBackupDirectory) {
                    val file = File(h.context.noBackupFilesDir, h.name)
                    DbHelper(h.context, file.absolutePath, DefaultErrorHandler(null, 28), h.callback, h.allowDataLossOnRecovery)
                } else {
                    DbHelper(h.context, h.name, DefaultErrorHandler(null, 28), h.callback, h.allowDataLossOnRecovery)
                }.also { it.setWriteAheadLoggingEnabled(h.writeAheadLoggingEnabled) }
            }
            12 -> {
                val h = target as HashHolder
                // The three parts are stacked 32 bits apart into one 96-bit value; for
                // non-negative parts, high=1, mid=0, low=2 gives 2^64 + 2.
                BigInteger.valueOf(h.high.toLong())
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(h.mid.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(h.low.toLong()))
            }
            13 -> (target as ResultHolder).result.value as ResultState
            14 -> decodeBitmap(target as DecodeHolder)
            15 -> FlowWrapper(target as TaskHolder, 2)
            16 -> runAction()
            17 -> runAction()
            18 -> {
                val h = target as ReminderSettingsRepository
                val locale = java.util.Locale.getDefault()
                // Before API 26 the fallback pattern "a" contains the AM/PM letter, so older
                // devices always get the 12-hour list.
                val pattern = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                        java.time.format.FormatStyle.MEDIUM,
                        java.time.format.FormatStyle.MEDIUM,
                        java.time.chrono.IsoChronology.INSTANCE,
                        locale
                    )
                } else "a"
                // The clock style comes from whether the locale's medium date-time pattern
                // contains the AM/PM pattern letter "a".
                val use24h = !pattern.contains("a")
                val maxMinutes = h.maxHour
                val result = mutableListOf<String>()
                if (use24h) {
                    // A negative maxHour leaves the list empty; otherwise it holds maxHour + 1
                    // entries, from 0 through maxHour inclusive.
                    if (maxMinutes >= 0) {
                        for (m in 0..maxMinutes) {
                            // Hours below 10 are zero-padded, so maxHour=2 gives "00:00", "01:00",
                            // "02:00".
                            if (m < 10) result.add("0$m:00") else result.add("$m:00")
                        }
                    }
                } else if (maxMinutes >= 0) {
                    for (m in 0..maxMinutes) {
                        // Hour 0 becomes "12 AM", 1–11 become "n AM", 12 is "12 PM", and 13 and up
                        // subtract 12, so maxHour=13 ends with "12 PM", "1 PM".
                        if (m == 0) result.add("12 AM")
                        else if (m < 13) {
                            if (m < 12) result.add("$m AM") else result.add("$m PM")
                        } else result.add("${m - 12} PM")
                    }
                }
                result
            }
            19 -> OkHttpClient()
            20 -> readCount()
            21 -> runAction()
            22 -> {
                val vm = target as CalendarSettingsViewModel
                // Only the first cell is used, and an empty cells list throws here.
                val base = (vm.cells.value as List<*>)[0] as CalCell
                val festDays = base.festDays
                // When the cell has fest days, they are replaced by a single copy of the first
                // one, relabelled with the legend string under "en" and typed "holiday_extra";
                // otherwise the copy gets an empty list.
                val extra = if (festDays.isNullOrEmpty()) emptyList<FestDay>()
                else {
                    val legend = vm.getString(R.string.long_weekend_legend_holiday)
                    listOf(
                        festDays[0].copy(
                            names = listOf(Label("en", legend)),
                            type = "holiday_extra"
                        )
                    )
                }
                CalendarCellItem(
                    base.copy(
                        festDays = extra
                    )
                )
            }
            23 -> readCount()
            24 -> readCount()
            25 -> readFlag()
            26 -> readCount()
            27 -> runAction()
            28 -> runAction()
            else -> runAction()
        }
    }

    // Kinds whose action returns nothing.
    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        when (kind) {
            16 -> {
                val w = target as LegacyYouTubePlayerView
                // An unready player is initialized instead of resumed; resuming is only attempted
                // once the player exists.
                if (!w.isYouTubePlayerReady) {
                    (w.initialize as () -> Any?).invoke()
                } else {
                    val p: WebViewYouTubePlayer = w.youTubePlayer
                    val s = w.playbackResumer
                    // Playback is restored only when a video id is known and the recorded error is
                    // HTML_5_PLAYER: a playing video is loaded or cued at the saved second, while
                    // a paused one is cued through a task posted to the player's main-thread
                    // handler.
                    s.videoId?.let { id ->
                        if (s.isPlaying && s.error == PlayerError.HTML_5_PLAYER) {
                            p.loadOrCueVideo(s.canLoad, id, s.currentSecond)
                        } else if (!s.isPlaying && s.error == PlayerError.HTML_5_PLAYER) {
                            p.mainThreadHandler.post(CueVideoTask(p, id, s.currentSecond, 0))
                        }
                    }
                    // The error is cleared whether or not a video id was present, so the same
                    // error does not trigger a second restore.
                    s.error = null
                }
            }
            17 -> MyApplication.runCallback(target as MyApplication)
            21 -> {
                // A null target does nothing; a non-null target that is not a Main2Activity throws
                // at the cast.
                val accountView = target as AccountView?
                if (accountView != null) {
                    val ctx = accountView as Main2Activity
                    ctx.navigateToHome()
                }
            }
            27 -> {
                val h = target as SplashActivity
                val userPreferred = AppCompatDelegate.getApplicationLocales()
                AppLog.debug("userPreferredLocales: " + userPreferred.toLanguageTags())

                // App-specific locales set through AppCompatDelegate win; if there are none, the
                // system default is used, and English is the fallback when no first locale can be
                // taken from either list.
                val locale = if (userPreferred.isEmpty) {
                    TextLocaleHelper.firstLocale(
                        LocaleListCompat.create(java.util.Locale.getDefault())
                    ) ?: java.util.Locale.ENGLISH
                } else {
                    TextLocaleHelper.firstLocale(userPreferred) ?: java.util.Locale.ENGLISH
                }
                AppLog.debug("Setting locale: ${locale.toLanguageTag()}")
                // The global locale is set before the repository is told it changed and before the
                // splash route starts, so both see the new value.
                LocaleHolder.currentLocale = locale

                (h.getSplashViewModel().calendarApi as CalendarRepository).onLocaleChanged()
                val sm = h.getSplashViewModel()
                sm.viewModelScope.launch(block = SplashRouteCoroutine(sm, null))
            }
            28 -> (target as BaseAdsComposeActivity).handleAdCallback()
            else -> (target as BaseIapAdsComposeActivity).handleIapCallback()
        }
    }

    // Kinds whose result is a flag.
    fun readFlag(): Boolean {
        return when (kind) {
            5 -> {
                val pl = target as PopupLayout
                // True only when both the parent coordinates and the popup content size are known.
                pl.parentLayoutCoordinates != null && pl.popupContentSize != null
            }
            else -> {
                // Kind 25 and any other kind reaching here read the focused value, which must be a
                // FocusStateImpl holding a Boolean.
                val h = target as FocusState
                (h as FocusStateImpl).focused.value as Boolean
            }
        }
    }

    // Kinds whose result is a count.
    fun readCount(): Int {
        return when (kind) {
            // Kind 20 reports the data's count field, while the other kinds report the size of
            // their items list.
            20 -> (((target as SuccessPagerState) as PagerState).data).count
            23 -> (((target as ContentSuccess) as HolidayContentState).data).items.size
            24 -> (((target as SuccessState2) as PageState).data).items.size
            else -> (((target as Success) as NotesUiState2).data).items.size
        }
    }

    private fun decodeBitmap(holder: DecodeHolder): Any {
        val decode = BitmapFactory.Options()
        val snk = SourceBuffer(holder.source.open())
        // The bounds pass and the EXIF pass read through peek() streams, which leaves the data in
        // place for the final decode inside safe.use.
        val safe = SemaphoreGate.buffer(snk)
        // First pass reads only the bounds and MIME type.
        decode.inJustDecodeBounds = true
        BitmapFactory.decodeStream(safe.peek().inputStream(), null, decode)
        // Errors recorded by the source buffer are rethrown after each pass, so a read failure
        // surfaces as that exception rather than as a missing or partial decode.
        snk.exception?.let { throw it }
        decode.inJustDecodeBounds = false
        val mime = decode.outMimeType
        // Ordinal 0 never reads EXIF, 1 reads it only for MIME types listed in
        // ExifMimeTypes.supported, and 2 always reads it.
        val exif = when (ResultCodeMapper.ordinalOf(holder.exifPolicy)) {
            0 -> false
            1 -> mime != null && ExifMimeTypes.supported.contains(mime)
            2 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        val exifInfo = if (exif) {
            val reader = ExifReader(ExifSource(safe.peek().inputStream()))
            val flipOrientation = reader.attribute("Orientation")?.let {
                try {
                    it.intValue(reader.byteOrder)
                } catch (e: NumberFormatException) {
                    1
                }
            } ?: 1
            // Under the standard EXIF orientation values, 2, 4, 5 and 7 include a horizontal
            // mirror; a missing or unparseable tag counts as 1, meaning no change.
            val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
            val rotateOrientation = reader.attribute("Orientation")?.let {
                try {
                    it.intValue(reader.byteOrder)
                } catch (e: NumberFormatException) {
                    1
                }
            } ?: 1
            // For example, orientation 6 gives a 90-degree rotation with no flip, and 7 gives 90
            // degrees plus a flip.
            val rotation = when (rotateOrientation) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            ExifHolder(flipped, rotation)
        } else ExifHolder.NONE
        snk.exception?.let { throw it }
        decode.inMutable = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.options.colorSpace?.let { decode.inPreferredColorSpace = it }
        }
        decode.inPremultiplied = holder.options.premultiplied
        val rot = exifInfo.rotationDegrees
        val mir = exifInfo.isFlipped
        var conf = holder.options.config
        // A flip or rotation forces ARGB_8888 when the config is unset or HARDWARE, because the
        // pixels are redrawn through a software Canvas below.
        if ((mir || rot > 0) && (conf == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && conf == Bitmap.Config.HARDWARE))) {
            conf = Bitmap.Config.ARGB_8888
        }
        // RGB_565 replaces ARGB_8888 only for JPEG sources, and only when the options allow it.
        if (holder.options.allowRgb565 && conf == Bitmap.Config.ARGB_8888 && decode.outMimeType == "image/jpeg") {
            conf = Bitmap.Config.RGB_565
        }
        // If the bounds pass reported RGBA_F16, that config is kept unless HARDWARE was requested.
        decode.inPreferredConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && decode.outConfig == Bitmap.Config.RGBA_F16 && conf != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else conf
        val scale = holder.source.metadata()
        val opts = holder.options
        // A source that carries its own density, decoded at original size, is scaled from that
        // density to the screen's density with no subsampling.
        if (scale is DensityHolder2 && SizeUtils.isOriginal(opts.size)) {
            decode.inSampleSize = 1
            decode.inScaled = true
            decode.inDensity = scale.density
            decode.inTargetDensity = opts.context.resources.displayMetrics.densityDpi
        } else {
            val wIn = decode.outWidth
            // When a width or height is unknown (zero or negative), the image is decoded as is,
            // with no sampling and no scaling.
            if (wIn <= 0) {
                decode.inSampleSize = 1
                decode.inScaled = false
            } else {
                val hIn = decode.outHeight
                if (hIn <= 0) {
                    decode.inSampleSize = 1
                    decode.inScaled = false
                } else {
                    // For 90- or 270-degree rotations, width and height are swapped so the target
                    // size is compared with the image as it will be shown.
                    val rotated = exifInfo.rotationDegrees == 90 || exifInfo.rotationDegrees == 270
                    val sw = if (rotated) hIn else wIn
                    val sh = if (rotated) wIn else hIn
                    val s = opts.size
                    val r = opts.scale
                    val dw = if (SizeUtils.isOriginal(s)) sw else DimensionUtils.resolve(s.width, r)
                    val dh = if (SizeUtils.isOriginal(s)) sh else DimensionUtils.resolve(s.height, r)
                    // The sample size is a power of two no larger than the source-to-target ratio;
                    // 4000x3000 into 1000x1000 gives sx=4 and sy=2, and ordinal 0 takes 2 while
                    // ordinal 1 takes 4.
                    val sx = Integer.highestOneBit(sw / dw)
                    val sy = Integer.highestOneBit(sh / dh)
                    val sp = when (ResultCodeMapper.ordinalOf(r)) {
                        0 -> min(sx, sy)
                        1 -> Math.max(sx, sy)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A source smaller than the target gives a ratio of 0, and highestOneBit(0) is
                    // 0, so the sample size is clamped up to 1.
                    val samp = if (sp < 1) 1 else sp
                    decode.inSampleSize = samp
                    val fw = dw.toDouble() / (sw.toDouble() / samp.toDouble())
                    val fh = dh.toDouble() / (sh.toDouble() / samp.toDouble())
                    // Continuing the example with ordinal 0, the sample size is 2:
                    // fw=1000/2000=0.5 and fh=1000/1500≈0.667, and the larger factor, 0.667, is
                    // kept so both sides still reach the target.
                    var scf = when (ResultCodeMapper.ordinalOf(r)) {
                        0 -> Math.max(fw, fh)
                        1 -> min(fw, fh)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When an inexact size is allowed, the image is never enlarged; only
                    // downscaling remains.
                    if (opts.allowInexactSize && scf > 1.0) scf = 1.0
                    decode.inScaled = scf != 1.0
                    if (decode.inScaled) {
                        if (scf > 1.0) {
                            // BitmapFactory scales by inTargetDensity/inDensity, and anchoring one
                            // side at Integer.MAX_VALUE keeps that ratio precise; for scf=0.5 the
                            // target density is about 1073741824.
                            decode.inDensity = (Integer.MAX_VALUE / scf).roundToInt()
                            decode.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            decode.inDensity = Integer.MAX_VALUE
                            decode.inTargetDensity = (Integer.MAX_VALUE * scf).roundToInt()
                        }
                    }
                }
            }
        }
        var bmp = safe.use { s -> BitmapFactory.decodeStream(s.inputStream(), null, decode) }
        snk.exception?.let { throw it }
        if (bmp == null) throw IllegalStateException(
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data " +
                "read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
        )
        // The bitmap is tagged with the display density, so drawing it does not rescale it a
        // second time.
        bmp.density = opts.context.resources.displayMetrics.densityDpi
        // Apply the EXIF mirror and rotation to the decoded pixels.
        if (mir || rot > 0) {
            // The flip and rotation are applied about the centre, and the mapped bounds then give
            // the shift back to the origin; 400x300 rotated 90 degrees gives bounds with left=50
            // and top=-50, so the matrix is translated by (-50, 50).
            val m = Matrix()
            val pivX = bmp.width / 2f
            val pivY = bmp.height / 2f
            if (mir) m.postScale(-1f, 1f, pivX, pivY)
            if (rot > 0) m.postRotate(rot.toFloat(), pivX, pivY)
            val rect = RectF(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())
            m.mapRect(rect)
            if (rect.left != 0f || rect.top != 0f) m.postTranslate(-rect.left, -rect.top)
            // A 90- or 270-degree rotation swaps the output dimensions, and a bitmap whose config
            // is null is redrawn as ARGB_8888.
            val out = if (rot == 90 || rot == 270) Bitmap.createBitmap(bmp.height, bmp.width, bmp.config ?: Bitmap.Config.ARGB_8888)
            else Bitmap.createBitmap(bmp.width, bmp.height, bmp.config ?: Bitmap.Config.ARGB_8888)
            Canvas(out).drawBitmap(bmp, m, Paint2.paint)
            // The source bitmap is recycled once it has been drawn into the new one, and only the
            // transformed bitmap is returned.
            bmp.recycle()
            bmp = out
        }
        val drawable = BitmapDrawable(holder.options.context.resources, bmp)
        // The flag is true when the result was subsampled or density-scaled, so it is not the
        // source's exact pixels.
        val changed = decode.inSampleSize > 1 || decode.inScaled
        return FrameResult(drawable, changed)
    }
}
