/*
 * Lets the user compose and post a confession with a title, a message, a male/female type toggle
 * and a box of attached images. Camera and album pictures each start with an EasyPermissions
 * request, and only onPermissionsGranted opens the matching picker. Its result comes back in
 * onActivityResult and is compressed before the path is added to the image box. On submit the
 * fragment reads the fields, turns each image path into a multipart file part, encodes the text
 * fields with the app token in buildParams, and hands both to the presenter, which calls back
 * submitSuccess or submitFailure. Compressed copies are deleted in onDestroy.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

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
import android.support.v4.widget.NestedScrollView;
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
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list.ConfessionActivity;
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

public class ReleaseConfessionFragment extends BaseFragment<ReleaseConfessionPresenter>
    implements ReleaseConfessionContract.View,
    MineBottomSheetDialogFragment.OnViewClickListener,
    EasyPermissions.PermissionCallbacks,
    ZzImageBox.OnImageClickListener,
    View.OnClickListener {

  public TextView tv_girl;
  public TextView tv_boy;
  public ZzImageBox zz_image_box;
  /**
   * Loaded in initVariables; buildParams fetches its own copy of the token from DbHelper instead
   * of reading this field.
   */
  public String app_token;
  public EditText et_words_to_others;
  /**
   * Snapshot of the image box paths, refreshed on each submit.
   */
  public List<String> allImages;
  /**
   * Set in initVariables; the loop in getImageFromCamera declares a local of the same name that
   * hides this field.
   */
  public String packageName;
  public static final String BOTTOM_SHEET_DIALOG_FRAGMENT = "BOTTOM_SHEET_DIALOG_FRAGMENT";
  /**
   * Codes 2 and 3 come back through the permission callbacks, and codes 3 and 4 come back through
   * onActivityResult, so the album picker and the album permission can share 3 without clashing.
   */
  public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 2;
  public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 3;
  public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 3;
  /**
   * Built on first need and reused on later permanent denials.
   */
  public AppSettingsDialog dialog;
  public static final int REQUEST_CODE_TAKE_CAMERA = 4;
  /**
   * Fixed camera output path set by getImageFromCameraPath, so every capture overwrites the same
   * file.
   */
  public String mFilePath;
  /**
   * Values sent as theType; submit picks one from currentItem.
   */
  public String type_boy  = "0";
  public String type_gril = "1";//类型:0是男生 1是女生
  public EditText et_title;
  /**
   * 0 means the male button is selected and 1 the female one; only updateUi assigns it, and
   * initViews starts it at 0.
   */
  public int currentItem;
  public NestedScrollView sv_scrollView;

  /**
   * Removes the default compress directory reported by FileKit together with its files, which is
   * where compressed copies are cleaned up.
   */
  private void deleteCompressPictures() {
    FileUtils.deleteDirWithFile(FileKit.getDefaultFileCompressDirectory());
  }

  public static ReleaseConfessionFragment newInstance() {
    return new ReleaseConfessionFragment();
  }

  @Override public int getLayoutResID() {
    return R.layout.fragment_release_confession;
  }

  @Override public void immersionInit() {
    super.immersionInit();
    // The base class may leave immersionBar null, and the status bar styling below would then
    // fail.
    if (immersionBar == null) return;
    immersionBar.statusBarDarkFont(true);
    immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
  }

  @Override public void initListener() {
    zz_image_box.setOnImageClickListener(this);
    tv_boy.setOnClickListener(this);
    tv_girl.setOnClickListener(this);
  }

  @Override public void initVariables() {
    packageName = AppUtils.getAppName(context);
    app_token = DbHelper.getAppToken(getActivity());
    // mFilePath must be set here before getImageFromCamera, deleteCameraPic or a camera result
    // reads it.
    getImageFromCameraPath();
  }

  @Override public void initViews(View rootView) {
    sv_scrollView = rootView.findViewById(R.id.sv_scrollView);
    et_title = rootView.findViewById(R.id.et_dear_person);
    et_words_to_others = rootView.findViewById(R.id.et_words_to_others);
    tv_boy = rootView.findViewById(R.id.tv_boy);
    tv_girl = rootView.findViewById(R.id.tv_girl);
    zz_image_box = rootView.findViewById(R.id.zz_image_box);
    // Runs after every view is found because it recolors the scroll view and both buttons.
    updateUi(0);
  }

  private void updateUi(int pos) {
    // Recorded before recoloring; any value other than 0 or 1 is stored but changes no colors.
    currentItem = pos;
    switch (pos) {
      case 0://男
        sv_scrollView.setBackgroundColor(getResources().getColor(R.color.release_confession_bg));
        tv_boy.setTextColor(getResources().getColor(R.color.colorWhite));
        tv_boy.setBackgroundResource(R.drawable.drawable_release_news_lost_found_selected);
        tv_girl.setTextColor(getResources().getColor(R.color.colorAccent));
        tv_girl.setBackgroundResource(R.drawable.drawable_release_confession_female);
        break;
      case 1://女
        sv_scrollView.setBackgroundColor(getResources().getColor(R.color.colorSmallCrimson));
        tv_girl.setTextColor(getResources().getColor(R.color.colorWhite));
        tv_girl.setBackgroundResource(R.drawable.drawable_release_confession_click_female);
        tv_boy.setTextColor(getResources().getColor(R.color.common_text_color));
        tv_boy.setBackgroundResource(R.drawable.drawable_release_confession_male);
        break;
    }
  }

  @Override public void handleBundle(Bundle bundle) {

  }

  @Override public String getTitleName() {
    return et_title.getText().toString().trim();
  }

  @Override public boolean checkValueIsNull(String value) {
    return false;
  }

  @Override public String getConfessionWords() {
    return et_words_to_others.getText().toString().trim();
  }

  @Override public void submitSuccess() {
    finish();
    startActivity(new Intent(getContext(),ConfessionActivity.class));
  }

  /**
   * Closes the screen after the message, while upLoadFailure below only shows the message.
   */
  @Override public void submitFailure(String failure) {
    showToastMsgShort(failure);
    finish();
  }

  @Override public void upLoadFailure(String failure) {
    showToastMsgShort(failure);
  }

  /**
   * Sends the whole file as the body of form field key, with fileName as the reported file name.
   */
  @Override public MultipartBody.Part getFilePart(String key, File file, String fileName) {
    MultipartBody.Part part = MultipartBody.Part.createFormData(key, fileName,
        RequestBody.create(MediaType.parse("multipart/form-data"), file));
    return part;
  }

  /**
   * With needEncode the part carries CodeUtil's encoding of key with the token; otherwise key is
   * ignored and the raw token is sent, as buildParams does for apptoken.
   */
  @Override public RequestBody getRequestBody(String key, boolean needEncode, String appToken) {
    if (needEncode) {
      String value = CodeUtil.getEncodedValueWithToken(key, appToken);
      return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    } else {
      return RequestBody.create(MediaType.parse("multipart/form-data"), appToken);
    }
  }

  /**
   * 构建请求参数
   */
  @Override
  public Map<String, RequestBody> buildParams(
          String title, String textContent, String theType, String username) {
    // type  类型:0是男生 1是女生
    String app_token = DbHelper.getAppToken(context);
    // LinkedHashMap keeps the fields in the order they are put.
    Map<String, RequestBody> params = new LinkedHashMap<>();
    params.put("title", getRequestBody(title, true, app_token));//标题
    params.put("textContent", getRequestBody(textContent, true, app_token));//内容
    params.put("theType", getRequestBody(theType, true, app_token));//类型:0是男生 1是女生
    params.put("username", getRequestBody(username, true, app_token));//提交人id
    params.put("apptoken", getRequestBody(app_token, false, app_token));

    return params;
  }


  @Override public void onClick(View view) {
    // A null view is ignored; tapping the button that is already selected returns early so the
    // screen is not redrawn.
    if(view == null){
      return;
    }
    switch (view.getId()) {
      case R.id.tv_boy:
        if(currentItem == 0){//点击的还是之前一样的number
          return;
        }
        LoggerHelper.i("ZZZ","点击了0");
        updateUi(0);
        break;
      case R.id.tv_girl:
        if(currentItem == 1){//点击的还是之前一样的number
          return;
        }
        LoggerHelper.i("ZZZ","点击了1");
        updateUi(1);
        break;
    }
  }

  @Override public void createAddPicDialog() {
    // Shows the picker sheet with this fragment as its click listener, tagged so the child
    // fragment manager can find it.
    MineBottomSheetDialogFragment fragment = MineBottomSheetDialogFragment.newInstance();
    fragment.setOnViewClickListener(this);
    fragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);
  }

  @Override public void onDeleteClick(int code, String filePath) {
    // code is the index passed to the image box; filePath is not used.
    zz_image_box.removeImage(code);
  }

  @Override public void onAddClick() {
    createAddPicDialog();
  }

  @Override public void onTakePicturesClick() {
    // Asks for camera and storage write access under code 2; the outcome arrives through
    // onRequestPermissionsResult as onPermissionsGranted or onPermissionsDenied.
    EasyPermissions.requestPermissions(this,
            getResources().getString(R.string.request_permission_by_camera),
            REQUEST_CODE_CAMERA_PERMISSIONS, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @Override public void onSelectFromAlbumClick() {
    EasyPermissions.requestPermissions(this,
            getResources().getString(R.string.request_permission_by_select_from_album),
            REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @Override public void onImageClick(int position, String path, ImageView imageView) {

  }

  @Override public void getImageFromAlbum() {
    // Any app that returns openable image content can answer; the chosen item comes back with code
    // 3.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("image/*");
    startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
  }

  @Override public void finish() {
    ((ReleaseConfessionActivity) context).finish();
  }

  @Override public void createAppSettingDialog() {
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

  @Override public void getImageFromCameraPath() {
    // A single fixed file at the external storage root.
    mFilePath = Environment.getExternalStorageDirectory().getPath() + "/" + "LostAndFoundFrgament.png";
  }

  @Override public void getImageFromCamera() {
    // Without mounted external storage there is nowhere to write the capture, so only a toast is
    // shown.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      Uri uri;
      File file = new File(mFilePath);
      if (Build.VERSION.SDK_INT >= 24) {
        uri = FileProvider.getUriForFile(context, "com.belsario.mhgsgtzyjsxy.fileProvider", file);
        List<ResolveInfo> resInfoList =
                context.getPackageManager()
                        .queryIntentActivities(photoIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
          String packageName = resolveInfo.activityInfo.packageName;
          context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
      } else {
        uri = Uri.fromFile(new File(mFilePath));
      }
      // The camera writes the full image to mFilePath, so the camera result branch reads that file
      // and not the returned Intent.
      photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
      startActivityForResult(photoIntent, REQUEST_CODE_TAKE_CAMERA);
    } else {
      showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
    }
  }

  @Override public void deleteCameraPic() {
    File file = new File(mFilePath);
    if (file.exists()) {
      file.delete();
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed picks end here, so nothing is compressed or added.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    switch (requestCode) {
      case REQUEST_CODE_IMAGE_FROM_ALBUM:
        if (data != null) {
          Uri originalUri = data.getData();
          // The content URI is resolved to a file path, and a null path skips the image.
          String filePath = ImageUtil.getImagePath(context, originalUri);
          if (filePath != null) {
            File file = new File(filePath);
            getCompressImage(file);
          }
        }
        break;
      case REQUEST_CODE_TAKE_CAMERA:
        File file = new File(mFilePath);
        getCompressImage(file);
        break;
      default:
        break;
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
    // onPermissionsDenied on this fragment.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override public void onPermissionsGranted(int requestCode, List<String> perms) {
    switch (requestCode) {
      case REQUEST_CODE_CAMERA_PERMISSIONS:
        getImageFromCamera();
        break;
      case REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS:
        getImageFromAlbum();
        break;
      default:
        break;
    }
  }

  @Override public void onPermissionsDenied(int requestCode, List<String> perms) {
    // An ordinary denial does nothing; only a permanent denial leads to the settings dialog, since
    // the system will no longer ask.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      createAppSettingDialog();
    }
  }

  @Override public void getCompressImage(File file) {
    ImageCompressUtils.compressToFile(context, file, new CallBackListener<ImageCompressInfo>() {
      @Override public void onSuccess(ImageCompressInfo data) {
        // The image is added only when the result has a bitmap and a non-empty output path;
        // anything else is dropped without a message.
        if (data != null
                && data.bitmap != null
                && data.outfile != null
                && !(data.outfile.equals(""))) {
          zz_image_box.addImage(data.outfile);
        }
      }

      @Override public void onError(String message) {
        showToastMsgShort("图片压缩失败");
      }
    });
  }

  @Override public void submit() {//布局内容部分:标题,图片,内容
    String title = getTitleName();
    if (checkValueIsNull(title)) {
      showToastMsgShort(getResources().getString(R.string.please_input_confession_title));
      return;
    }
    String content = getConfessionWords();
    if (checkValueIsNull(content)) {
      showToastMsgShort(getResources().getString(R.string.please_input_confession_words));
    }
    // Each path from the image box becomes a File; a null list gives no file parts.
    allImages = zz_image_box.getAllImages();
    ArrayList<File> files = new ArrayList<>();
    if (allImages != null) {
      for (int i = 0; i < allImages.size(); i++) {
        String path = allImages.get(i).toString();
        File file = new File(path);
        files.add(file);
      }
    }
    List<MultipartBody.Part> parts = new ArrayList<>();
    for (File f : files) {
      // The part index is added to the clock, so parts built in the same millisecond still get
      // distinct names, e.g. two images at time 1700 become "file1700" and "file1701".
      long time = System.currentTimeMillis() + parts.size();
      // Field name and file name share the stamp, e.g. "file1700" and "file1700.jpg".
      MultipartBody.Part part = getFilePart("file" + time, f, "file"+time+".jpg");
      parts.add(part);
    }
    Map<String, RequestBody> params;//请求参数
    // currentItem 0 sends type_boy "0" and 1 sends type_gril "1"; any other value sends no
    // request.
    if(currentItem == 0){//男
      params = buildParams(title, content, type_boy, getUserId());
      presenter.submit(params, parts);
    }else if(currentItem == 1){//女
      params = buildParams(title, content, type_gril, getUserId());
      presenter.submit(params, parts);
    }
  }

  @Override public void getDataSuccess(String data) {
    // Called by the presenter before it hides progress and calls submitSuccess.
    showToastMsgShort("发布成功");
  }

  @Override public void showProgress(String message) {
    showProgressDialog(message);
  }

  @Override public void hideProgress() {
    hideProgressDialog();
  }

  @Override public void createUpLoadPicDialog(String message) {
    showProgressDialog(message);
  }

  @Override public void hideUpLoadPicDialog() {
    hideProgressDialog();
  }

  @Override public boolean immersionEnabled() {
    return true;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Runs after super so the compressed copies are removed only once the fragment is torn down.
    deleteCompressPictures();
  }

}
