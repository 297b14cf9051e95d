package com.quadalor.shengqian.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers for sharing images to WeChat.
 */
public class BitmapUtil {
    /** Longest side of a bitmap read by {@link #getBitmapFormUri}. */
    private static final int MAX_SIDE = 1280;
    /** WeChat refuses a message thumbnail larger than 32 KB. */
    private static final int MAX_THUMB_BYTES = 32 * 1024;

    /**
     * Reads the image behind the uri, scaled down by a power of two until its longest side is at
     * most 1280 px, so that a full-size photo fits in memory and in a share request.
     *
     * @throws IOException when the uri cannot be opened or holds no image
     */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("cannot open " + uri);
        }
        try {
            BitmapFactory.decodeStream(input, null, bounds);
        } finally {
            input.close();
        }
        int sample = 1;
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        while (side / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("cannot open " + uri);
        }
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(input, null, options);
        } finally {
            input.close();
        }
        if (bitmap == null) {
            throw new IOException("no image in " + uri);
        }
        return bitmap;
    }

    /**
     * Encodes the bitmap as JPEG for a WeChat thumbnail, lowering the quality until the bytes fit
     * in 32 KB.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_THUMB_BYTES && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
