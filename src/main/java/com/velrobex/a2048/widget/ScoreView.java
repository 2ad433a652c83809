/*
 * Shows a score in a LinearLayout built from layout_score_view, whose score TextView is cached at
 * construction.
 */
package com.velrobex.a2048.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrobex.australiacalendar.R;

public class ScoreView extends LinearLayout {

    public TextView scoreText;

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the views here, so the next lookup finds them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_score_view, this);
        scoreText = (TextView)findViewById(R.id.text_view_score);
    }

    public void setScore(long score) {
        // 2048 shows as "2048".
        scoreText.setText(score + "");
    }
}
