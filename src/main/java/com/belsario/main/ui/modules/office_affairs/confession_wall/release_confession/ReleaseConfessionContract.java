/*
 * Declares the two sides of the confession posting screen. The presenter has a single operation,
 * submit, which takes text fields as named request bodies and images as multipart parts. The view
 * covers picking or capturing images, compressing them, building those request pieces, reading the
 * entered text, and showing progress, dialogs and the submit or upload outcome.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 表白墙 - 发布
 */
public interface ReleaseConfessionContract {

    interface Presenter extends BasePresenter {
        /**
         * Text fields travel in params, keyed by field name, and the images travel in imageParts.
         * These are the shapes the view's buildParams and getFilePart return.
         */
        void submit(Map<String, RequestBody> params, List<MultipartBody.Part> imageParts);
    }

    /**
     * The view is typed to the concrete ReleaseConfessionPresenter class rather than to the
     * Presenter interface above.
     */
    interface View extends BaseView<ReleaseConfessionPresenter> {
        void finish();

        void createAddPicDialog();

        void getImageFromAlbum();

        void getImageFromCamera();

        void getImageFromCameraPath();

        void deleteCameraPic();

        void submit();

        void submitSuccess();

        void submitFailure(String error);

        void getCompressImage(File imageFile);

        void getDataSuccess(String msg);

        void upLoadFailure(String error);


        MultipartBody.Part getFilePart(String nmae, File fileName, String value);

        RequestBody getRequestBody(String key, boolean judge, String value);

        Map<String, RequestBody> buildParams(String content, String title, String announ_type, String stick);

        String getTitleName();

        String getConfessionWords();

        void createAppSettingDialog();

        void createUpLoadPicDialog(String msg);

        void hideUpLoadPicDialog();

        void showProgress(String msg);

        void hideProgress();

        boolean checkValueIsNull(String msg);
    }
}
