/*
 * Must be called on the main thread, because it sets the placeholder directly and shares PENDING
 * with the main-thread callbacks. Loads run on a pool of three threads, and each view shows only
 * the result for the path it was last asked to load.
 */
package com.belsario.main.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.belsario.main.R;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 图片加载: 先显示占位图; 本地路径用 BitmapFactory 解码, http(s) 地址在后台线程下载, 解码成功后在主线程显示.
 */
public class ImageLoaderHelper {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Holds the latest path requested for each view; weak keys let discarded views be collected.
     */
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();

    public static void loadImage(Context context, ImageView imageView, String path) {
        imageView.setImageResource(R.drawable.image_placeholder);
        // Recorded even for an empty path, so a slower earlier load for this view can no longer
        // replace the placeholder.
        PENDING.put(imageView, path);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = path.startsWith("http://") || path.startsWith("https://")
                    ? fetch(path) : BitmapFactory.decodeFile(path);
            // A failed decode or download leaves the placeholder in place.
            if (bitmap != null) {
                MAIN.post(() -> {
                    if (TextUtils.equals(path, PENDING.get(imageView))) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap fetch(String url) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            // Non-2xx responses give null; IllegalArgumentException covers a URL that
            // Request.Builder rejects.
            if (!response.isSuccessful()) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
