/*
 * Downloads one file per intent with OkHttp on the IntentService worker thread and writes the body
 * to a file named by the intent. It then shows a toast and sends a package-local completion
 * broadcast, whether or not the download worked.
 */
package com.belsario.main.ui.service;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * 下载附件: extra "download_url" 的文件存为 Config.DOWNLOAD.file_path 下的 extra "file_name".
 * 下载结束(成功或失败)时提示, 并发出 DownloadManager.ACTION_DOWNLOAD_COMPLETE 广播.
 */
public class DownLoadFileService extends IntentService {

    private final OkHttpClient client = new OkHttpClient();

    public DownLoadFileService() {
        super("DownLoadFileService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        File file = new File(Config.DOWNLOAD.file_path, intent.getStringExtra("file_name"));
        String message;
        try (Response response = client.newCall(new Request.Builder()
                .url(intent.getStringExtra("download_url")).build()).execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx status is turned into an IOException so it takes the same failure path
                // as a network error.
                throw new IOException("HTTP " + response.code());
            }
            file.getParentFile().mkdirs();
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(response.body().source());
            }
            message = getString(R.string.download_file_done, file.getPath());
        } catch (IOException | IllegalArgumentException e) {
            file.delete();
            message = getString(R.string.download_file_failed, file.getName());
        }
        String text = message;
        // The toast is posted to the main looper because onHandleIntent runs on a background
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show());
        sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(getPackageName()));
    }
}
