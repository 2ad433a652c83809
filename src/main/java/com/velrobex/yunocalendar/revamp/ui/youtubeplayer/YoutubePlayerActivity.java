package com.velrobex.yunocalendar.revamp.ui.youtubeplayer;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velrobex.australiacalendar.R;

import fullscreen.SystemUiController;

import app.youtube.click.BackClickListener;

import media.youtube.PlayerCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays one video whose id comes from the VIDEO_ID extra, and closes at once when no id is given.
 */
public class YoutubePlayerActivity extends AppCompatActivity {

    public final SystemUiController systemUiController = new SystemUiController(this, new View[0]);
    public YouTubePlayerView playerView;
    public String videoId = "";
    /** Set while the player shows its fullscreen view (FullscreenToggle): leaves fullscreen. */
    public Function0<Unit> exitFullscreen;
    /** The player's fullscreen view while it covers the screen. */
    public View fullscreenView;

    @Override
    public final void onBackPressed() {
        // While the player's flag is set, the back press goes to the player instead of closing the
        // screen.
        if (exitFullscreen != null) {
            exitFullscreen.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player (android-youtube-player 12.1.0) draws its menus in the IFrame UI inside its
        // WebView: it has no native menu popup left to dismiss here.
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);

        playerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);

        findViewById(R.id.icon_text_view_close).setOnClickListener(new BackClickListener(this));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Falls back to an empty string when the extra is missing, which the check below then
            // treats as "no video".
            videoId = bundle.getString("VIDEO_ID", "");
        }
        // Without a video id there is nothing to play, so the screen closes before any player
        // setup.
        if (TextUtils.isEmpty(videoId)) {
            finish();
            return;
        }
        // hands the player view to the activity's lifecycle
        getLifecycle().addObserver(playerView);
        YouTubePlayerView player = playerView;
        // The listener is attached only after the id check, so it never runs with an empty video
        // id.
        PlayerCallback listener = new PlayerCallback(this, 2);
        player.getClass();
        // The IFrame UI with its controls and fullscreen button (the layout turns the view's own
        // initialization off).
        player.initialize(listener, new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build());
    }
}
