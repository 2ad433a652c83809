package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.engine.GlideException;

// kind 0 belongs to the details screen, any other kind to the full-screen image
public final class ImageLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    public final AppCompatActivity activity;
    public final int kind;

    public ImageLoadListener(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        activity = appCompatActivity;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable d = (Drawable) resource;
        switch(kind) {
            // Success and failure call the same w() on the activity.
            case 0: ((ExhibitionDetailsActivity) activity).w(); break;
            default: ((FullScreenExhibitionImageActivity) activity).w();
        }
        // Glide still sets the image (or the error) on the view
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        switch(kind) {
            case 0: ((ExhibitionDetailsActivity) activity).w(); break;
            default: ((FullScreenExhibitionImageActivity) activity).w();
        }
        // Glide still sets the image (or the error) on the view
        return false;
    }
}
