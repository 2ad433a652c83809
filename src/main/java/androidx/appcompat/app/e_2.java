package androidx.appcompat.app;

import android.view.View;
import android.widget.AdapterView;

/**
 * The item click listener of an AlertDialog's list (AlertController.AlertParams' own): hands the
 * position to the builder's item listener, and closes the dialog unless the list is single choice.
 */
public class e_2 implements AdapterView.OnItemClickListener {
    private final f_2 params;
    private final i_2 controller;

    public e_2(int kind, f_2 params, i_2 controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.s.onClick(controller.b, position);
        if (!params.u) {
            controller.b.dismiss();
        }
    }
}
