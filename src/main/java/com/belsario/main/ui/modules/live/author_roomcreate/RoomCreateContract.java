package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.io.File;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contract between the room create view and its presenter. The view builds multipart requests and
 * the presenter sends them.
 */
public interface RoomCreateContract {

    /**
     * The view side handles picture capture, compression and upload form building, plus the
     * create, update and fetch callbacks.
     */
    interface View extends BaseView<RoomCreatePresenter> {

    /**
     * 设置相机拍照图片的保存路径
     */
    void getImageFromCameraPath();

    /**
     * 创建添加图片dialog
     */
    void createAddPicDialog();

    /**
     * 创建权限管理dialog
     */
    void createAppSettingDialog();

    /**
     * 调用相机拍照选取照片
     */
    void getImageFromCamera();

    /**
     * 删除相机拍照的照片
     */
    void deleteCameraPic();

    /**
     * 从相册中选择图片
     */
    void getImageFromAlbum();

    /**
     * 图片上传过程中的加载页面
     */
    void createUpLoadPicDialog(String loadMsg);

    /**
     * 创建一个直播间
     *
     * @param roomName  直播间名称
     * @param roomAuthor 主讲人
     * @param file 直播间图片
     */
    void createLiveRoom(String roomName, String roomAuthor, File file);

    /**
     * 创建一个直播间成功
     *
     * @param result 直播间信息
     */
    void createLiveRoomSuccess(LiveRoomInfo result);

    /**
     * 创建一个直播间失败
     *
     * @param errMsg 错误信息
     */
    void createLiveRoomErr(String errMsg);

    /**
     * 修改一个直播间
     *
     * @param roomName 直播间名称
     * @param file 直播间图片
     */
    void updateLiveRoom(String roomName, File file);

    /**
     * 修改一个直播间成功
     *
     * @param result 直播间信息
     */
    void updateLiveRoomSuccess(LiveRoomInfo result);

    /**
     * 修改一个直播间失败
     *
     * @param errMsg 错误信息
     */
    void updateLiveRoomErr(String errMsg);

    /**
     * 获取一个直播间成功
     *
     * @param result 直播间信息
     */
    void getLiveRoomInfoSuccess(LiveRoomInfo result);

    /**
     * 获取一个直播间失败
     *
     * @param errMsg 错误信息
     */
    void getLiveRoomInfoErr(String errMsg);

        /**
         * 图片压缩
         *
         * @param file 现有图片
         */
        void getCompressImage(File file);

        /**
         * 预览直播间
         */
        void startToPreview();

        /**
         * 获取图片切片
         */
        MultipartBody.Part getFilePart(String name, File file, String fileName);

        /**
         * 提交开播信息
         */
        void submit();
    }

    /**
     * Every request method takes fields already wrapped as RequestBody or String maps, so the
     * presenter does no encoding of its own.
     */
    interface Presenter extends BasePresenter {

        /**
         * 创建一个新的直播间
         */
        void createLiveRoom(Map<String, RequestBody> queryMap, MultipartBody.Part file);

        /**
         * 修改直播间
         */
        void updateLiveRoom(Map<String, RequestBody> queryMap, MultipartBody.Part file);

        /**
         * 获取一个直播间
         */
        void getLiveRoomInfo(Map<String, String> queryMap);
    }

}
