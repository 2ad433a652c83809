/*
 * On click, logs a share event and then opens the system chooser with a plain-text send intent, so
 * the user picks which app shares the message.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.activity.FullScreenImageActivity;

public final class ShareClickListener implements View.OnClickListener {  public final FullScreenImageActivity activity;
    public ShareClickListener(FullScreenImageActivity activity) {
        this.activity = activity;
}
    @Override
    public void onClick(View v) {
        final FullScreenImageActivity a = activity;
        a.logEvent("FullScreenImage Share", "Event: FullScreenImage Share");
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The dynamic_link string is formatted into the share_message template as its single
        // argument, so the shared text always carries that link.
        final String shareMessage = a.getString(R.string.share_message, a.getString(R.string.dynamic_link));
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        a.startActivity(Intent.createChooser(intent, a.getString(R.string.share_dialog_title)));
    }
}
