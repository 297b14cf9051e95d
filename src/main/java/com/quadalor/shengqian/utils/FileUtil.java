package com.quadalor.shengqian.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures into the phone's gallery: a file under the public Pictures folder, indexed by
 * the media scanner.
 */
public class FileUtil {

    /**
     * Writes already encoded image bytes to Pictures/fileName and adds the file to the gallery.
     *
     * @throws IOException when the file cannot be written
     */
    public static void savaBitmap(Context context, String fileName, byte[] bytes) throws IOException {
        File file = new File(getPictureDir(), fileName);
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
        addToGallery(context, file);
    }

    /**
     * Writes the bitmap as JPEG to Pictures/fileName, adds it to the gallery and tells the user
     * whether it was saved.
     *
     * @return true when the picture was saved
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        boolean saved;
        try {
            File file = new File(getPictureDir(), fileName);
            FileOutputStream out = new FileOutputStream(file);
            try {
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            if (saved) {
                addToGallery(context, file);
            }
        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }
        Toast.makeText(context, saved ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
        return saved;
    }

    private static File getPictureDir() throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    /** The media scanner indexes the file, and the gallery then lists it. */
    private static void addToGallery(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
    }
}
