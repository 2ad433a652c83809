/*
 * Shows the list of promoted apps. onCreate may lock the screen to portrait, sets up the toolbar
 * with an up arrow and shows a loading dialog. It then starts LoadPromoAppsTask on a new thread
 * with activityHolder, so the task can report back to this activity. The up arrow is handled as a
 * back press.
 */
package com.velrobex.promoapp;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;


import com.velrobex.australiacalendar.R;

import analytics.Analytics;

public class PromoAppActivity extends AppCompatActivity {

    public final PromoAppActivityHolder activityHolder  = new PromoAppActivityHolder(this);
    public final PromoAppActivityHolder secondaryHolder = new PromoAppActivityHolder(this);

    /**
     * Set to this in onCreate; PromoAppClickListener reads it as its Context, and it is null
     * before onCreate runs.
     */
    public PromoAppActivity self;

    public PromoAppAdapter adapter;
    public ProgressDialog   progressDialog;
    public RecyclerView     recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK check short-circuits first, so isInMultiWindowMode, which exists only from API
        // 24, is never called on older devices; in multi-window mode the orientation is left
        // alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode()) {
            if (getResources().getBoolean(R.bool.portrait_only)) {
                // Any portrait variant already requested is kept; only a non-portrait request is
                // replaced with plain portrait.
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }

        self = this;

        setContentView(R.layout.activity_promo_app);
        Analytics.logScreenView(self, "Promo App Screen", null);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.more_apps);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(self);
        progressDialog.setTitle(R.string.loading);
        progressDialog.setMessage(getString(R.string.please_wait));

        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);

        // The dialog appears before the load thread starts, so it covers the whole network call;
        // it is skipped if the activity is already finishing.
        if (progressDialog != null && !progressDialog.isShowing() && !isFinishing()) progressDialog.show();

        final Thread thread = new Thread(new LoadPromoAppsTask(self, activityHolder));
        thread.start();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
