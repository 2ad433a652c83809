package com.velrobex.yunocalendar.revamp.ui.youtubeplayer;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velrobex.australiacalendar.R;

import helpers.ScopeProvider;

import listeners.CloseButtonListener;

import player.PlayerInitListener;

import playerui.DefaultPlayerUiController;

/**
 * Plays one video whose id comes from the VIDEO_ID extra, and closes at once when no id is given.
 */
public class YoutubePlayerActivity extends AppCompatActivity {

    public final ScopeProvider viewHelper = new ScopeProvider(this, new View[0]);
    public YouTubePlayerView playerView;
    public String videoId = "";

    @Override
    public final void onBackPressed() {
        // While the player's flag is set, the back press goes to the player instead of closing the
        // screen.
        if (playerView.b.b) {
            playerView.a.e.f();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dismisses the player controller's popup on a configuration change so it is not left
        // showing for the old layout.
        PopupWindow popupWindow = ((DefaultPlayerUiController) playerView.getPlayerUiController()).a.b;
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);

        playerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);

        findViewById(R.id.icon_text_view_close).setOnClickListener(new CloseButtonListener(this));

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
        d.a(playerView);
        YouTubePlayerView player = playerView;
        // The listener is attached only after the id check, so it never runs with an empty video
        // id.
        PlayerInitListener listener = new PlayerInitListener(this, 2);
        player.getClass();
        player.a.getYouTubePlayer$core_release().a(listener);
    }
}
