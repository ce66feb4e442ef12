/*
 * Pairs the view and presenter roles of the repair-request screen. The view side, implemented by
 * the fragment, covers picking images from the camera or album and compressing them. It also
 * builds the multipart fields and parts, reads the text and phone inputs, and shows progress,
 * success or failure. The presenter side has a single upload call that receives the finished
 * fields and parts and reports back through the view's dialog, cleanup and navigation methods.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface SubmitRepairsContract {

    /**
     * The generic parameter ties this view to SubmitRepairsPresenter, whose constructor registers
     * itself through setPresenter.
     */
    interface View extends BaseView<SubmitRepairsPresenter> {

        /**
         * 添加图片（底部弹框）
         */
        void createAddPicDialog();

        /**
         * 自定义提及对话框
         */
        void createUpLoadPicDialog(String hint);

        /**
         * 取消对话框
         */
        void hideUpLoadPicDialog();

        /**
         * 提交成功，跳转页面
         */
        void skipPage();

        /**
         * 提示上传失败
         */
        void upLoadFailure(String failureInfo);

        /**
         * 获取拍照的图片文件路径
         */
        void getImageFromCameraPath();

        /**
         * 返回文件创建是否成功
         */
        boolean checkFileIsCreateSuccess();

        /**
         * 获取相机拍照的图片
         */
        void getImageFromCamera();

        /**
         * 删除拍照的图片
         */
        void deleteCameraPic();

        /**
         * 压缩图片
         */
        void getCompressImage(File file);

        /**
         * 获取图片文件信息
         */
        MultipartBody.Part getFilePart(String key, File file, String name);

        /**
         * 获取编码之后的数据
         */
        RequestBody getRequestBody(String data, boolean isEncoded, String app_token);

        /**
         * 从本地相册获取图片
         */
        void getImageFromAlbum();

        /**
         * 显示App设置对话框
         */
        void createAppSettingDialog();

        /**
         * 建立String对象的Map参数
         */
        Map<String, RequestBody> buildParams(List<String> allImages);

        /**
         * 校验图片不能为空
         */
        boolean checkShouldHasImage();

        /**
         * 提交意见
         */
        void commitSuggestions();

        /**
         * 获取文字意见
         */
        String getComments();

        /**
         * 获取联系方式
         */
        String getTel();

        /**
         * 创建一个新的文件
         */
        File createNewFile();
    }

    /**
     * Takes already-encoded text fields keyed by form name plus file parts. It does not read the
     * inputs itself, so the caller assembles both before calling.
     */
    interface Presenter extends BasePresenter {

        /**
         * 请求上传意见
         *
         * @param paramsMap 文本内容
         * @param parts     图片内容
         */
        void uploadSuggestions(Map<String, RequestBody> paramsMap, List<MultipartBody.Part> parts);
    }
}
