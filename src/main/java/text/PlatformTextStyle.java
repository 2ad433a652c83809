// Joins the decompiled composables to Compose's PlatformTextStyle, under the name that their callers
// hold: the no-argument form is `PlatformTextStyle(includeFontPadding = false)`.
package text;

public final class PlatformTextStyle {
    final androidx.compose.ui.text.PlatformTextStyle style = new androidx.compose.ui.text.PlatformTextStyle(false);
}
