/*
 * Collects feedback: a required text and optional images. Add opens a bottom sheet, and the camera
 * or album choice asks for a permission through EasyPermissions. Once granted, the camera writes
 * to a cache file, or a content picker returns an image. onActivityResult resolves the file path,
 * compresses the image, and adds the compressed file to the image box. commit encrypts the text
 * with the app token and adds one multipart part per image. The camera target file is saved and
 * restored with instance state so the result can still be found if this activity is recreated.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 意见反馈: 文字意见(必填)和图片(拍照或相册, 张数由图片框限定), 文字以 token 加密后提交.
 */
public class SuggestionsActivity extends BaseActivity implements SuggestionsContract.View,
        ZzImageBox.OnImageClickListener, MineBottomSheetDialogFragment.OnViewClickListener,
        EasyPermissions.PermissionCallbacks {

    /**
     * Each code serves as both the permission request code and the activity request code.
     * onActivityResult and onPermissionsGranted tell the camera case from the album case by it.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_ALBUM = 2;

    /**
     * Filled by inject in setUpInject; setPresenter can also replace it.
     */
    @Inject
    public SuggestionsPresenter presenter;
    public EditText suggestions_view;
    public ZzImageBox zz_image_box;
    public Button suggestions_commit;
    /**
     * The camera writes to this file and returns no path, so onActivityResult reads the path from
     * here.
     */
    public File cameraFile;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_suggestions;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.setting_suggestion);
        setDisplayHomeAsUpEnabled(true);
        suggestions_view = (EditText) findViewById(R.id.suggestions_view);
        zz_image_box = (ZzImageBox) findViewById(R.id.zz_image_box);
        suggestions_commit = (Button) findViewById(R.id.suggestions_commit);
    }

    @Override
    public void setUpInject() {
        DaggerSuggestionsComponent.builder()
                .appComponent(getAppComponent())
                .suggestionsPresenterModule(new SuggestionsPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        zz_image_box.setOnImageClickListener(this);
        suggestions_commit.setOnClickListener(v -> commit());
    }

    public void commit() {
        // The text is not trimmed, so text made only of spaces passes the empty check.
        String problem = suggestions_view.getText().toString();
        if (TextUtils.isEmpty(problem)) {
            showToastMsgShort("请输入您的意见");
            return;
        }
        Map<String, RequestBody> params = new LinkedHashMap<>();
        params.put("problem", RequestBody.create(MediaType.parse("multipart/form-data"),
                CodeUtil.getEncodedValueWithToken(problem, DbHelper.getAppToken(this))));
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : zz_image_box.getAllImages()) {
            File file = new File(path);
            // The part index is read before adding, so the first image is sPic0, the second sPic1
            // and the third sPic2. The order follows the image box.
            parts.add(MultipartBody.Part.createFormData("sPic" + parts.size(), file.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), file)));
        }
        presenter.commitSuggestions(params, parts);
    }

    @Override
    public void setPresenter(SuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void commitSuccess() {
        showToastMsgShort("提交成功, 感谢您的反馈");
        finish();
    }

    @Override
    public void commitFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void onImageClick(int position, String path, ImageView imageView) {
    }

    @Override
    public void onDeleteClick(int position, String path) {
        // Removes by the position the box reported, not by path.
        zz_image_box.removeImage(position);
    }

    @Override
    public void onAddClick() {
        MineBottomSheetDialogFragment sheet = MineBottomSheetDialogFragment.newInstance();
        // Registering this activity routes the sheet's camera and album choices back to
        // onTakePicturesClick and onSelectFromAlbumClick.
        sheet.setOnViewClickListener(this);
        sheet.show(getSupportFragmentManager(), "add_picture");
    }

    @Override
    public void onTakePicturesClick() {
        // If the permission is already held or gets granted, EasyPermissions calls
        // onPermissionsGranted with REQUEST_CODE_CAMERA.
        EasyPermissions.requestPermissions(this, getString(R.string.request_permission_camera), REQUEST_CODE_CAMERA,
                Manifest.permission.CAMERA);
    }

    @Override
    public void onSelectFromAlbumClick() {
        EasyPermissions.requestPermissions(this, getString(R.string.request_permission_album), REQUEST_CODE_ALBUM,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions dispatch to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Any request code other than the camera one is handled as the album case.
        if (requestCode == REQUEST_CODE_CAMERA) {
            // 拍照原图写到缓存目录, 经 FileProvider 交给相机
            cameraFile = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, "com.belsario.mhgsgtzyjsxy.fileProvider", cameraFile));
            // The write grant lets the camera app write to the content URI it was given.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_ALBUM);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A settings dialog appears only for a permanent denial. After an ordinary denial the user
        // can simply tap again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showAppSettingDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick adds nothing to the box.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The camera path comes from cameraFile. The album path is resolved from the returned
        // content Uri, and a null result stops here.
        String path = requestCode == REQUEST_CODE_CAMERA ? cameraFile.getPath() : ImageUtil.getImagePath(this, data.getData());
        if (path == null) {
            return;
        }
        // The box receives the compressed output file, not the original. If compression fails, a
        // toast appears and nothing is added.
        ImageCompressUtils.compressToFile(this, new File(path), new CallBackListener<ImageCompressInfo>() {
            @Override
            public void onSuccess(ImageCompressInfo info) {
                zz_image_box.addImage(info.outfile);
            }

            @Override
            public void onError(String msg) {
                showToastMsgShort("图片压缩失败");
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            // The "camera_file" key carries the pending camera target through recreation while the
            // camera is in front.
            outState.putString("camera_file", cameraFile.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The path is restored only when one was saved, so a screen that never launched the camera
        // keeps a null cameraFile.
        String cameraPath = savedInstanceState.getString("camera_file");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
        }
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
