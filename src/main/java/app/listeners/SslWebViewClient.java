package app.listeners;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.activity.WebViewActivity;

/**
 * Keeps the title, address, refresh item and loading dialog of the activity in step with the
 * page, and asks the user before continuing past an SSL error.
 */
public final class SslWebViewClient extends WebViewClient {
	/**
	 * The activity's menu and loading dialog may be null and are checked before use.
	 */
	public final WebViewActivity activity;

	public SslWebViewClient(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageCommitVisible(WebView view, String url) {
		super.onPageCommitVisible(view, url);
		// Updated on commit and again on finish, since the title may arrive late.
		activity.titleText.setText(view.getTitle());
		activity.urlText.setText(WebViewActivity.getDisplayUrl(view.getUrl()));
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// The menu may not be inflated yet when the first page loads.
		if (activity.menu != null) {
			// Refresh is shown only while no load is running.
			activity.menu.findItem(R.id.action_refresh).setVisible(true);
		}
		// Dismiss only when showing, avoiding a dismiss on a dialog that is not attached.
		if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}

		activity.titleText.setText(view.getTitle());
		activity.urlText.setText(WebViewActivity.getDisplayUrl(view.getUrl()));
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		if (activity.menu != null) {
			// Hidden during loading so a refresh cannot start on top of a running load.
			activity.menu.findItem(R.id.action_refresh).setVisible(false);
		}
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		final al.i_2 builder = new al.i_2(activity);
		String message = activity.getString(R.string.ssl_error_general);

		// Errors not listed here keep the general message.
		switch (error.getPrimaryError()) {
			case SslError.SSL_EXPIRED -> message = activity.getString(R.string.ssl_error_expired);
			case SslError.SSL_IDMISMATCH -> message = activity.getString(R.string.ssl_error_id_mismatched);
			case SslError.SSL_NOTYETVALID -> message = activity.getString(R.string.ssl_error_not_yet_valid);
			case SslError.SSL_UNTRUSTED -> message = activity.getString(R.string.ssl_error_untrusted);
		}
		// Add in generic advice to continue
		message = x2.b_2.s(message).append(activity.getString(R.string.ssl_error_do_you_want_to_continue)).toString();

		// Show the dialog to the user to either continue or cancel connecting
		builder.I(R.string.ssl_error_dialog_title);
		builder.E(message);
		// Continue proceeds with the load despite the error.
		builder.H(R.string.ssl_error_dialog_button_continue, new SslErrorDialogListener(handler, 0));
		// Cancel stops the load; both choices pass through SslErrorDialogListener.
		builder.F(R.string.ssl_error_dialog_button_cancel, new SslErrorDialogListener(handler, 1));
		builder.m().show();
	}

}
