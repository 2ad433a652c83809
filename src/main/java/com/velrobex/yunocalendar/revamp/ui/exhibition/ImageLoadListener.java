package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.engine.GlideException;

// kind 0 belongs to the details screen, any other kind to the full-screen image
public final class ImageLoadListener implements ea.c_2 {
    public final AppCompatActivity activity;
    public final int kind;

    public ImageLoadListener(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        activity = appCompatActivity;
    }

    @Override
    public final void a(Object resource, Object model, fa.a_2 target, o9.a_2 dataSource, boolean isFirstResource) {
        Drawable d = (Drawable) resource;
        switch(kind) {
            // Success and failure call the same w() on the activity.
            case 0: ((ExhibitionDetailsActivity) activity).w(); break;
            default: ((FullScreenExhibitionImageActivity) activity).w();
        }
    }

    @Override
    public final void b(GlideException e, Object model, fa.a_2 target) {
        switch(kind) {
            case 0: ((ExhibitionDetailsActivity) activity).w(); break;
            default: ((FullScreenExhibitionImageActivity) activity).w();
        }
    }
}
