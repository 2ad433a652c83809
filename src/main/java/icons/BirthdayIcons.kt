// The birthday mark of a day cell. Its art is not in the first commit: a placeholder, one solid
// shape (a small filled circle), as compose.interop.IconBuilders builds icons.
@file:JvmName("BirthdayIcons")

package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var birthday: ImageVector? = null

fun birthdayIcon(): ImageVector = birthday ?: ImageVector.Builder("Placeholder.Birthday", 24.dp, 24.dp, 24f, 24f)
    .path(fill = SolidColor(Color.Black)) {
        moveTo(12f, 4f)
        arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
        arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
        close()
    }.build().also { birthday = it }
