/*
 * Responds to a seek bar that sets transparency on the l_2 target. It writes the progress as a
 * percentage into d1, then applies the inverted progress as the alpha of every colour in a1.b,
 * every panel under b1, and W0. Each colour keeps its red, green and blue. Only onProgressChanged
 * does anything.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import bk.l_2;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.velrobex.australiacalendar.R;

import java.util.Locale;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final Object target;

    public AlphaSeekBarListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i10, boolean z) {
        TextView textView = ((l_2) this.target).d1;
        Locale locale = Locale.ENGLISH;
        // Progress is treated as 0 to 255 and scaled to a truncated percentage; for example, 128
        // gives 12800 / 255 = 50.19, shown as 50%. Locale.ENGLISH keeps the digits ASCII whatever
        // the device locale.
        Integer valueOf = Integer.valueOf((int) ((((double) i10) * 100.0d) / 255.0d));
        l_2 colorPickerDialog = (l_2) this.target;
        textView.setText(String.format(locale, "%d%%", new Object[]{valueOf}));
        // Alpha is the inverse of progress: 0 gives opaque 255 and 255 gives transparent 0; for
        // example, progress 100 gives alpha 155.
        int i11 = 255 - i10;
        // Rewrites each stored colour in place with the new alpha, then calls
        // a1.notifyDataSetChanged once after the loop.
        for (int i12 = 0; i12 < colorPickerDialog.a1.b.length; i12++) {
            int i13 = colorPickerDialog.a1.b[i12];
            int red = Color.red(i13);
            int green = Color.green(i13);
            colorPickerDialog.a1.b[i12] = Color.argb(i11, red, green, Color.blue(i13));
        }
        colorPickerDialog.a1.notifyDataSetChanged();
        for (int i14 = 0; i14 < colorPickerDialog.b1.getChildCount(); i14++) {
            FrameLayout frameLayout = (FrameLayout) colorPickerDialog.b1.getChildAt(i14);
            ColorPanelView colorPanelView = (ColorPanelView) frameLayout.findViewById(R.id.cpv_color_panel_view);
            ImageView imageView = (ImageView) frameLayout.findViewById(R.id.cpv_color_image_view);
            // The original border color is remembered in the tag before it is first changed.
            if (frameLayout.getTag() == null) {
                frameLayout.setTag(Integer.valueOf(colorPanelView.getBorderColor()));
            }
            int color = colorPanelView.getColor();
            int argb = Color.argb(i11, Color.red(color), Color.green(color), Color.blue(color));
            // At alpha 165 or below, the border becomes the panel colour forced opaque by OR-ing
            // 0xFF000000 (the -16777216 constant). Above 165, the border goes back to the value
            // saved in the frame's tag.
            if (i11 <= 165) {
                colorPanelView.setBorderColor(argb | -16777216);
            } else {
                colorPanelView.setBorderColor(((Integer) frameLayout.getTag()).intValue());
            }
            // The image tint is changed only for panels whose tag is Boolean true. It is black
            // (-16777216) when alpha is 165 or less, or when the colour's luminance is at least
            // 0.65, and white (-1) otherwise.
            if (!(colorPanelView.getTag() == null || !((Boolean) colorPanelView.getTag()).booleanValue())) {
                if (i11 <= 165) {
                    imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                } else if (ColorUtils.calculateLuminance(argb) >= 0.65d) {
                    imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                } else {
                    imageView.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                }
            }
            colorPanelView.setColor(argb);
        }
        // W0 gets the same alpha as the panels while keeping its own red, green and blue channels.
        int i15 = colorPickerDialog.W0;
        colorPickerDialog.W0 = Color.argb(i11, Color.red(i15), Color.green(i15), Color.blue(i15));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
