/*
 * Links the lost-and-found publish screen to its presenter. By their types, form fields become a
 * map of RequestBody parts through buildParams and getRequestBody. Picked images become
 * MultipartBody.Part values through getFilePart, and both go to Presenter.submit as one multipart
 * upload. The view also covers picking images from the album or camera, compressing them, upload
 * progress dialogs, and reporting success or failure.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 失物招领 - 发布
 */
public interface ReleaseNewsContract {

    interface Presenter extends BasePresenter {
        /**
         * Takes parts that are already built, so building and checking the fields stays in the
         * view.
         */
        void submit(Map<String, RequestBody> params, List<MultipartBody.Part> imageParts);
    }

    interface View extends BaseView<ReleaseNewsPresenter> {
        void finish();

        void submit();

        void submitSuccess();

        void submitFailure(String message);

        void getDataSuccess(String message);

        void showProgress(String message);

        void hideProgress();

        Map<String, RequestBody> buildParams(String username, String title, String place, String detail,
                                             String QQ_number, String type, String phoneNumber);

        RequestBody getRequestBody(String value, boolean encrypt, String key);

        boolean checkValueIsNull(String str);

        String getTitle();

        String getLocation();

        String getDetail();

        String getPhoneNumber();

        String getQQNumber();

        void createAddPicDialog();

        void createAppSettingDialog();

        void getImageFromAlbum();

        void getImageFromCamera();

        void getImageFromCameraPath();

        void deleteCameraPic();

        void getCompressImage(File file);

        void createUpLoadPicDialog(String message);

        void hideUpLoadPicDialog();

        void upLoadFailure(String message);

        MultipartBody.Part getFilePart(String key, File file, String fileName);
    }
}
