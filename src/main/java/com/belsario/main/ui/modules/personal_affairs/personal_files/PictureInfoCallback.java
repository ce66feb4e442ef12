/*
 * Callback that receives a single OkHttp multipart part named pictureInfo.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import okhttp3.MultipartBody;

public interface PictureInfoCallback {
    void pictureInfoCallback(MultipartBody.Part pictureInfo);
}
