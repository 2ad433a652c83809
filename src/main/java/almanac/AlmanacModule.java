/*
 * Holds the AlmanacActivity it is constructed with in a single public final field.
 */
package almanac;

import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity;

public final class AlmanacModule {

    public final AlmanacActivity activity;

    public AlmanacModule(AlmanacActivity activity) {
        this.activity = activity;
    }
}
