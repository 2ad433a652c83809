/*
 * Shows a web page whose address arrives in the "urlKey" intent extra, with close, back and
 * forward buttons and a toolbar menu. onCreate wires up the views and listeners. It then either
 * loads the URL in a WebView with JavaScript and zoom enabled, or finishes when the extra is
 * missing or empty. The bar shows only the host of the starting URL, worked out by extractHost.
 * The menu actions read the WebView's current original URL and title, so they follow wherever the
 * user has navigated.
 */
package com.velrobex.yunocalendar.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialCommunityIcons;
import com.velrobex.australiacalendar.R;

import java.net.MalformedURLException;
import java.net.URL;

import app.listeners.WebViewBackListener;
import app.listeners.WebViewGoBackListener;
import app.listeners.WebViewGoForwardListener;
import app.listeners.SslWebViewClient;

import app.oaid.WebChromeHandler;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate, and used as the Context for the dialog, icons, clipboard and toast.
     */
    public WebViewActivity activity;
    public WebView webView;
    public ProgressDialog loadingDialog;
    public ProgressBar progressBar;
    public Toolbar toolbar;
    public ImageView backButton;
    public ImageView forwardButton;
    public ImageView closeButton;
    public TextView urlView;
    public TextView titleView;
    /**
     * Kept from onCreateOptionsMenu, and null until the menu has been created.
     */
    public Menu menu;

    /**
     * Returns the host part of the URL, or the input unchanged when java.net.URL rejects it. For
     * example, a bare "host/page" with no scheme throws MalformedURLException, so the whole string
     * is returned.
     */
    public static String extractHost (String url) {
        URL extractedUrl = null;
        String extractedHost = url;
        try {
            extractedUrl = new URL(url);
            extractedHost = extractedUrl.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return extractedHost;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is locked only when this resource flag is true, so the choice can vary with the
        // device configuration.
        if(getResources().getBoolean(R.bool.portrait_only)){
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        activity = this;
        // The layout must be set before the findViewById calls below, or they would all return
        // null.
        this.setContentView(R.layout.activity_webview);

        toolbar = this.findViewById(R.id.toolbar);
        webView = this.findViewById(R.id.web_view);
        closeButton = this.findViewById(R.id.image_view_close_button);
        backButton = this.findViewById(R.id.image_view_back_button);
        forwardButton = this.findViewById(R.id.image_view_forward_button);
        titleView = findViewById(R.id.text_view_title);
        urlView = findViewById(R.id.text_view_url);
        progressBar = this.findViewById(R.id.progress_bar);

        //setup actionbar
        this.setSupportActionBar(toolbar);

        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setTitle(R.string.loading);
        loadingDialog.setMessage(this.getString(R.string.please_wait));
        closeButton.setImageDrawable(new IconDrawable(activity, MaterialCommunityIcons.mdi_close).actionBarSize().color(Color.WHITE));
        backButton.setImageDrawable(new IconDrawable(activity, MaterialCommunityIcons.mdi_chevron_left).actionBarSize().color(Color.WHITE));
        forwardButton.setImageDrawable(new IconDrawable(activity, MaterialCommunityIcons.mdi_chevron_right).actionBarSize().color(Color.WHITE));

        closeButton.setOnClickListener(new WebViewBackListener(this));
        backButton.setOnClickListener(new WebViewGoBackListener(this));
        forwardButton.setOnClickListener(new WebViewGoForwardListener(this));

        // A missing extras bundle and an empty urlKey both finish the activity without loading
        // anything; the WebView settings and clients are applied only on the load path.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String url = bundle.getString("urlKey");
            if (TextUtils.isEmpty(url)) {
                this.finish();
            } else {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                // The shown host comes from the starting URL only; nothing here updates it as the
                // user navigates.
                urlView.setText(extractHost(url));
                // Both clients are attached before loadUrl, so the first load already reports
                // progress and page events through them.
                webView.setWebChromeClient(new WebChromeHandler(this, 2));
                webView.setWebViewClient(new SslWebViewClient(this));
                webView.loadUrl(url);
            }
        } else {
            this.finish();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.menu_webview, menu);
        this.menu = menu;
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each handled item returns true to mark the selection as consumed; any other item falls
        // through to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else if (menuItem.getItemId() == R.id.action_refresh) {
            webView.reload();
            return true;
        } else if (menuItem.getItemId() == R.id.action_copy_link) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // getOriginalUrl is the address first requested for the current page, which may differ
            // from the URL after redirects; the clip label is empty.
            ClipData clip = ClipData.newPlainText("", webView.getOriginalUrl());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
            return true;
        } else if (menuItem.getItemId() == R.id.action_open_with_other_browser) {

            String url = webView.getOriginalUrl();
            // Before any page has loaded there is no URL, so the item is consumed without opening
            // anything.
            if (url == null) {
                return true;
            }
            if (!url.startsWith("https://") && !url.startsWith("http://")){
                url = "http://" + url;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);

            return true;
        } else if (menuItem.getItemId() == R.id.action_share) {
            // Shares plain text through a chooser, with the page title as the subject and its
            // original URL as the body.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, webView.getTitle());
            intent.putExtra(Intent.EXTRA_TEXT, webView.getOriginalUrl());
            startActivity(Intent.createChooser(intent, getString(R.string.webview_menu_share)));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
