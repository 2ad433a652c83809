// A remote image, which the decompiled callers (the discover tab's featured pager and cards) call as
// app.calendar.room.PreferenceStore.image (R8 merged it there; missing from the first commit): written
// from those callers with their arguments, the picture loaded through Glide off the main thread.
@file:JvmName("Images")

package compose.interop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [model]'s picture on [modifier], scaled by [contentScale]; nothing drawn until it loads or when it
 * can't be had. The placeholders, filter and quality its callers leave to their defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun image(
    model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null,
    error: Painter? = null, fallback: Painter? = null, contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null, filterQuality: Int = 0,
) {
    val context = LocalContext.current.applicationContext
    val bitmap by produceState<ImageBitmap?>(null, model) {
        value = withContext(Dispatchers.IO) {
            runCatching { Glide.with(context).asBitmap().load(model).submit().get().asImageBitmap() }.getOrNull()
        }
    }
    Box(modifier) {
        bitmap?.let { Image(it, contentDescription, Modifier.matchParentSize(), contentScale = contentScale, alpha = alpha, colorFilter = colorFilter) }
    }
}
