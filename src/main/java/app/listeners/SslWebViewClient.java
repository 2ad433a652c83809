package app.listeners;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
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
		activity.titleView.setText(view.getTitle());
		activity.urlView.setText(WebViewActivity.extractHost(view.getUrl()));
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

		activity.titleView.setText(view.getTitle());
		activity.urlView.setText(WebViewActivity.extractHost(view.getUrl()));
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
		final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
		String message = activity.getString(R.string.ssl_error_general);

		// Errors not listed here keep the general message.
		switch (error.getPrimaryError()) {
			case SslError.SSL_EXPIRED -> message = activity.getString(R.string.ssl_error_expired);
			case SslError.SSL_IDMISMATCH -> message = activity.getString(R.string.ssl_error_id_mismatched);
			case SslError.SSL_NOTYETVALID -> message = activity.getString(R.string.ssl_error_not_yet_valid);
			case SslError.SSL_UNTRUSTED -> message = activity.getString(R.string.ssl_error_untrusted);
		}
		// Add in generic advice to continue
		message = new StringBuilder(message).append(activity.getString(R.string.ssl_error_do_you_want_to_continue)).toString();

		// Show the dialog to the user to either continue or cancel connecting
		builder.setTitle(R.string.ssl_error_dialog_title);
		builder.setMessage(message);
		// Continue proceeds with the load despite the error.
		builder.setPositiveButton(R.string.ssl_error_dialog_button_continue, new SslErrorDialogListener(handler, 0));
		// Cancel stops the load; both choices pass through SslErrorDialogListener.
		builder.setNegativeButton(R.string.ssl_error_dialog_button_cancel, new SslErrorDialogListener(handler, 1));
		// Dismissing the dialog without a button also stops the load.
		builder.setOnCancelListener(dialog -> handler.cancel());
		builder.create().show();
	}

}
