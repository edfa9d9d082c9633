/*
 * Centre-crops a Glide image to the requested size and then rounds its corners by 4dp. The radius
 * is part of the identity, so the cache key, equals and hashCode all agree.
 */
package com.alrafen.fms.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation: centre crop, then corners rounded by 4dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.alrafen.fms.util.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context) {
        // Uses the system display density, not the passed context: at density 3 the radius is 12
        // pixels.
        radius = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the corners round the visible rectangle rather than the source
        // image.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The ID followed by the radius, so results made with different radii get different cache
        // keys.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }
}
