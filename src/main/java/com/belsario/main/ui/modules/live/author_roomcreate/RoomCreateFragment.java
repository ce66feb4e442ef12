/*
 * Lets a user enter an anchor name, a room name and one picture, then creates or updates a live
 * room and opens its preview. initVariables reads the stored token and user id and fixes the
 * camera output path; initViews binds the views and asks the presenter for an existing room. A
 * successful lookup that has a picture path fills the form, keeps the result in info and turns
 * iscreate off. Pictures arrive from the camera or the album once EasyPermissions grants access,
 * and are compressed into the image box. submit validates the form and then creates, updates or
 * goes straight to the preview; both success callbacks end in startToPreview.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.live.createroom.CreateRoomActivity;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.ZzImageBox;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RoomCreateFragment extends BaseFragment<RoomCreatePresenter> implements RoomCreateContract.View, ZzImageBox.OnImageClickListener,
        MineBottomSheetDialogFragment.OnViewClickListener, EasyPermissions.PermissionCallbacks {

    public static final String BOTTOM_SHEET_DIALOG_FRAGMENT = "BOTTOM_SHEET_DIALOG_FRAGMENT";
    public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 2; // 相机权限请求码
    public static final int REQUEST_CODE_TAKE_CAMERA = 4; // 相机拍照请求码
    public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 3; // 存储卡权限请求码
    /**
     * This has the same value as the album permission code, 3. They do not clash because
     * permission results go to onPermissionsGranted and picker results go to onActivityResult.
     */
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 3; // 从相册中选取图片请求码
    public ZzImageBox zz_image_box;
    /**
     * The camera writes its picture here through EXTRA_OUTPUT. onActivityResult and
     * deleteCameraPic read the same path.
     */
    public String mFilePath;
    public EditText et_live_author;
    public EditText et_live_room;
    public TextView tv_submit;
    /**
     * Starts as true and changes to false once a room with a picture path is loaded or created.
     */
    public boolean iscreate = true;
    /**
     * Snapshot of the image box taken at submit time. Only the first entry is ever sent.
     */
    public List<String> allImages;
    public String app_token;
    public String userName;
    public AppSettingsDialog dialog;

    /**
     * Null until a lookup or a create returns a room. startToPreview and updateLiveRoom read the
     * webcast id from it.
     */
    public LiveRoomInfo info;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_roomcreate;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initViews(View view) {
        et_live_author = (EditText) view.findViewById(R.id.et_live_author_name);
        et_live_room = (EditText) view.findViewById(R.id.et_live_room_name);

        zz_image_box = (ZzImageBox) view.findViewById(R.id.live_zz_image_box);
        // Limits the box to a single picture.
        zz_image_box.setmImageSize(1);//1张
        tv_submit= (TextView) view.findViewById(R.id.live_room_create_subimt);

        // initViews uses userName and app_token, so initVariables must have set them first. The
        // user name is encoded with the token, while the token itself is sent as is.
        Map<String,String> queryMap=new HashMap<>();
        queryMap.put("username",CodeUtil.getEncodedValueWithToken(userName,app_token));
        queryMap.put("apptoken",app_token);
        presenter.getLiveRoomInfo(queryMap);
    }

    @Override
    public void initVariables() {
        //获取本地存储的用户信息
        app_token = DbHelper.getAppToken(getActivity());
        userName = DbHelper.getUserId(context);

        getImageFromCameraPath();

    }

    @Override
    public void initListener() {
        zz_image_box.setOnImageClickListener(this);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void getImageFromCameraPath() {
        // A fixed file at the root of external storage, so each new photo overwrites the previous
        // one.
        mFilePath = Environment.getExternalStorageDirectory().getPath() + "/LivePhoto.png";
    }

    @Override
    public void createAddPicDialog() {
        MineBottomSheetDialogFragment dialogFragment = MineBottomSheetDialogFragment.newInstance();
        dialogFragment.setOnViewClickListener(this);
        dialogFragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);
    }

    @Override
    public void createAppSettingDialog() {
        // The settings dialog is built on first use and shown again on later denials.
        if (dialog == null) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(RoomCreateFragment.this);
            builder.setTitle(R.string.request_permissions); // 授权框标题
            builder.setRationale(R.string.permissions_rationale); // 告知用户申请权限的原因
            builder.setPositiveButton(R.string.Ok); // 设置进入系统app设置时的"确定"按钮的文字
            builder.setNegativeButton(R.string.cancel); // 设置进入系统app设置时的"取消"按钮的文字
            dialog = builder.build();
        }
        dialog.show();
    }

    @Override
    public void getImageFromCamera() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File file = new File(mFilePath);
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(context, "com.belsario.mhgsgtzyjsxy.fileProvider", file);
                List<ResolveInfo> resInfoList = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, imageUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                imageUri = Uri.fromFile(file);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, REQUEST_CODE_TAKE_CAMERA);
        } else {
            // Without mounted external storage there is nowhere to write mFilePath, so the camera
            // is not started.
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
        }
    }

    @Override
    public void deleteCameraPic() {
        File file = new File(mFilePath);
        if (file.exists()) {
            // The boolean returned by delete is ignored, so a failed delete goes unreported.
            file.delete();
        }
    }

    @Override
    public void getImageFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    @Override
    public void createUpLoadPicDialog(String loadMsg) {
        showProgressDialog(loadMsg);
    }

    @Override
    public void createLiveRoom(String roomName, String roomAuthor, File file) {
        Map<String, RequestBody> queryMap = new HashMap<>();
        // Every text field except apptoken is encoded with the token before being wrapped as a
        // form-data part. The description is always the encoding of empty text.
        queryMap.put("username", getRequestBody(CodeUtil.getEncodedValueWithToken(userName, app_token)));
        queryMap.put("roomname", getRequestBody(CodeUtil.getEncodedValueWithToken(roomName, app_token)));
        queryMap.put("description", getRequestBody(CodeUtil.getEncodedValueWithToken("", app_token)));
        queryMap.put("anchorname", getRequestBody(CodeUtil.getEncodedValueWithToken(roomAuthor, app_token)));
        queryMap.put("apptoken", getRequestBody(app_token));

        // The picture goes under the part name "piccon" with a fixed upload file name, whatever
        // the local file is called.
        presenter.createLiveRoom(queryMap, getFilePart("piccon",file,"mylivephoto.jpg"));
    }

    @Override
    public void createLiveRoomSuccess(LiveRoomInfo result) {
        // The created room is what startToPreview reads its webcast id from; the screen leaves
        // create mode only when the response has a picture path.
        info = result;
        // A response without a picture path leaves iscreate true, so the next submit creates again
        // instead of updating.
        if (!TextUtils.isEmpty(result.getPicPath())) {
            iscreate = false;
        }
        hideProgressDialog();
        startToPreview();
    }

    @Override
    public void createLiveRoomErr(String errMsg) {
        hideProgressDialog();
        showToastMsgShort(errMsg);
    }

    @Override
    public void updateLiveRoom(String roomName, File file) {
        Map<String, RequestBody> queryMap = new HashMap<>();
        queryMap.put("username", getRequestBody(CodeUtil.getEncodedValueWithToken(userName, app_token)));
        queryMap.put("roomname", getRequestBody(CodeUtil.getEncodedValueWithToken(roomName, app_token)));
        // Needs info to be non-null. submit calls this only inside its info != null branch.
        queryMap.put("webcastid", getRequestBody(CodeUtil.getEncodedValueWithToken(info.getWebcastId(), app_token)));
        queryMap.put("apptoken", getRequestBody(app_token));

        // With no new local file, only the text fields are sent.
        if(file==null){
            presenter.updateLiveRoom(queryMap, null);
        }
        else {
            presenter.updateLiveRoom(queryMap, getFilePart("piccon", file, "mylivephoto.jpg"));
        }
    }

    @Override
    public void updateLiveRoomSuccess(LiveRoomInfo result) {
        // A response without a picture path keeps the previous info, so the preview uses the
        // earlier webcast id.
        if (!TextUtils.isEmpty(result.getPicPath())) {
            info = result;
        }
        hideProgressDialog();

        startToPreview();
    }

    @Override
    public void updateLiveRoomErr(String errMsg) {
        hideProgressDialog();
        showToastMsgShort(errMsg);
    }

    @Override
    public void getLiveRoomInfoSuccess(LiveRoomInfo result) {
        // An empty picture path counts as "no room yet": the form stays editable and iscreate
        // stays true.
        if (!TextUtils.isEmpty(result.getPicPath())) {
            info = result;
            et_live_author.setText(result.getAnchorName());
            // Once a room exists, the anchor name is locked and only the room name and picture can
            // change.
            et_live_author.setEnabled(false);
            et_live_room.setText(result.getRoomName());
            // The box is switched with setSetUrl(true) before the remote path is added.
            // getCompressImage sets it to false before adding local files.
            zz_image_box.setSetUrl(true);
            zz_image_box.addImage(result.getPicPath());
            iscreate=false;
        }
    }

    @Override
    public void getLiveRoomInfoErr(String errMsg) {
        showToastMsgShort(errMsg);
    }

    /**
     * 图片压缩
     *
     * @param file 现有图片
     */
    @Override
    public void getCompressImage(File file) {
        // The image is added only when the callback brings a bitmap and a non-empty output path.
        // Any other success result leaves the box unchanged and shows no message.
        ImageCompressUtils.compressToFile(context, file , new CallBackListener<ImageCompressInfo>() {

            @Override
            public void onSuccess(ImageCompressInfo info) {
                if (info != null) {
                    if (info.bitmap != null) {
                        if (info.outfile != null && !info.outfile.equals("")) {
                            zz_image_box.setSetUrl(false);
                            zz_image_box.addImage(info.outfile);
                        }
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                showToastMsgShort("图片压缩失败");
            }
        });
    }

    @Override
    public void startToPreview() {
        // Needs a non-null info for the id. The room name is read from the edit field, not from
        // info.
        Intent intent = new Intent(getActivity(),CreateRoomActivity.class);
        intent.putExtra("id",info.getWebcastId());
        intent.putExtra("roomname",et_live_room.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * 申请相机权限以拍照
     */
    @Override
    public void onTakePicturesClick() {
        // Both camera and write-storage access are requested. When they are granted,
        // onPermissionsGranted uses code 2 to start the camera.
        EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_camera),
                REQUEST_CODE_CAMERA_PERMISSIONS, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // 从相册选择照片
    @Override
    public void onSelectFromAlbumClick() {
        EasyPermissions.requestPermissions(this,
                getResources().getString(R.string.request_permission_by_select_from_album),
                REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onImageClick(int position, String url, ImageView image) {
    }

    @Override
    public void onAddClick() {
        createAddPicDialog();
    }

    @Override
    public void onDeleteClick(int position, String url) {
        zz_image_box.removeImage(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker or camera result is dropped before any request code is
        // checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 从相册选取照片完成
            case REQUEST_CODE_IMAGE_FROM_ALBUM:
                if (data != null) {
                    Uri imgUri = data.getData();
                    // getImagePath can return null for a URI it cannot resolve; in that case
                    // nothing is added.
                    String imgPath = ImageUtil.getImagePath(context, imgUri);
                    if (imgPath != null) {
                        getCompressImage(new File(imgPath));
                    }
                }

                break;
            // 相机拍照完成
            case REQUEST_CODE_TAKE_CAMERA:
                // The camera wrote to mFilePath through EXTRA_OUTPUT, so the returned intent is
                // not used.
                getCompressImage(new File(mFilePath));
                break;

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Denied requests never reach this method; onPermissionsDenied handles them.
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_PERMISSIONS: // 调用相机权限申请成功, 拍照
                getImageFromCamera();
                break;
            case REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS: // 存储卡读取权限申请成功, 获取相册图片
                getImageFromAlbum();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            createAppSettingDialog();
        }
    }

    public RequestBody getRequestBody(String value){
        // Each text value becomes its own form-data body for the part map.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), value);
        return body;
    }


    /**
     * 通用的获取图片切片的方法
     */
    @Override
    public MultipartBody.Part getFilePart(String name, File file, String fileName) {
        // The whole file is streamed as the body of one form-data part.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, fileName, requestFile);
    }

    @Override
    public void submit() {
        final String authorName = et_live_author.getText().toString().trim();
        final String roomName = et_live_room.getText().toString().trim();
        // The fields are checked in order (author, room name, picture), and only the first failing
        // one is reported.
        if (TextUtils.isEmpty(authorName)) {
            showToastMsgShort(getString(R.string.str_live_author_hint));
            return;
        }
        if (TextUtils.isEmpty(roomName)) {
            showToastMsgShort(getString(R.string.str_live_roomname_hint));
            return;
        }

        allImages = zz_image_box.getAllImages();

        if (allImages.size() <= 0) {
            showToastMsgShort(getString(R.string.str_live_roomphoto_hint));
            return;
        }

        // The progress dialog opens once the fields are valid.
        showProgressDialog("正在创建您的直播间...");
        final List<File> files = new ArrayList<>();

        if (allImages != null) {
            for (int i = 0; i < allImages.size(); i++) {
                String fileSource = allImages.get(i).toString();
                files.add(new File(fileSource));
            }
        }
        // In create mode, only the first file is uploaded.
        if (iscreate) {
            createLiveRoom(roomName, authorName, files.get(0));
        }
        else {
            if (info != null) {
                if(info.getRoomName().equals(roomName)&&allImages.get(0).contains("http")&&allImages.get(0).contains("://")){
                    hideProgressDialog();
                    startToPreview();
                }
                else {
                    // A remote first image means the picture was not replaced, so only the new
                    // name is sent. A local path is uploaded as the new picture.
                    if (allImages.get(0).contains("http")&&allImages.get(0).contains("://")) {
                        updateLiveRoom(roomName, null);
                    } else {
                        updateLiveRoom(roomName, files.get(0));
                    }
                }
            }
        }
    }
}
