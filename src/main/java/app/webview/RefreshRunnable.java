/*
 * Sets the refresh spinner of the FinestWebViewActivity reached through a WebChromeHandler, with
 * kind choosing whether the spinner stops or starts.
 */
package app.webview;

import com.thefinestartist.finestwebview.FinestWebViewActivity;

import app.oaid.WebChromeHandler;

public final class RefreshRunnable implements Runnable {
    public final WebChromeHandler holder;
    public final int kind;

    public RefreshRunnable(WebChromeHandler holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // kind 0 stops the spinner and any other value starts it, the reverse of WebViewRunnable,
        // where 0 starts it.
        switch (kind) {
            case 0:
                ((FinestWebViewActivity) holder.activity).swipeRefreshLayout.setRefreshing(false);
                return;
            default:
                ((FinestWebViewActivity) holder.activity).swipeRefreshLayout.setRefreshing(true);
                return;
        }
    }
}
