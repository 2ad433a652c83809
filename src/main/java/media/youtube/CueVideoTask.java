/*
 * Sends one JavaScript call into the YouTube player WebView. Kind 0 calls cueVideo and any other
 * kind calls loadVideo, both with the same video id and start time. The id is escaped before it is
 * placed inside the single-quoted literal.
 */
package media.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class CueVideoTask implements Runnable {

    public final int kind;
    public final WebViewYouTubePlayer player;
    public final String videoId;
    public final float startSeconds;

    public CueVideoTask(WebViewYouTubePlayer webViewYouTubePlayer, String str, float f, int i) {
        this.kind = i;
        this.player = webViewYouTubePlayer;
        this.videoId = str;
        this.startSeconds = f;
    }

    @Override
    public final void run() {

        WebViewYouTubePlayer player = this.player;
        float startSeconds = this.startSeconds;
        String videoId = escapeJs(this.videoId);

        StringBuilder sb;

        switch (this.kind) {

            case 0:

                sb = new StringBuilder();
                sb.append("javascript:cueVideo('");
                sb.append(videoId);
                sb.append("', ");
                // The float uses Java's text form, e.g. id abc at 12.5f gives
                // javascript:cueVideo('abc', 12.5).
                sb.append(startSeconds);
                sb.append(")");

                player.loadUrl(sb.toString());
                break;

            default:

                sb = new StringBuilder();
                sb.append("javascript:loadVideo('");
                sb.append(videoId);
                sb.append("', ");
                sb.append(startSeconds);
                sb.append(")");

                player.loadUrl(sb.toString());
                break;
        }
    }

    // Escapes characters that would break out of the single-quoted JavaScript string
    private static String escapeJs(String value) {
        if (value == null) {
            // A null id makes the builder append the text null, giving cueVideo('null', ...).
            return null;
        }
        // Backslashes are doubled before quotes are escaped. For it's this gives it\'s. In the
        // other order, the new backslash would be doubled to it\\'s, which closes the string.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
