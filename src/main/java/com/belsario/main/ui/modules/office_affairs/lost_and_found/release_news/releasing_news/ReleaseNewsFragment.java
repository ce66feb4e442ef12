/*
 * Runs the screen for posting a lost-and-found notice. The user picks one of two tabs, fills in
 * the title, location, details, phone and QQ fields, and attaches photos. A photo comes from the
 * camera or the album only after EasyPermissions grants access. Each picked photo is compressed
 * asynchronously and its output path is added to zz_image_box. On submit, the fragment checks the
 * required fields, encrypts each text field with the app token, turns every image path into a file
 * part and hands both to the presenter. The presenter's success and failure callbacks both close
 * the host activity. currentItem and mFilePath are shared across these steps: mFilePath must be
 * set in initVariables before the camera intent is sent and before its result is read.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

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
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.belsario.main.R;
import com.belsario.main.common.utils.AppUtils;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.FileUtils;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.ZzImageBox;
import com.zxy.tiny.core.FileKit;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ReleaseNewsFragment extends BaseFragment<ReleaseNewsPresenter> implements ReleaseNewsContract.View,
        MineBottomSheetDialogFragment.OnViewClickListener, EasyPermissions.PermissionCallbacks, ZzImageBox.OnImageClickListener, View.OnClickListener {
    public TextView tv_pick;
    public TextView tv_lost;
    /**
     * Holds the active tab, 0 or 1, and is written only by updateUi. It picks the location hint,
     * the location toast and the flag value sent on submit.
     */
    public int currentItem;
    public EditText et_location;
    public EditText et_detail;
    public ImageView mIvPhone;
    public ImageView mIvQQ;
    public EditText et_phone_number;
    public EditText et_qq_number;
    public EditText et_title;
    public String packageName;
    public String app_token;
    /**
     * Fixed capture path on external storage, set once in initVariables. The camera writes the
     * photo here and onActivityResult reads it back, so each new capture overwrites the previous
     * one.
     */
    public String mFilePath;
    // 相机权限请求码
    public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 2;
    // 图片动态权限
    public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 3;
    /**
     * Activity-result codes (this one and the album code 3 below) are matched only in
     * onActivityResult. Permission codes 2 and 3 are matched only in onPermissionsGranted, so the
     * album code and the album-permission code can both be 3 without ever meeting in one switch.
     */
    public static final int REQUEST_CODE_TAKE_CAMERA = 4;
    // 图片来自本地图册的请求码
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 3;
    // mBottomSheetDialogFragment标注
    public static final String BOTTOM_SHEET_DIALOG_FRAGMENT = "BOTTOM_SHEET_DIALOG_FRAGMENT";
    //dialog提示
    public AppSettingsDialog dialog;
    /**
     * Holds the paths of the compressed images; submit reads them with getAllImages and
     * onDeleteClick removes them by position.
     */
    public ZzImageBox zz_image_box;
    /**
     * Refilled from zz_image_box on every submit, so it reflects the box only as of the last
     * submit.
     */
    public List<String> allImages;

    public static ReleaseNewsFragment newInstance() {
        ReleaseNewsFragment fragment = new ReleaseNewsFragment();
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // The base class may leave immersionBar unset; in that case the status bar styling is
        // skipped.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();

    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_release_news;
    }

    @Override
    public void initVariables() {
        packageName = AppUtils.getAppName(context);
        app_token = DbHelper.getAppToken(getActivity());
        // The capture path is fixed here, before any click, so the camera intent and its result
        // both use the same file.
        getImageFromCameraPath();
    }

    @Override
    public void initViews(View view) {
        et_title = ((EditText) view.findViewById(R.id.et_release_news_title));
        tv_pick = ((TextView) view.findViewById(R.id.release_news_lost_and_found));
        tv_lost = ((TextView) view.findViewById(R.id.release_news_look_for_notice));
        et_location = ((EditText) view.findViewById(R.id.release_news_location));
        et_detail = ((EditText) view.findViewById(R.id.release_news_detail));
        mIvQQ = ((ImageView) view.findViewById(R.id.qq_number));
        mIvPhone = ((ImageView) view.findViewById(R.id.phone_number_hint));
        et_phone_number = ((EditText) view.findViewById(R.id.et_phone_number));
        et_qq_number = ((EditText) view.findViewById(R.id.et_qq_number));
        zz_image_box = ((ZzImageBox) view.findViewById(R.id.zz_image_box));
        // Starts on tab 0 so that currentItem, the tab colours and the location hint agree before
        // the first click.
        updateUi(0);
    }

    @Override
    public void initListener() {
        zz_image_box.setOnImageClickListener(this);
        tv_pick.setOnClickListener(this);
        tv_lost.setOnClickListener(this);
    }

    /**
     * Stores the index first and then swaps text colours, backgrounds and the location hint
     * between the two tabs. Any index other than 0 or 1 changes only currentItem.
     */
    private void updateUi(int index) {
        currentItem = index;
        switch (index) {
            case 0:
                tv_pick.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_pick.setBackgroundResource(R.drawable.drawable_release_news_lost_found_selected);
                tv_lost.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_lost.setBackgroundResource(R.drawable.drawable_release_news_look_for_notice_no_selected);
                et_location.setHint(getResources().getString(R.string.lost_and_found_location));
                break;
            case 1:
                tv_pick.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_pick.setBackgroundResource(R.drawable.drawable_release_news_look_for_notice_no_selected);
                tv_lost.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_lost.setBackgroundResource(R.drawable.drawable_release_news_lost_found_selected);
                et_location.setHint(getResources().getString(R.string.look_for_notice_location));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.release_news_lost_and_found) {
            // Tapping the tab that is already active returns early, so the views are not restyled
            // for nothing.
            if (currentItem == 0) {
                return;
            }
            updateUi(0);
        } else if (id == R.id.release_news_look_for_notice) {
            if (currentItem == 1) {
                return;
            }
            updateUi(1);
        }
    }

    /**
     * Values sent as the flag field. In submit, tab 0 sends type_found ("1") and tab 1 sends
     * type_lost ("0").
     */
    public String type_lost = "0";
    public String type_found = "1";

    /**
     * 提交请求参数
     */
    @Override
    public Map<String, RequestBody> buildParams(String username, String title,
                                                String place, String detail, String QQ_number, String type, String phoneNumber) {
        // The token is read fresh on each call and used as the encryption key for every field
        // except apptoken. The username field is filled from getUserId(), not from the username
        // argument. LinkedHashMap keeps the fields in insertion order.
        String key = DbHelper.getAppToken(context);
        Map<String, RequestBody> retMap = new LinkedHashMap<>();
        retMap.put("username", getRequestBody(getUserId(), true, key));
        retMap.put("goodsName", getRequestBody(title, true, key));
        retMap.put("place", getRequestBody(place, true, key));
        retMap.put("content", getRequestBody(detail, true, key));
        retMap.put("qq", getRequestBody(QQ_number, true, key));
        retMap.put("flag", getRequestBody(String.valueOf(type), true, key));
        retMap.put("telephone", getRequestBody(phoneNumber, true, key));
        // Passing false makes getRequestBody send the key itself, so the token goes out
        // unencrypted under "apptoken".
        retMap.put("apptoken", getRequestBody(key, false, key));
        return retMap;
    }

    /**
     * 将参数转换为requestBody，不加密时直接使用key
     */
    @Override
    public RequestBody getRequestBody(String value, boolean encrypt, String key) {
        // When encrypt is true, the value is encoded with the key by CodeUtil. When it is false,
        // the value argument is ignored and the body is just the key.
        if (encrypt == true) {
            return RequestBody.create(MediaType.parse("multipart/form-data"), CodeUtil.getEncodedValueWithToken(value, key));
        } else {
            return RequestBody.create(MediaType.parse("multipart/form-data"), key);
        }
    }

    /**
     * 检查是否为空
     */
    @Override
    public boolean checkValueIsNull(String str) {
        // Only null or a zero length counts as empty, so a value of all spaces such as "  "
        // passes.
        if (str == null || str.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 提交数据
     */
    @Override
    public void submit() {
        // Fields are checked in order: title, then location, then details. The first empty one
        // shows its toast and stops the submit. Phone and QQ are never checked and may be sent
        // empty.
        String userId = getUserId();
        String title = getTitle();
        if (checkValueIsNull(title)) {
            showToastMsgShort(getResources().getString(R.string.lost_and_found_msg));
            return;
        }
        String location = getLocation();
        if (checkValueIsNull(location)) {
            // Reuses the same string that the active tab shows as its location hint.
            switch (currentItem) {
                case 0:
                    showToastMsgShort(getResources().getString(R.string.lost_and_found_location));
                    break;
                case 1:
                    showToastMsgShort(getResources().getString(R.string.look_for_notice_location));
                    break;
                default:
                    break;
            }
            return;
        }
        String detail = getDetail();
        if (checkValueIsNull(detail)) {
            showToastMsgShort(getResources().getString(R.string.lost_and_found_detail));
            return;
        }
        String phoneNumber = getPhoneNumber();

        String qqNumber = getQQNumber();
        String submitType;
        allImages = zz_image_box.getAllImages();
        ArrayList<File> files = new ArrayList<>();
        // If the box returns null, no files are added, and the submit still goes ahead with an
        // empty parts list.
        if (allImages != null) {
            for (int i = 0; i < allImages.size(); i++) {
                String path = allImages.get(i).toString();
                files.add(new File(path));
            }
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // Part names come from the clock in milliseconds plus the part index, so images added
            // within the same millisecond still get distinct names.
            long currentTimeMillis = System.currentTimeMillis() + parts.size();
            // For example, if the clock reads 1000 for both of two images, the parts get the names
            // file1000 and file1001, with file names file1000.jpg and file1001.jpg.
            parts.add(getFilePart("file" + currentTimeMillis, file, "file" + currentTimeMillis + ".jpg"));
        }
        LoggerHelper.i("Item", currentItem + "");
        // Tab 0 submits flag "1" and tab 1 submits flag "0". Any other value of currentItem builds
        // nothing and sends nothing.
        switch (currentItem) {
            case 0:
                submitType = type_found;
                Map<String, RequestBody> bodiesMap = buildParams(userId, title, location, detail, qqNumber, submitType, phoneNumber);
                presenter.submit(bodiesMap, parts);
                break;
            case 1:
                submitType = type_lost;
                Map<String, RequestBody> bodiesMaps = buildParams(userId, title, location, detail, qqNumber, submitType, phoneNumber);
                presenter.submit(bodiesMaps, parts);
        }
    }

    @Override
    public String getTitle() {
        return et_title.getText().toString();
    }

    @Override
    public String getLocation() {
        return et_location.getText().toString();
    }

    @Override
    public String getDetail() {
        return et_detail.getText().toString();
    }

    @Override
    public String getPhoneNumber() {
        return et_phone_number.getText().toString();
    }

    @Override
    public String getQQNumber() {
        return et_qq_number.getText().toString();
    }

    /**
     * Casts context to ReleaseNewsActivity, so the fragment must be hosted by that activity or
     * this throws ClassCastException.
     */
    @Override
    public void finish() {
        ((ReleaseNewsActivity) context).finish();
    }


    @Override
    public void getDataSuccess(String message) {
        showToastMsgShort(message);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void showProgress(String message) {
        showProgressDialog(message);

    }

    @Override
    public void submitFailure(String message) {
        // A failed submit also closes the screen after showing the message, so the form is
        // discarded in both outcomes.
        showToastMsgShort(message);
        finish();
    }

    @Override
    public void submitSuccess() {
        finish();
    }

    @Override
    public void onAddClick() {
        createAddPicDialog();
    }

    @Override
    public void onImageClick(int position, String path, ImageView imageView) {

    }

    @Override
    public void onDeleteClick(int position, String path) {
        // Only the entry in the box is removed; the compressed file stays on disk until onDestroy
        // clears the compression directory.
        zz_image_box.removeImage(position);
    }

    /**
     * 创建用来提示上传图片方式的dialog
     */
    @Override
    public void createAddPicDialog() {
        // The sheet calls back into this fragment through onTakePicturesClick or
        // onSelectFromAlbumClick. The tag identifies it in the child fragment manager.
        MineBottomSheetDialogFragment mBottomSheetDialogFragment;
        mBottomSheetDialogFragment = MineBottomSheetDialogFragment.newInstance();
        mBottomSheetDialogFragment.setOnViewClickListener(this);
        mBottomSheetDialogFragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);

    }

    /**
     * 删除压缩后产生的图片
     */
    private void deleteCompressPictures() {
        // Deletes the Tiny library's default compression directory together with its files.
        File compressedDirectory = FileKit.getDefaultFileCompressDirectory();
        FileUtils.deleteDirWithFile(compressedDirectory);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs after super.onDestroy, once the fragment is going away and the paths in the
        // box are no longer needed.
        deleteCompressPictures();
    }

    /**
     * ===========================权限请求==========================实现{@link EasyPermissions.PermissionCallbacks} 接口
     * <p>
     * 通知用户权限已经被授权
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Routes a granted request by its permission code. The camera path needs both CAMERA and
        // storage access to be granted.
        switch (requestCode) {
            case REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS: //获取本地图片权限回调
                getImageFromAlbum();
                break;
            case REQUEST_CODE_CAMERA_PERMISSIONS: //获取拍摄图片权限回调
                getImageFromCamera();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Only a permanent denial opens the settings dialog. An ordinary denial does nothing, so
        // the user can tap again and be asked again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {  //判断权限是否被永久拒绝
            //显示设置权限的dialog
            createAppSettingDialog();
        }
    }

    /**
     * 创建打开设置界面权限dialog
     */
    @Override
    public void createAppSettingDialog() {
        // The settings dialog is built once and cached, and later denials show the same instance.
        if (dialog == null) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder.setTitle(R.string.request_permissions);
            builder.setRationale(R.string.permissions_rationale);
            builder.setPositiveButton(R.string.Ok);
            builder.setNegativeButton(R.string.cancel);
            dialog = builder.build();
        }
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is required; without it EasyPermissions never calls
        // onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //==============================权限请求==========================================================
    @Override
    public void onTakePicturesClick() {
        EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_camera),
                REQUEST_CODE_CAMERA_PERMISSIONS, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void onSelectFromAlbumClick() {
        EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_select_from_album),
                REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * 从相册中获取图片
     */
    @Override
    public void getImageFromAlbum() {
        // Asks any app that can open images for one; the chosen image comes back as a Uri in
        // onActivityResult under REQUEST_CODE_IMAGE_FROM_ALBUM.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    @Override
    public void createUpLoadPicDialog(String path) {
        showProgressDialog(path);
    }

    @Override
    public void hideUpLoadPicDialog() {
        hideProgressDialog();
    }

    @Override
    public void upLoadFailure(String message) {
        showToastMsgShort(message);
    }

    /**
     * 从相机中获取图片的存放路径
     */
    @Override
    public void getImageFromCameraPath() {
        // The same file name under the external storage root is used for every capture.
        mFilePath = Environment.getExternalStorageDirectory().getPath() + "/LostAndFoundFrgament.png";
    }

    /**
     * 拍照后，删除该图片
     */
    @Override
    public void deleteCameraPic() {
        File file = new File(mFilePath);
        // Does nothing if no capture file exists yet.
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public void getCompressImage(File file) {
        // Compression is asynchronous. A path is added only when the result, its bitmap and a
        // non-empty outfile are all present; any other result is silently dropped, and onError
        // only shows a toast.
        ImageCompressUtils.compressToFile(context, file, new CallBackListener<ImageCompressInfo>() {
            @Override
            public void onSuccess(ImageCompressInfo results) {
                if (results != null) {
                    if (results.bitmap != null) {
                        if (results.outfile != null && !results.outfile.equals("")) {
                            zz_image_box.addImage(results.outfile);
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                showToastMsgShort("图片压缩失败");
            }
        });
    }

    /**
     * 拍照功能
     */
    @Override
    public void getImageFromCamera() {
        // 判断sdcard是否可用
        String sdStatus = Environment.getExternalStorageState();
        // The capture file lives on external storage, so the camera is not started unless that
        // storage is mounted.
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(mFilePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //适配android 7 及以上
            uri = FileProvider.getUriForFile(context, "com.belsario.mhgsgtzyjsxy.fileProvider", file);
            List<ResolveInfo> resInfoList = context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            uri = Uri.fromFile(file);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri); // 指定拍照照片的保存路径
        startActivityForResult(intent, REQUEST_CODE_TAKE_CAMERA);
    }

    /**
     * 获取文件的 MultipartBody.Part
     */
    @Override
    public MultipartBody.Part getFilePart(String key, File file, String fileName) {
        // Builds a form-data part from the field name key, the given file name and the raw file
        // contents.
        return MultipartBody.Part.createFormData(key, fileName, RequestBody.create(MediaType.parse("multipart/form-data"), file));
    }

    // 处理返回信息
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and nothing is added to the box.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_TAKE_CAMERA: // 获取相机图片
                // Because EXTRA_OUTPUT was set, the camera returns no image data, and the photo is
                // read from mFilePath instead.
                getCompressImage(new File(mFilePath));
                break;
            case REQUEST_CODE_IMAGE_FROM_ALBUM: // 获取相册图片
                if (data == null) {
                    return;
                }
                Uri originalUri = data.getData(); // 获得图片的uri
                // Resolves the content Uri to a file path. A null path ends handling with no
                // message.
                String imagePath = ImageUtil.getImagePath(context, originalUri);
                if (imagePath == null) {
                    return;
                }
                getCompressImage(new File(imagePath));
                break;
            default:
                break;
        }

    }
}
