/*
 * Form for a repair request: problem text capped at 100 characters with a live counter, a phone
 * field and a box of images. Images come from the camera or the album once EasyPermissions grants
 * access. onActivityResult resolves the file, and getCompressImage compresses it asynchronously
 * and adds the output path to the box. commitSuggestions turns each box path into a multipart part
 * and the user id, problem, phone and token into form fields, then hands both to the presenter.
 * The presenter calls back skipPage or upLoadFailure, and compressed copies are removed in
 * onDestroy.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.AppUtils;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.FileUtils;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.common.utils.SDCardUtils;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.ZzImageBox;
import com.zxy.tiny.core.FileKit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SubmitRepairsFragment extends BaseFragment<SubmitRepairsPresenter>
        implements SubmitRepairsContract.View, ZzImageBox.OnImageClickListener,
        MineBottomSheetDialogFragment.OnViewClickListener,
        EasyPermissions.PermissionCallbacks, TextWatcher {

    /**
     * Character limit enforced in afterTextChanged and shown as the denominator of the counter.
     */
    public final int MAX_NUM = 100;
    public TextView problem_left_num;
    public EditText repair_submit_et;
    public EditText tel_et;
    public ZzImageBox zz_image_box;
    /**
     * Refreshed from the image box on each submit and read as plain file paths.
     */
    public List<String> allImages;

    public static final String BOTTOM_SHEET_DIALOG_FRAGMENT =
            "BOTTOM_SHEET_DIALOG_FRAGMENT";

    public static final int REQUEST_CODE_TAKE_CAMERA = 4;
    public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 2;
    /**
     * This and REQUEST_CODE_IMAGE_FROM_ALBUM share the value 3, but one is matched in
     * onPermissionsGranted and the other in onActivityResult, so they are not compared against
     * each other.
     */
    public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 3;
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 3;

    public String packageName;
    /**
     * Camera output path set once in initVariables. The camera writes there, onActivityResult
     * reads it back, and deleteCameraPic removes it after a successful upload.
     */
    public String mFilePath;
    public File file;

    public AppSettingsDialog dialog;

    public int num = 0;//当前已输入的字符数
    /**
     * Shared value overwritten by getImageFromCameraPath, commitSuggestions and buildParams; only
     * mFilePath keeps the name chosen for the camera.
     */
    public String picRanNum;
    /**
     * Loaded in initVariables and used both as the key for encoding the text fields and as the raw
     * apptoken field value.
     */
    public String app_token;

    //创建Fragment实例
    public static SubmitRepairsFragment newInstance() {
        return new SubmitRepairsFragment();
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_apply_repairs_new;
    }

    @Override
    public void initViews(View fragmentView) {

        repair_submit_et = (EditText) fragmentView.findViewById(R.id.repair_submit_et);
        repair_submit_et.addTextChangedListener(this);

        tel_et = (EditText) fragmentView.findViewById(R.id.repair_submit_tel_et);
        zz_image_box = (ZzImageBox) fragmentView.findViewById(R.id.repair_submit_image_box);
        problem_left_num = (TextView) fragmentView.findViewById(R.id.problem_left_num);
        // The initial counter matches an empty field; afterTextChanged takes over from the first
        // edit.
        problem_left_num.setText("0/100");
    }

    @Override
    public void initVariables() {
        // The app name returned here becomes a directory segment in createNewFile.
        packageName = AppUtils.getAppName(context);
        app_token = DbHelper.getAppToken(getActivity());
        // Reserves the camera path up front, so every shot taken during this fragment's life
        // writes to the same file.
        getImageFromCameraPath();
    }

    @Override
    public void initListener() {
        zz_image_box.setOnImageClickListener(this);
    }

    /**
     * 点击图片
     */
    @Override
    public void onImageClick(int position, String paths, ImageView imageView) {
    }

    /**
     * 添加图片
     */
    @Override
    public void onAddClick() {
        createAddPicDialog();
    }

    /**
     * 删除图片
     */
    @Override
    public void onDeleteClick(int position, String paths) {
        //根据位置删除图片
        zz_image_box.removeImage(position);
    }

    /**
     * 拍照
     */
    @Override
    public void onTakePicturesClick() {
        // Camera and storage write are requested together. The outcome arrives in
        // onPermissionsGranted or onPermissionsDenied under REQUEST_CODE_CAMERA_PERMISSIONS.
        EasyPermissions.requestPermissions(
                this,
                getResources().getString(R.string.request_permission_by_camera),
                REQUEST_CODE_CAMERA_PERMISSIONS,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 图库栏
     */
    @Override
    public void onSelectFromAlbumClick() {
        // Album access asks for storage read and write under
        // REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS.
        EasyPermissions.requestPermissions(
                this,
                getResources().getString(R.string.request_permission_by_select_from_album),
                REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 添加图片
     */
    @Override
    public void createAddPicDialog() {
        // A new bottom sheet is created on each add tap, and it reports the camera or album choice
        // back through this fragment's listener methods.
        MineBottomSheetDialogFragment fragment = MineBottomSheetDialogFragment.newInstance();
        fragment.setOnViewClickListener(this);
        fragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);
    }

    /**
     * 自定义提及对话框
     */
    @Override
    public void createUpLoadPicDialog(String hint) {
        showProgressDialog(hint);
    }

    /**
     * 取消对话框
     */
    @Override
    public void hideUpLoadPicDialog() {
        hideProgressDialog();
    }


    /**
     * 根据图片文件路径压缩图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed camera or picker returns here, so nothing is added to the box.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {

            case REQUEST_CODE_TAKE_CAMERA:
                // The camera intent carries EXTRA_OUTPUT, so the photo is read from mFilePath
                // rather than from data, which is why this branch does not check data.
                getCompressImage(new File(mFilePath));
                break;
            case REQUEST_CODE_IMAGE_FROM_ALBUM:
                if (data != null) {
                    // If createNewFile cannot prepare its directory or file, it has already shown
                    // a toast and the selected image is dropped.
                    if (!checkFileIsCreateSuccess()) {
                        return;
                    }
                    // 获得图片路径，再进行压缩
                    Uri uri = data.getData();
                    String imagePath = ImageUtil.getImagePath(context, uri);
                    // A URI that ImageUtil cannot resolve to a path is ignored without a message.
                    if (imagePath != null) {
                        getCompressImage(new File(imagePath));
                    }

                }
                break;
        }
    }

    @Override
    public boolean checkFileIsCreateSuccess() {
        // Stores the result in the file field as a side effect. Null means one of createNewFile's
        // checks failed.
        file = createNewFile();
        return file != null;
    }

    /**
     * 创建新的文件
     */
    @Override
    public File createNewFile() {

        // Returns null after a toast in three cases: no SD card, the directory cannot be created,
        // or the file cannot be created.
        if (!SDCardUtils.isSDCardEnable()) {
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
            return null;
        }
        String dirPath = SDCardUtils.getSDCardPath() + packageName + "/camera/";
        if (!FileUtils.createOrExistsDir(dirPath)) {
            showToastMsgShort(getResources().getString(R.string.dir_create_failure));
            return null;
        }
        String filePath = dirPath + System.currentTimeMillis() + ".png";

        File file = new File(filePath);
        if (!FileUtils.createFileByDeleteOldFile(file)) {
            showToastMsgShort(getResources().getString(R.string.dir_create_failure));
            return null;
        }
        return file;
    }

    /**
     * 压缩图片
     */
    @Override
    public void getCompressImage(File file) {
        // 调用工具类来压缩图片
        ImageCompressUtils.compressToFile(context, file,
                new CallBackListener<ImageCompressInfo>() {

                    @Override
                    public void onSuccess(ImageCompressInfo result) {
                        // The result is added only when it has a bitmap and a non-empty output
                        // path. Any other success result is dropped without a message.
                        if (result != null
                                && result.bitmap != null
                                && result.outfile != null
                                && !result.outfile.equals("")) {
                            zz_image_box
                                    .addImage(result.outfile);
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Only failures reported through onError produce this toast, and errorMsg
                        // itself is not shown.
                        showToastMsgShort("图片压缩失败");
                    }
                });
    }


    @Override
    public MultipartBody.Part getFilePart(String key, File file, String name) {
        // Wraps the whole file as a form-data part under the given field name and filename. The
        // content type is multipart/form-data whatever the image format.
        return MultipartBody.Part.createFormData(key, name, RequestBody.create(MediaType.parse("multipart/form-data"), file));
    }

    @Override
    public void commitSuggestions() {

        // An empty problem text stops submission with a toast; phone and images are optional.
        if (!TextUtils.isEmpty(getComments())) {
            String userid = DbHelper.getUserId(context);
            // A null from getTel would be replaced with an empty string before encoding.
            String telephone = getTel() == null ? "" : getTel();
            String problem = getComments();

            allImages = zz_image_box.getAllImages();
            List<File> upFileList = new ArrayList<>();
            // Paths become File objects in image-box order, and the parts list below keeps that
            // order.
            if (allImages != null) {
                for (int i = 0; i < allImages.size(); i++) {
                    String path = allImages.get(i).toString();
                    File pushFile = new File(path);
                    upFileList.add(pushFile);
                }
            }
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (File file : upFileList) {
                // Each part gets a fresh name that serves as the form field key and, with .jpg
                // appended, as the filename. For example, date digits D with random suffix 55000
                // give key rPicD55000 and filename rPicD55000.jpg.
                picRanNum = getRandomFileName();
                String key = "rPic" + picRanNum;
                String fileName = key + ".jpg";
                MultipartBody.Part part = getFilePart(key, file, fileName);
                parts.add(part);
            }
            /**
             * 字段为空的做特殊处理
             */
            Map<String, RequestBody> paramsMap = new LinkedHashMap<>();

            // LinkedHashMap keeps the field order username, problem, telephone, apptoken. The
            // first three are encoded with the token through CodeUtil, while apptoken is sent as
            // the raw token.
            paramsMap.put("username", getRequestBody(userid, true, app_token));
            paramsMap.put("problem", getRequestBody(problem, true, app_token));
            paramsMap.put("telephone", getRequestBody(telephone, true, app_token));
            paramsMap.put("apptoken", getRequestBody(app_token, false, app_token));
            // The presenter shows progress and later calls skipPage or upLoadFailure on this
            // fragment.
            presenter.uploadSuggestions(paramsMap, parts);
        } else {
            showToastMsgShort("报修问题必填哦！");
        }
    }

    private String getRandomFileName() {
        // Produces eight digits from the yyyyMMdd pattern followed by a five-digit number,
        // thirteen characters in all.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();
        String str = simpleDateFormat.format(date);
        Random random = new Random();
        //将时间戳和生产的随机数拼接起来作为文件名称
        int rannum = (int) (random.nextDouble() * (99999 - 10000 + 1)) + 10000;//获取5位随机数
        return str + rannum;
    }

    @Override
    public RequestBody getRequestBody(String txt, boolean isEncoded, String app_token) {
        // With isEncoded true, txt is encoded together with app_token by CodeUtil. With false, the
        // txt argument is not used and the body is app_token as given.
        if (isEncoded) {
            return RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    CodeUtil.getEncodedValueWithToken(txt, app_token));
        } else {
            return RequestBody.create(MediaType.parse("multipart/form-data"), app_token);
        }
    }

    @Override
    public void upLoadFailure(String failureInfo) {
        showToastMsgShort(failureInfo);
    }

    @Override
    public String getComments() {
        return repair_submit_et.getText().toString();
    }

    @Override
    public String getTel() {
        return tel_et.getText().toString();
    }

    @Override
    public void skipPage() {
        showToastMsgShort("上传成功");
        // Finishes the host activity, so the whole repair screen closes after a successful upload.
        getActivity().finish();
    }

    /**
     * 建立String对象的Map参数
     */
    @Override
    public Map<String, RequestBody> buildParams(List<String> paths) {

        // A null list yields an empty map. Null entries are skipped, and each remaining file gets
        // a new random name written into picRanNum.
        Map<String, RequestBody> params = new HashMap<>();
        if (paths == null) {
            return params;
        }
        int pointCount = paths.size();
        for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
            String path = paths.get(pointIndex);
            if (path != null) {
                picRanNum = getRandomFileName();
                File file = new File(path);
                // The map key itself carries the literal rPic, a space, the random name, a
                // quote-and-semicolon fragment and the file's own name. The HashMap keeps no
                // ordering of the entries.
                params.put("rPic" + " " + picRanNum + "\"; + filename=\"" + file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        return params;
    }

    private void deleteCompressPictures() {
        // Deletes FileKit's default compression directory together with its files.
        FileUtils.deleteDirWithFile(FileKit.getDefaultFileCompressDirectory());
    }

    @Override
    public void getImageFromCameraPath() {
        // Builds a path under the external storage root from rph, the thirteen-character random
        // name and .png.
        picRanNum = getRandomFileName();
        mFilePath =
                Environment.getExternalStorageDirectory().getPath()
                        + "/rph"
                        + picRanNum
                        + ".png";
    }

    @Override
    public void deleteCameraPic() {
        // A missing file is skipped, and the result of delete is not checked.
        File pushFile = new File(mFilePath);
        if (pushFile.exists()) {
            pushFile.delete();
        }
    }

    @Override
    public void getImageFromCamera() {
        // Only proceeds when external storage is mounted; otherwise it shows the insert-SD-card
        // message.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //可设置相机拍照后照片保存路径,照片不经过压缩，直接保存的原图
            File file = new File(mFilePath);
            //获取Uri
            Uri uri = null;
            // From Android N on, file URIs cannot be handed to other apps. A FileProvider content
            // URI is used instead, and write access is granted to each activity able to handle the
            // capture intent. Older versions pass the file URI directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, "com.belsario.mhgsgtzyjsxy.fileProvider", file);
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                uri = Uri.fromFile(file);
            }
            // EXTRA_OUTPUT makes the camera write the full-size photo to mFilePath, which
            // onActivityResult then compresses.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_CAMERA);
        } else {
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
        }
    }

    @Override
    public void getImageFromAlbum() {
        // Any app offering openable image content can answer, and the returned URI is resolved to
        // a file path in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");//相片类型
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    @Override
    public void createAppSettingDialog() {
        // The settings dialog is built once and reused on later permanent denials.
        if (dialog == null) {
            dialog = new AppSettingsDialog
                    .Builder(this)
                    .setTitle(R.string.request_permissions)
                    .setRationale(R.string.permissions_rationale)
                    .setPositiveButton(R.string.Ok)
                    .setNegativeButton(R.string.cancel)
                    .build();
        }
        dialog.show();
    }

    @Override
    public boolean checkShouldHasImage() {
        // Returns false unconditionally. commitSuggestions does not consult it and accepts a
        // submission with no images.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the compressed images when the fragment is destroyed, whether or not they were
        // uploaded.
        deleteCompressPictures();
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Dispatches by permission request code to the camera or album picker; any other code is
        // ignored.
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_PERMISSIONS:
                getImageFromCamera();
                break;
            case REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS:
                getImageFromAlbum();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial shows the settings dialog. An ordinary denial does nothing, and
        // the user can tap add again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            createAppSettingDialog();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text beyond MAX_NUM is cut off: pasting 130 characters deletes positions 100 to 130, and
        // the counter shows 100/100. The deletion re-runs this watcher, which then finds exactly
        // 100 and stops.
        if (s.length() > MAX_NUM) {
            s.delete(MAX_NUM, s.length());
        }
        num = s.length();
        problem_left_num.setText(String.valueOf(num) + "/" + MAX_NUM);
    }
}
