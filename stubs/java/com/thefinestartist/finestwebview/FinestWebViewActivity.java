package com.thefinestartist.finestwebview;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for FinestWebView's web page activity (com.thefinestartist:finestwebview is not
 * served): the views and settings that the app's web chrome client and FinestWebView's own
 * listeners, decompiled into app/webview, read. The app opens its pages in WebViewActivity.
 */
public class FinestWebViewActivity extends AppCompatActivity {
    /** The key that this activity's broadcasts carry. */
    public int key;
    public boolean showSwipeRefreshLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar progressBar;
    public LinearLayout menuLayout;
    public WebView webView;
}
