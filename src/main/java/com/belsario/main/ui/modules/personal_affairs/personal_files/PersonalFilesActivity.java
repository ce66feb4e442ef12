/*
 * Lists personal record fields and photos and lets the user replace photos and upload them. After
 * injection it fetches the files; the response fills two LinearLayouts and each photo's ImageView
 * is remembered by type. Tapping a photo stores its type in photoType, asks for storage permission
 * and opens an image picker; the picked image is shown in that type's view and kept as a multipart
 * part in pictures. Save sends every kept part at once, and they are cleared only after the
 * presenter reports success.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 个人档案: 显示档案各项和照片; 点照片从相册另选一张, 点 "保存" 上传选好的照片.
 */
public class PersonalFilesActivity extends BaseActivity implements PersonalFilesContract.View,
        ImageClickCallback, PictureInfoCallback, SaveCallback, EasyPermissions.PermissionCallbacks {

    /**
     * Used both as the permission request code and as the picker's request code; onActivityResult
     * ignores any other code.
     */
    public static final int REQUEST_CODE_ALBUM = 1;

    public PersonalFilesPresenter presenter;
    public LinearLayout llItems;
    public LinearLayout llPhotos;
    /** 各类型照片的 ImageView */
    public SparseArray<ImageView> photoViews = new SparseArray<>();
    /** 选好还没保存的照片, 按类型 */
    public SparseArray<MultipartBody.Part> pictures = new SparseArray<>();
    /** 正在选照片的类型 */
    public int photoType;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_personal_files;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.personal_files);
        setDisplayHomeAsUpEnabled(true);
        TextView save = (TextView) findViewById(R.id.common_subtitle);
        save.setText(R.string.personal_files_save);
        save.setVisibility(View.VISIBLE);
        llItems = (LinearLayout) findViewById(R.id.personal_files_items);
        llPhotos = (LinearLayout) findViewById(R.id.personal_files_photos);
    }

    @Override
    public void setUpInject() {
        DaggerPersonalFilesComponent.builder().appComponent(getAppComponent())
                .personalFilesPresenterModule(new PersonalFilesPresenterModule(this)).build().inject(this);
        // The presenter field is set through setPresenter, which PersonalFilesPresenter's
        // constructor calls, so this fetch can only start once injection has built the presenter.
        presenter.getPersonalFiles();
    }

    @Override
    public void initListener() {
        findViewById(R.id.common_subtitle).setOnClickListener(v -> onSaveClick());
    }

    @Override
    public void setPresenter(PersonalFilesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getPersonalFilesSuccess(PersonalFilesInfo info) {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (PersonalFilesInfo.ItemBean item : info.itemList) {
            View row = inflater.inflate(R.layout.item_personal_files, llItems, false);
            ((TextView) row.findViewById(R.id.item_personal_files_name)).setText(item.name);
            ((TextView) row.findViewById(R.id.item_personal_files_value)).setText(item.value);
            llItems.addView(row);
        }
        for (PersonalFilesInfo.PhotoBean photo : info.photoList) {
            View cell = inflater.inflate(R.layout.item_personal_image_detail, llPhotos, false);
            ((TextView) cell.findViewById(R.id.item_personal_image_name)).setText(photo.name);
            ImageView image = (ImageView) cell.findViewById(R.id.item_personal_image);
            String path = null;
            // A null photo leaves path null, so the image loader gets no file; otherwise the
            // string is written to a cache file named by type, e.g. type 3 gives
            // personal_files_3.jpg, and that file is loaded.
            if (photo.photo != null) {
                path = new File(getCacheDir(), "personal_files_" + photo.type + ".jpg").getPath();
                Image64Utils.base64ToFile(photo.photo, path);
            }
            ImageLoaderHelper.loadImage(this, image, path);
            image.setOnClickListener(v -> onImageClick(photo.type));
            // The type-to-view mapping lets a later pick for this type be shown in place; a
            // repeated type in the list overwrites the earlier mapping.
            photoViews.put(photo.type, image);
            llPhotos.addView(cell);
        }
    }

    @Override
    public void onImageClick(int type) {
        // photoType must be set before the permission request, because the picker result arrives
        // later and relies on it to choose both the ImageView and the upload key.
        photoType = type;
        EasyPermissions.requestPermissions(this, getString(R.string.personal_files_album_permission),
                REQUEST_CODE_ALBUM, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_ALBUM);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial that can still be asked again does nothing; only a permanent denial leads to
        // the app settings dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showAppSettingDialog();
        }
    }

    /**
     * 相册选好的图片先显示在对应位置, 再做成上传用的 part.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, cancelled picks and missing data are ignored, leaving
        // pictures unchanged.
        if (requestCode != REQUEST_CODE_ALBUM || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String path = ImageUtil.getImagePath(this, data.getData());
        // When ImageUtil returns no path, the user is told and nothing is stored for this type.
        if (path == null) {
            showToastMsgShort(getString(R.string.personal_files_no_picture));
            return;
        }
        File file = new File(path);
        ImageLoaderHelper.loadImage(this, photoViews.get(photoType), path);
        // The form field name is the type as text, e.g. type 2 becomes part name "2"; OkHttp reads
        // the file only when the body is written, so the file must still exist at save time.
        pictureInfoCallback(MultipartBody.Part.createFormData(String.valueOf(photoType), file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file)));
    }

    @Override
    public void pictureInfoCallback(MultipartBody.Part pictureInfo) {
        // Keyed by type, so picking again for the same type replaces the earlier part rather than
        // adding a second one.
        pictures.put(photoType, pictureInfo);
    }

    @Override
    public void onSaveClick() {
        if (pictures.size() == 0) {
            showToastMsgShort(getString(R.string.personal_files_nothing_to_save));
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // SparseArray keeps its keys sorted, so parts go out in ascending type order whatever
        // order the photos were picked in.
        for (int i = 0; i < pictures.size(); i++) {
            parts.add(pictures.valueAt(i));
        }
        showProgressDialog(getString(R.string.personal_files_saving));
        presenter.savePersonalFiles(parts);
    }

    @Override
    public void savePersonalFilesSuccess() {
        // Pending parts are dropped only after a confirmed upload; after an error they stay, so
        // pressing save again resends them.
        pictures.clear();
        showToastMsgShort(getString(R.string.personal_files_saved));
    }

    @Override
    public void showErrorMsg(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
