/*
 * Builds a new vote on one screen and sends it through the presenter as a multipart upload, either
 * as a release or as a draft. The vote has a title and description, a list of option rows,
 * type-specific settings, an end time and a group. The clickType argument sets the vote type,
 * which decides whether option rows are text-only or carry a picture. For a picture row, a bottom
 * sheet offers camera or album; after a permission request and a crop, the cropped file is shown
 * in the row. mCurrentItem ties each of these steps to one row, and mPicFiles and mPictureList
 * stay aligned by row index. Switches, popups and pickers write their choices into string fields,
 * which getPresenterParams and getTextOrScoreItems complete just before buildParams packs them.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hyphenate.util.DensityUtil;
import com.belsario.main.R;
import com.belsario.main.common.utils.AppUtils;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.FileUtils;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.common.utils.SDCardUtils;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.CustomAddViewLayout;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.SinglePickerView;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.SwitchView;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteItemBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.DateUtil;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.TimeSelector;
import com.belsario.main.ui.widget.popupwindow.CenterPopupWindow;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the view of the new-vote contract. It is also the click target for each option row's
 * remove icon, for the bottom sheet's camera and album choices, and for the EasyPermissions
 * callbacks.
 */
public class NewAddFragment extends BaseFragment<NewAddPresenter> implements View.OnClickListener, EasyPermissions.PermissionCallbacks, NewAddContract.View, MineBottomSheetDialogFragment.OnViewClickListener {

    /**
     * Tag under which the picture-source bottom sheet is shown in the child fragment manager.
     */
    public static final String BOTTOM_SHEET_DIALOG_FRAGMENT = "BOTTOM_SHEET_DIALOG_FRAGMENT";
    public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 2;
    public static final int REQUEST_CODE_CROP_IMAGE = 5;
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 3;
    /**
     * Shares the value 3 with REQUEST_CODE_IMAGE_FROM_ALBUM without clashing, because this code
     * comes back through permission results and the other through activity results.
     */
    public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 3;
    public static final int REQUEST_CODE_TAKE_CAMERA = 4;
    public RelativeLayout mBackContainer;
    public EditText mVoteTitle;
    public EditText mVoteContent;
    public TextView mVoteTypeText;
    public ImageView mOnlyText;
    public ImageView mTextAndImg;
    public ImageView mOnlyStar;
    public RelativeLayout mAddItem;

    public CustomAddViewLayout mCustomAddView;

    public SwitchView mBtnMultiple;
    public SwitchView mBtnAnonymity;
    public SwitchView mBtnOnlyMyself;

    public RelativeLayout mMultipleContainer;
    public RelativeLayout mAnonymityContainer;

    public RelativeLayout mMaxScoreContainer;
    public RelativeLayout mStatisticsScoreContainer;
    public RelativeLayout mPartGroupListContainer;
    public RelativeLayout mSelectTimeContainer;

    public ImageView mScoreSelect;
    public ImageView mScoreStatisticsSelect;

    public ImageView mTimeSelect;
    public TextView mTimeShow;

    public TextView mRelease;

    public TimeSelector mTimeSelector;
    public SinglePickerView mGroupListSelector;

    public RelativeLayout mMultipleLayout;
    public EditText mMultipleEdit;

    /**
     * Option texts from the last successful getTextOrScoreItems; the list is cleared and refilled
     * on each pass.
     */
    public List<String> mItemList;
    /**
     * Groups from the presenter, kept in the same order as mQzStrList so that one picker position
     * indexes both lists.
     */
    public ArrayList<QzEntity> mQzList;
    public ArrayList<String> mQzStrList;

    //用户选择的投票类型：0文字,2图文,其他为打分
    public String mClickType;

    public TextView mShowMaxScore;
    public TextView mShowStatisticsScore;
    public TextView mShowPartGroupList;

    //投票类型：普通0,打分1,图文2传0,1,2
    public int mType = 0;
    //是否多选传1
    public String mVoteMultiple = "0";
    //是否匿名传1
    public String mVoteAnonymous = "0";
    //是否仅自己可见结果传1
    public String mVoteResultOnlySee = "0";
    //打分的最高分值,打分的传5,10
    public String mVoteMaxScore = "";
    //打分的统计方式,打分的传1,0
    public String mVoteScoreMethod = "";

