/*
 * Decodes and writes on a new thread for each call. It then posts onSuccess with the output path
 * and the bitmap to the main looper, or onError with the message if an IOException occurs.
 */
package com.belsario.main.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.zxy.tiny.core.FileKit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩: 在后台线程把图片缩到最长边不超过 MAX_SIDE, 以 JPEG 写入压缩目录
 * (FileKit.getDefaultFileCompressDirectory(), 应用的缓存目录下), 在主线程回调.
 */
public class ImageCompressUtils {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public static void compressToFile(Context context, File file, CallBackListener<ImageCompressInfo> listener) {
        Handler main = new Handler(context.getMainLooper());
        new Thread(() -> {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the image size, without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                options.inSampleSize = 1;
                // Doubles the sample size until the longest side fits. For example, 4000x3000
                // tries 4000, then 2000, then 1000, so inSampleSize becomes 4 and the bitmap is
                // about 1000x750.
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                // Also reached when the first pass could not read the file: its sizes are then -1,
                // so the loop leaves the sample size at 1 and the second decode returns null.
                if (bitmap == null) {
                    throw new IOException("不是图片: " + file);
                }
                File dir = FileKit.getDefaultFileCompressDirectory();
                dir.mkdirs();
                // createTempFile gives each output a unique name that starts with tiny.
                File out = File.createTempFile("tiny", ".jpg", dir);
                try (FileOutputStream os = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
                }
                main.post(() -> listener.onSuccess(new ImageCompressInfo(out.getPath(), bitmap)));
            } catch (IOException e) {
                main.post(() -> listener.onError(e.getMessage()));
            }
        }).start();
    }
}
