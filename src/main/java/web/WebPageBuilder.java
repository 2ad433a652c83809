package web;

import android.app.Activity;
import android.content.Intent;

import com.velrobex.yunocalendar.activity.WebViewActivity;

/**
 * Opens a web page in the app's WebViewActivity (the referral screen's terms and learn-more pages).
 * The chrome choices are kept as set; WebViewActivity shows its own bar.
 */
public final class WebPageBuilder {
    public final Activity activity;
    public Boolean showTitle;
    public Boolean showBackIcon;
    public Boolean showForwardIcon;
    public Boolean showMenuIcon;
    public Boolean showDivider;
    public boolean showRefresh = true;
    public boolean showShare = true;
    public boolean showCopyLink = true;
    public boolean showOpenInBrowser = true;
    public int themeColor;
    /** The page's pull-to-refresh; WebViewActivity has none, kept as set. */
    public Boolean showSwipeRefresh;

    public WebPageBuilder(Activity activity) {
        this.activity = activity;
    }

    public void hideRefresh() {
        showRefresh = false;
    }

    public void hideShare() {
        showShare = false;
    }

    public void hideCopyLink() {
        showCopyLink = false;
    }

    public void hideOpenInBrowser() {
        showOpenInBrowser = false;
    }

    public void setThemeColor(int color) {
        themeColor = color;
    }

    /* The names the referral's tap handler (app.alvitia.NotesEventDispatcher) calls these by. */
    public void hideShareIcon() {
        hideShare();
    }

    public void hideRefreshIcon() {
        hideRefresh();
    }

    public void hideOpenInBrowserIcon() {
        hideOpenInBrowser();
    }

    public void hideCopyLinkIcon() {
        hideCopyLink();
    }

    public void toolbarColor(int color) {
        setThemeColor(color);
    }

    /** Starts WebViewActivity on the page (its "urlKey" extra). */
    public void show(String url) {
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("urlKey", url));
    }
}