    /**
     * Request values. They stay null until getPresenterParams, the time picker or the group picker
     * fills them. mVoteIsDraft is set by release or saveDraft, and mOptionJsonStr stays null until
     * options have been serialized at least once.
     */
    public String mUserId, mVoteHead, mVoteDes, mVoteType, mVoteMaxChoice, mVoteEndTime, mVoteIsDraft, mOptionJsonStr, mGroupID;

    /**
     * Preview image views of picture rows, in the order the rows were added; position i is the
     * preview for the row whose file sits in mPicFiles[i].
     */
    public List<ImageView> mPictureList;
    public File[] mPicFiles;//存储文件
    //当前选择的条目位置
    public int mCurrentItem;

    /**
     * Stores clickType in the arguments; handleBundle reads it back and showImgType turns it into
     * mType.
     */
    public static NewAddFragment newInstance(String clickType) {
        Bundle args = new Bundle();
        args.putString("clickType", clickType);
        NewAddFragment fragment = new NewAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_new_add;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // Null when the arguments carry no clickType, which showImgType then treats as the score
        // type.
        mClickType = bundle.getString("clickType");
    }

    @Override
    public void immersionInit() {
        // Relies on the base class to create immersionBar; when it did not, the status bar is left
        // as it is. Otherwise the bar uses dark icons on the vote toolbar colour, and the content
        // fits the system windows.
        super.immersionInit();
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.vote_toolbar).fitsSystemWindows(true).init();
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void initListener() {

        // Leaving through the back area goes through saveDraft, which may ask whether to save
        // instead of closing at once.
        mBackContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveDraft();
            }
        });

        mAddItem.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onClick(View view) {
                //从模板文件中得到布局找到删除的图片
                if (mType == 0) {
                    // Text votes get a row whose only control is its remove icon; clicks on that
                    // icon go to this fragment's onClick.
                    View TextView = LayoutInflater.from(getContext()).inflate(R.layout.item_type_vote_text, null);
                    ImageView removeView = TextView.findViewById(R.id.iv_vote_remove);
                    removeView.setOnClickListener(NewAddFragment.this);
                    // The text row's height is in pixels; picture rows are 100dp, as the add-picture click counts them.
                    TextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                    mCustomAddView.addItemView(TextView);
                } else if (mType == 2 || mType == 1) {
                    View PicView = LayoutInflater.from(getContext()).inflate(R.layout.item_type_vote_picture, null);
                    ImageView removeView = PicView.findViewById(R.id.iv_vote_pic);
                    removeView.setOnClickListener(NewAddFragment.this);
                    ImageView picAdd = PicView.findViewById(R.id.iv_vote_pic_add);
                    picAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Converts the row's vertical offset, as reported by mCustomAddView,
                            // to dp and divides it by the 100dp row height. For example, if 600 px
                            // at density 3 gives 200 dp, this is row 2, and the later camera,
                            // album and crop results all land in slot 2.
                            int y = mCustomAddView.getCurrentItemY((View) view.getParent());
                            int dip = DensityUtil.px2dip(getContext(), y);
                            //得到选择的条目位置,一个条目100dp
                            mCurrentItem = dip / 100;
                            // The sheet calls back onTakePicturesClick or onSelectFromAlbumClick
                            // on this fragment.
                            MineBottomSheetDialogFragment mineBSDialogFragment = MineBottomSheetDialogFragment.newInstance();
                            mineBSDialogFragment.setOnViewClickListener(NewAddFragment.this);
                            mineBSDialogFragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);
                        }
                    });
                    ImageView showPic = PicView.findViewById(R.id.iv_vote_pic_show);
                    //用于显示选择的图片
                    mPictureList.add(showPic);
                    PicView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) (100 * getResources().getDisplayMetrics().density)));
                    mCustomAddView.addItemView(PicView);
                }

            }
        });

        // Opening the switch sets the flag and shows the max-choice field; getPresenterParams
        // reads that field only while the flag is "1".
        mBtnMultiple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBtnMultiple.isOpened()) {
                    mVoteMultiple = "1";
                    mMultipleLayout.setVisibility(View.VISIBLE);
                } else {
                    mVoteMultiple = "0";
                    mMultipleLayout.setVisibility(View.GONE);
                }
            }
        });

        // Like the next switch, this only records a flag that buildParams sends as "1" or "0".
        mBtnAnonymity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBtnAnonymity.isOpened()) {
                    mVoteAnonymous = "1";
                } else {
                    mVoteAnonymous = "0";
                }
            }
        });

        mBtnOnlyMyself.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBtnOnlyMyself.isOpened()) {
                    mVoteResultOnlySee = "1";
                } else {
                    mVoteResultOnlySee = "0";
                }
            }
        });

        // Offers the 5 and 10 point scales; itemMaxClickListener records the choice and closes the
        // popup, which it reaches through mCenterPopupWindow.
        mMaxScoreContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> scoreList = new ArrayList<>();
                scoreList.add("5分制");
                scoreList.add("10分制");
                mCenterPopupWindow = new CenterPopupWindow(getActivity(), itemMaxClickListener, scoreList);
            }
        });

        // Offers total or average scoring; itemStatisticsClickListener records "1" or "0" and
        // closes the same popup field.
        mStatisticsScoreContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> scoreMethod = new ArrayList<>();
                scoreMethod.add("总分");
                scoreMethod.add("平均分");
                mCenterPopupWindow = new CenterPopupWindow(getActivity(), itemStatisticsClickListener, scoreMethod);
            }
        });

        mSelectTimeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimeSelector.show();
            }
        });

        mPartGroupListContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker lists the names in mQzStrList, which is filled once the presenter's
                // group list arrives.
                if (mGroupListSelector != null) {
                    mGroupListSelector.show();
                }
            }
        });

        mRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks this as a real release, not a draft. Items must be gathered before the
                // params and the upload. If the option check fails, nothing is uploaded.
                mVoteIsDraft = "0";
                if (!getTextOrScoreItems()) {
                    return;
                }
                getPresenterParams();
                setNewPresenterMap();
            }
        });

    }

    @Override
    public void initVariables() {
        // Creates the shared lists; mPicFiles has ten slots, one per picture row index.
        mItemList = new ArrayList<>();
        mQzList = new ArrayList<>();
        mQzStrList = new ArrayList<>();
        mPictureList = new ArrayList<>();
        mPicFiles = new File[10];

        // Requests the groups now; they arrive later through showQzList.
        presenter.getQzList();

        // Offers end times from 2016 to 2099. The handler shows the picked text and stores the
        // time as epoch milliseconds in a string, the form in which voteEndDate is sent.
        mTimeSelector = new TimeSelector(getContext(), new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                mTimeShow.setText(time);
                Date parse = DateUtil.parse(time, "yyyy-MM-dd HH:mm");
                long timeStamp = parse.getTime();
                mVoteEndTime = String.valueOf(timeStamp);
            }
        }, "2016-1-1 00:00", "2099-12-31 00:00");

        // The reported position is the index into mQzStrList, which is also the index of the
        // matching entity in mQzList.
        mGroupListSelector = new SinglePickerView(getContext(), new SinglePickerView.ResultHandler() {
            @Override
            public void handle(String groupName, int position) {
                mShowPartGroupList.setText(groupName);
                QzEntity qzEntity = mQzList.get(position);
                mGroupID = qzEntity.getQzId();
            }
        }, mQzStrList);

    }

    @Override
    public void initViews(View view) {
        initView(view);
    }

    private void initView(View view) {


        mBackContainer = view.findViewById(R.id.rl_new_add_back);

        mVoteTitle = view.findViewById(R.id.et_vote_title);
        mVoteContent = view.findViewById(R.id.et_vote_detail);

        mVoteTypeText = view.findViewById(R.id.tv_vote_type);
        mOnlyText = view.findViewById(R.id.iv_vote_text_type);
        mTextAndImg = view.findViewById(R.id.iv_vote_img_type);
        mOnlyStar = view.findViewById(R.id.iv_vote_star_type);
        // Must run before the type check below, because it is what sets mType from mClickType.
        showImgType(mType);

        mAddItem = view.findViewById(R.id.rl_vote_add);
        mCustomAddView = view.findViewById(R.id.customAddView);

        mBtnMultiple = view.findViewById(R.id.btn_multiple_choice);
        mMultipleLayout = view.findViewById(R.id.rl_multiple_inside);
        mMultipleEdit = view.findViewById(R.id.et_multiple);
        mBtnAnonymity = view.findViewById(R.id.btn_anonymity);
        mBtnOnlyMyself = view.findViewById(R.id.btn_myself_can_see);

        mSelectTimeContainer = view.findViewById(R.id.rl_end_time_container);

        mMultipleContainer = view.findViewById(R.id.rl_multiple_container);
        mAnonymityContainer = view.findViewById(R.id.rl_anonymity_container);

        mMaxScoreContainer = view.findViewById(R.id.rl_max_score_container);
        mStatisticsScoreContainer = view.findViewById(R.id.rl_statistics_score_container);
        mPartGroupListContainer = view.findViewById(R.id.rl_part_group_list);

        mShowPartGroupList = view.findViewById(R.id.tv_group_show_item);

        mScoreSelect = view.findViewById(R.id.iv_vote_max_score);
        mScoreStatisticsSelect = view.findViewById(R.id.iv_vote_statistics_score);
        mShowMaxScore = view.findViewById(R.id.tv_show_max_score);
        mShowStatisticsScore = view.findViewById(R.id.tv_show_statistics_score);

        mTimeSelect = view.findViewById(R.id.iv_vote_end_time);
        mTimeShow = view.findViewById(R.id.tv_show_end_time);

        mRelease = view.findViewById(R.id.btn_vote_release);

        // Score votes show the max score and statistics settings and hide the multiple choice and
        // anonymity settings.
        if (mType == 1) {
            mMaxScoreContainer.setVisibility(View.VISIBLE);
            mStatisticsScoreContainer.setVisibility(View.VISIBLE);
            mMultipleContainer.setVisibility(View.GONE);
            mAnonymityContainer.setVisibility(View.GONE);

        }

    }

    /**
     * Makes an empty .png named by the current millisecond in the app's camera folder on the SD
     * card, that is the SD card path, then the app name, then /camera/<millis>.png. Each failure
     * (no SD card, folder not created, file not created) shows a toast and returns null.
     */
    private File createNewFile() {
        //获取应用名
        String appName = AppUtils.getAppName(context);
        //1判断是否有SDcard
        if (!SDCardUtils.isSDCardEnable()) {
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
            return null;
        }
        //2创建app对应的文件夹
        String sdCardPath = SDCardUtils.getSDCardPath() + appName + "/camera/";
        boolean orExistsDir = FileUtils.createOrExistsDir(sdCardPath);
        if (!orExistsDir) {
            showToastMsgShort(getResources().getString(R.string.dir_create_failure));
            return null;
        }
        //3获取文件所在的路径
        String filePath = sdCardPath + System.currentTimeMillis() + (".png");
        //4如果文件存在先删除在创建
        File file = new File(filePath);
        boolean newFile = FileUtils.createFileByDeleteOldFile(file);
        if (!newFile) {
            showToastMsgShort(getResources().getString(R.string.dir_create_failure));
            return null;
        }
        return file;
    }

    /**
     * Stores the new file, or null, in the current row's slot, so the camera output, the crop
     * output and the upload all use the same file; returns whether a file was made.
     */
    private boolean checkFileIsCreateSuccess() {
        File file = createNewFile();
        mPicFiles[mCurrentItem] = file;
        if (mPicFiles[mCurrentItem] != null) {
            return true;
        } else {
            return false;
        }
    }

    //跳转到系统拍照界面
    @Override
    public void onTakePicturesClick() {
        // EasyPermissions reports back through onPermissionsGranted or onPermissionsDenied with
        // request code 2, where the file and the camera intent are set up.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_camera),
                REQUEST_CODE_CAMERA_PERMISSIONS, permissions);
    }

    /**
     * 点击从相册选择  --> 需要android存储卡权限
     */
    @Override
    public void onSelectFromAlbumClick() {
        // From Jelly Bean on, storage permissions are requested first and the row's file is
        // created in onPermissionsGranted; on older versions the picker opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_select_from_album),
                    REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS, permissions);
        } else {
            openActivityForPicture();
        }
    }

    /**
     * Any openable image content may be picked; the result comes back with
     * REQUEST_CODE_IMAGE_FROM_ALBUM.
     */
    private void openActivityForPicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls the granted or denied
        // callback below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 处理权限申请成功
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_PERMISSIONS:
                //1判断文件是否创建成功
                if (!checkFileIsCreateSuccess()) {
                    return;
                }
                //已经授权
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri;
                // From Android N a file URI may not be shared with another app. A MediaStore
                // content URI is used instead, and write access to it is granted to each activity
                // that can handle the capture intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = getImageContentUri(mPicFiles[mCurrentItem].getAbsolutePath());

                    List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                } else {
                    uri = Uri.fromFile(mPicFiles[mCurrentItem]);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, REQUEST_CODE_TAKE_CAMERA);
                break;
            case REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS:
                //1判断文件是否创建成功
                if (!checkFileIsCreateSuccess()) {
                    return;
                }
                openActivityForPicture();
                break;
            default:
                break;
        }
    }

    /**
     * 权限申请失败给出的提示
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denials that can still be asked again are ignored; only a permanent denial leads to the
        // settings dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showAppSettingDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. The file already created for the row is
        // removed from mPicFiles, so it is not counted when options and uploads are built.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_CAMERA || requestCode == REQUEST_CODE_IMAGE_FROM_ALBUM
                    || requestCode == REQUEST_CODE_CROP_IMAGE) {
                mPicFiles[mCurrentItem] = null;
            }
            return;
        }
        // A camera result crops the captured file in place. An album result crops the picked image
        // into the row's file. A crop result shows that file in the row.
        switch (requestCode) {
            case REQUEST_CODE_TAKE_CAMERA:
                //拍照回调
                cropImage(mPicFiles[mCurrentItem]);
                break;
            case REQUEST_CODE_IMAGE_FROM_ALBUM:
                if (data != null) {
                    Uri uri = data.getData();
                    // Turns the content URI into a file path; if that fails, nothing more happens
                    // and the row keeps its empty file.
                    String path = ImageUtil.getImageAbsolutePath(context, uri);
                    if (path == null) {
                        return;
                    }
                    cropImage(new File(path));
                }
                break;
            case REQUEST_CODE_CROP_IMAGE:
                if (mPicFiles[mCurrentItem] == null) {
                    return;
                }
                String path = mPicFiles[mCurrentItem].getAbsolutePath();
                showItemPicture(path);
                break;
            default:
                break;
        }
    }

    /**
     * 剪切图片
     */
    private void cropImage(File file) {
        Uri uri;
        // Below Android N the file URI is passed as it is; otherwise a MediaStore content URI is
        // looked up or created for the path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            uri = getImageContentUri(file.getAbsolutePath());
        }
        // Requests a square crop sized to circle_image_view_size on both sides. With return-data
        // false, the image is not sent back in the intent but written to the current row's file
        // through EXTRA_OUTPUT.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", getResources().getDimensionPixelSize(R.dimen.circle_image_view_size));
        intent.putExtra("outputY", getResources().getDimensionPixelSize(R.dimen.circle_image_view_size));
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mPicFiles[mCurrentItem]));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
    }

    /**
     * 根据文件路径得到Uri
     */
    private Uri getImageContentUri(String path) {
        // Looks for a MediaStore image row whose DATA column equals the path. If one is found, its
        // id is appended to the external images base URI; for example, id 42 becomes the last path
        // segment. Otherwise a new row holding that path is inserted, and the inserted URI is
        // returned.
        Cursor cursor = getContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]
                        {MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.DATA, path);
            return getContext().getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    /**
     * 显示选中条目的图片
     */
    private void showItemPicture(String path) {
        // Loads the cropped file into the preview at the same index as the row's file slot.
        ImageView iv = mPictureList.get(mCurrentItem);
        ImageLoaderHelper.loadImage(context, iv, path);
    }

    /**
     * Handles the remove icon of every row, taking the icon's parent as the row. If that row has a
     * preview in mPictureList, the entry is removed and later file slots shift down by one, so
     * slot i still matches preview i. For example, slots [a, b, c] with row 1 removed become [a,
     * c, null]. Text rows have no preview, so only their view is removed.
     */
    @Override
    public void onClick(View view) {
        View row = (View) view.getParent();
        int index = mPictureList.indexOf(row.findViewById(R.id.iv_vote_pic_show));
        if (index >= 0) {
            mPictureList.remove(index);
            if (index < mPicFiles.length) {
                // Copies length - index - 1 slots; for the last slot, index 9, that count is 0 and
                // only the clearing step below runs.
                System.arraycopy(mPicFiles, index + 1, mPicFiles, index, mPicFiles.length - index - 1);
                mPicFiles[mPicFiles.length - 1] = null;
            }
        }
        mCustomAddView.deleteItemView(row);
    }

    public CenterPopupWindow mCenterPopupWindow;

    /**
     * btn_one selects the 5 point scale and any other button the 10 point scale; the label and
     * mVoteMaxScore change together.
     */
    public View.OnClickListener itemMaxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_one) {
                mShowMaxScore.setText("最大分值:5分");
                mVoteMaxScore = "5";
            } else {
                mShowMaxScore.setText("最大分值:10分");
                mVoteMaxScore = "10";
            }
            mCenterPopupWindow.dismissPop();
        }
    };

    /**
     * btn_one records total scoring as "1" and any other button records average scoring as "0",
     * each with its label.
     */
    public View.OnClickListener itemStatisticsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_one) {
                mVoteScoreMethod = "1";
                mShowStatisticsScore.setText("统计方式：总分");
            } else {
                mVoteScoreMethod = "0";
                mShowStatisticsScore.setText("统计方式：平均分");
            }
            mCenterPopupWindow.dismissPop();
        }
    };


    /**
     * Back handling: collects the current entries as a draft. If the title, end time, options or
     * group has never been set, the screen closes without asking. Otherwise the user decides
     * whether to upload the draft.
     */
    public void saveDraft() {
        mVoteIsDraft = "1";
        getTextOrScoreItems();
        getPresenterParams();
        if (mVoteHead == null || mVoteEndTime == null || mOptionJsonStr == null || mGroupID == null) {
            getActivity().finish();
        } else {
            showSaveDialog();
        }
    }

    /**
     * Reads the user id from the database and the title, description and type fresh from the
     * views. voteMaxChoice is the typed limit only while multiple choice is on, and empty
     * otherwise.
     */
    private void getPresenterParams() {
        mUserId = DbHelper.getUserId(getContext());
        mVoteHead = mVoteTitle.getText().toString();
        mVoteDes = mVoteContent.getText().toString();
        mVoteType = String.valueOf(mType);
        if ("1".equals(mVoteMultiple)) {
            mVoteMaxChoice = mMultipleEdit.getText().toString();
        } else {
            mVoteMaxChoice = "";
        }
    }

    /**
     * Chooses mType from mClickType: "0" is text, "2" is picture-text, and any other value, null
     * included, is score. It also shows only the matching type icon.
     */
    private void showImgType(int type) {
        mVoteTypeText.setTextSize(14);
        if ("0".equals(mClickType)) {
            mType = 0;
            mVoteTypeText.setText("投票类型:文字");
            mOnlyText.setVisibility(View.VISIBLE);
            mTextAndImg.setVisibility(View.INVISIBLE);
            mOnlyStar.setVisibility(View.INVISIBLE);
        } else if ("2".equals(mClickType)) {
            mType = 2;
            mVoteTypeText.setText("投票类型:图文");
            mTextAndImg.setVisibility(View.VISIBLE);
            mOnlyText.setVisibility(View.INVISIBLE);
            mOnlyStar.setVisibility(View.INVISIBLE);
        } else {
            mType = 1;
            mVoteTypeText.setText("投票类型:打分");
            mOnlyStar.setVisibility(View.VISIBLE);
            mOnlyText.setVisibility(View.INVISIBLE);
            mTextAndImg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns false and shows a toast when mCustomAddView rejects the entered texts. Otherwise
     * each text becomes an option with a 1-based sort order; for picture types, it also gets the
     * name of the file in the slot with the same index. For example, texts A and B with only row 0
     * holding x.png give options sorted 1 and 2, the first naming x.png. The list is serialized by
     * Gson into mOptionJsonStr; with no rows, the previous value is kept.
     */
    private boolean getTextOrScoreItems() {
        List<VoteItemBean> list = new ArrayList<>();
        //检查并获取输入的选项字符串
        boolean state = mCustomAddView.checkAllItemText();
        if (state) {
            mItemList.clear();
            List<String> strItems = mCustomAddView.getAllItemText();
            mItemList.addAll(strItems);
            if (mItemList.size() > 0) {
                for (int i = 0; i < mItemList.size(); i++) {
                    String item = mItemList.get(i);
                    VoteItemBean voteItemBean = new VoteItemBean();
                    voteItemBean.setVoteOptionDescription(item);
                    voteItemBean.setVoteOptionSort(String.valueOf(i + 1));
                    if (mType == 2 || mType == 1) {
                        if (mPicFiles[i] != null) {
                            if (mPicFiles[i].getName() != null) {
                                voteItemBean.setPictureName(mPicFiles[i].getName());
                            }
                        }
                    }
                    list.add(voteItemBean);
                }
                Gson gson = new Gson();
                mOptionJsonStr = gson.toJson(list);
            }
        } else {
            Toast.makeText(getContext(), "选项不能为空哦", Toast.LENGTH_SHORT).show();
        }
        return state;
    }

    private void setPresenterMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("username", mUserId);
        map.put("voteTitle", mVoteHead);
        map.put("voteDescription", mVoteDes);
        map.put("voteType", mVoteType);
        map.put("voteIsMultiSelect", mVoteMultiple);
        map.put("voteMaxChoice", mVoteMaxChoice);
        map.put("voteIsAnonymous", mVoteAnonymous);
        map.put("voteResultOnlySee", mVoteResultOnlySee);
        map.put("voteEndDate", mVoteEndTime);
        map.put("voteMaxScore", mVoteMaxScore);
        map.put("voteIsDraft", mVoteIsDraft);
        map.put("optionJsonStr", mOptionJsonStr);
        map.put("qzId", mGroupID);
        map.put("voteScoreMethod", mVoteScoreMethod);
        presenter.uploadVoteInfo(map);
    }

    /**
     * Sends the text fields together with every non-null picture slot. Each picture part uses the
     * key file0 and its own file name, and those same names appear as pictureName in the option
     * JSON.
     */
    private void setNewPresenterMap() {
        Map<String, RequestBody> map = buildParams();
        //构建要上传的图片文件的参数
        List<MultipartBody.Part> files = new ArrayList<>();
        for (int i = 0; i < mPicFiles.length; i++) {
            File pic = mPicFiles[i];
            if (pic != null) {
                files.add(getFilePart("file" + 0, mPicFiles[i], mPicFiles[i].getName()));
            }
        }
        presenter.uploadNewVoteInfo(map, files);
    }

    /**
     * Wraps each request field as a form part, in a fixed order. Every call passes isEncode false,
     * so the token is read but the values go as plain text.
     */
    private Map<String, RequestBody> buildParams() {
        String token = DbHelper.getAppToken(context);
        Map<String, RequestBody> mHashMap = new LinkedHashMap<>();
        mHashMap.put("username", getRequestBody(mUserId, false,token));
        mHashMap.put("voteTitle", getRequestBody(mVoteHead, false,token));
        mHashMap.put("voteDescription", getRequestBody(mVoteDes, false,token));
        mHashMap.put("voteType", getRequestBody(mVoteType, false,token));
        mHashMap.put("voteIsMultiSelect", getRequestBody(mVoteMultiple, false,token));
        mHashMap.put("voteMaxChoice", getRequestBody(mVoteMaxChoice, false,token));
        mHashMap.put("voteIsAnonymous", getRequestBody(mVoteAnonymous, false,token));
        mHashMap.put("voteResultOnlySee", getRequestBody(mVoteResultOnlySee, false,token));
        mHashMap.put("voteEndDate", getRequestBody(mVoteEndTime, false,token));
        mHashMap.put("voteMaxScore", getRequestBody(mVoteMaxScore, false,token));
        mHashMap.put("voteScoreMethod", getRequestBody(mVoteScoreMethod, false,token));
        mHashMap.put("voteIsDraft", getRequestBody(mVoteIsDraft, false,token));
        mHashMap.put("optionJsonStr", getRequestBody(mOptionJsonStr, false,token));
        mHashMap.put("qzId", getRequestBody(mGroupID, false,token));
        return mHashMap;
    }

    /**
     * With isEncode true, the value is encoded together with the token through CodeUtil; otherwise
     * a null value is sent as an empty string.
     */
    private RequestBody getRequestBody(String value, boolean isEncode,String token) {
        if (isEncode) {
            return RequestBody.create(MediaType.parse("multipart/form-data"), CodeUtil.getEncodedValueWithToken(value,token));
        } else {
            return RequestBody.create(MediaType.parse("multipart/form-data"), value == null ? "" : value);
        }
    }

    /**
     * 将文件转成multipart
     */
    private MultipartBody.Part getFilePart(String fileKey, File file, String fileName) {
        // The whole file becomes the part's body, and fileName is the filename given for that
        // part.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // 创建MultipartBody.Part  并设置参数名,文件名和文件
        return MultipartBody.Part.createFormData(fileKey, fileName, requestFile);
    }

    /**
     * 提示用户保存草稿
     */
    private void showSaveDialog() {
        // Cancel closes the screen without saving. Confirm uploads the draft gathered by
        // saveDraft, and showUploadResult closes the screen when it is called.
        final AlertDialog.Builder normalDialog = new AlertDialog.Builder(getContext());
        normalDialog.setTitle("温馨提示：");
        normalDialog.setMessage("是否要保存");
        normalDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        normalDialog.setPositiveButton("确定",
                (dialog, which) -> {
                    setNewPresenterMap();
                });
        // 显示
        normalDialog.show();
    }

    /**
     * 上传结果
     *
     * @param saveResult 结果
     */
    @Override
    public void showUploadResult(String saveResult) {
        // Shows the result as a toast and closes the screen, after a release as well as after a
        // saved draft.
        showToastMsgShort(saveResult);
        getActivity().finish();
    }

    @Override
    public void showQzList(List<QzEntity> qzList) {
        // Appends the groups and then their names in the same order, keeping picker positions
        // valid as indexes into mQzList.
        mQzList.addAll(qzList);
        for (int i = 0; i < mQzList.size(); i++) {
            mQzStrList.add(mQzList.get(i).getQzName());
        }
    }

    @Override
    public void showError(String msg) {
        showToastMsgShort(msg);
    }

    /**
     * 释放时间选择器并修复输入法造成的内存泄漏
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the time picker's context, then clears input method references that point at
        // this activity.
        mTimeSelector.destroyContext();
        fixInputMethodManagerLeak(getActivity());
    }

    /**
     * Uses reflection on three hidden InputMethodManager fields. A field that holds a view of
     * destContext is set to null, and the first field holding a view of another context ends the
     * loop. Missing fields and access errors are printed, and the next field is tried. A null
     * context or a null service does nothing.
     */
    public static void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f;
        Object obj_get;
        for (String param : arr) {
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == destContext) {
                        //置空，破坏掉path to gc节点
                        f.set(imm, null);
                    } else {
                        //不是想要置空的，直接结束循环，
                        break;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

}
