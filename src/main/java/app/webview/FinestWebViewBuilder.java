/*
 * Gathers web page display options and opens FinestWebViewActivity with the builder itself
 * serialized into the intent under the "builder" key. Both constructors store the activity in a
 * transient field and also assign it to ActionBarHelper's static context field. start and the
 * colour setters then fetch their context through ActionBarHelper.getContext. Because the context
 * and the JavaScript interface list are transient, they do not travel with the intent. When the
 * list is non-empty, start passes them to BuilderRegistry together with a request id.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.thefinestartist.finestwebview.FinestWebViewActivity;
import com.velrobex.australiacalendar.R;

import java.io.Serializable;
import java.util.ArrayList;

import app.compat.ColorCompat;
import app.registry.BuilderRegistry;
import app.util.ActionBarHelper;

public final class FinestWebViewBuilder implements Serializable {
    public final transient Context context;
    public final transient ArrayList javascriptInterfaces;
    public String url;
    public String userAgent;
    public Boolean showTitle;
    public Boolean showMenu;
    public Boolean showUrl;
    public Boolean showProgress;
    public Integer toolbarColor;
    public Integer statusBarColor;
    public Integer iconColor;
    public Integer pageIndex;
    public Float textSize;
    public Boolean allowZoom;
    /**
     * The open animations are fixed; start applies them after launch only when the context is an
     * Activity.
     */
    public final Integer enterAnim = R.anim.modal_activity_open_enter;
    public final Integer exitAnim = R.anim.modal_activity_open_exit;
    public Integer requestId;
    public String title;

    public FinestWebViewBuilder(AppCompatActivity context) {
        this.javascriptInterfaces = new ArrayList();
        this.context = context;
        ActionBarHelper.context = context;
    }

    public final void resetPageIndex() {
        this.pageIndex = -1;
    }

    public final void start(String s) {
        this.url = s;
        // start clears the user agent, so no launch keeps one set earlier.
        this.userAgent = null;
        // The id is the builder's identity hash, so it follows this object, not its field values,
        // and is recomputed on every start.
        this.requestId = Integer.valueOf(System.identityHashCode(this));
        // Interfaces are registered under the request id before the activity is started, and only
        // when at least one exists.
        if (!this.javascriptInterfaces.isEmpty()) {
            new BuilderRegistry(this.context, this.requestId, this.javascriptInterfaces);
        }
        Intent intent = new Intent(this.context, FinestWebViewActivity.class);
        intent.putExtra("builder", this);
        // Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        ActionBarHelper.getContext().startActivity(intent);
        // Any other kind of context launches without the transition override.
        if (this.context instanceof Activity) {
            ((Activity) this.context).overridePendingTransition(this.enterAnim, this.exitAnim);
        }
    }

    public final void setStatusBarColorDefault() {
        this.statusBarColor = ColorCompat.getColor(ActionBarHelper.getContext(), com.huawei.hms.ads.fat.R.color.colorPrimaryDark);
    }

    public final void setIconColorWhite() {
        this.iconColor = ColorCompat.getColor(ActionBarHelper.getContext(), android.R.color.white);
    }
    public final void setTextSize(int i) {
        // Widens the int to a float, so 16 becomes 16.0f.
        this.textSize = (float) i;
    }

    public final void setToolbarColorDefault() {
        this.toolbarColor = ColorCompat.getColor(ActionBarHelper.getContext(), com.huawei.hms.ads.fat.R.color.colorPrimary);
    }

    /**
     * Performs the same setup as the one-argument constructor and ignores the int argument.
     */
    public FinestWebViewBuilder(AppCompatActivity context, int unused) {
        this.javascriptInterfaces = new ArrayList();
        this.context = context;
        ActionBarHelper.context = context;
    }
}
