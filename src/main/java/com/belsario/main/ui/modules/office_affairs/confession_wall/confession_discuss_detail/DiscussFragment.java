/*
 * Shows one confession post with its comment list. The post's title, text and up to three pictures
 * are packed by newInstance, read back in handleBundle and drawn by a header item on the list
 * adapter. Comments are paged from the presenter ten at a time. Tapping a picture opens it full
 * size, the adapter reports like taps through WidgetClickListener, and submit opens a bottom popup
 * for typing a comment. After a comment or like succeeds, the fragment reloads comments from
 * start_page, and loadSuccess either replaces or appends rows depending on the inherited status
 * value.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.KeyboardUtils;
import com.belsario.main.entity.ExpressCommentEntity;
import com.belsario.main.entity.ExpressPicEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DiscussFragment extends BaseListFragment<DiscussPresenter, ExpressCommentEntity> implements DiscussContract.View, WidgetClickListener {
    /**
     * Created in getAdapter and set to null in onDestroy; getDataSuccess and loadSuccess
     * dereference it, so they rely on getAdapter having run first.
     */
    public DiscussDetailAdapter adapter;
    public View mHeadView;


    /**
     * These header views are assigned when the header's onCreateView inflates its layout and are
     * used later by onBindView.
     */
    public LinearLayout mPicShow;
    public ImageView iv_image_one;
    public ImageView iv_image_two;
    public ImageView iv_image_three;

    public String mExpressId;
    public String mTitle;
    public String mTextContent;
    /**
     * Pictures of the post from the arguments; onBindView shows one slot per entry, and a tap on
     * slot one, two or three reads index 0, 1 or 2.
     */
    public ArrayList<ExpressPicEntity> pictureEntity;

    /**
     * Together with popupView, created on the first call to showPopupcomment and reused on every
     * later call.
     */
    public PopupWindow popupWindow;
    public EditText inputComment;
    /**
     * Holds the trimmed text taken when submit is tapped. The dialog buttons read this field
     * because dismissing the popup empties the EditText before they run.
     */
    public String comment1;
    public TextView btn_submit;

    public View popupView = null;


    /**
     * Packs the post data under the same keys that handleBundle reads back; the picture list goes
     * in as a Serializable value.
     */
    public static DiscussFragment newInstance(String title,String textContent, String expressId,ArrayList<ExpressPicEntity> pictureEntity) {
        DiscussFragment fragment = new DiscussFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("textContent", textContent);
        bundle.putString("expressId", expressId);
        bundle.putSerializable("pictureEntity", pictureEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(Bundle bundle) {
        // When the bundle is null, all four fields keep their null defaults.
        if (bundle != null){
            mTitle = bundle.getString("title");
            mTextContent = bundle.getString("textContent");
            mExpressId = bundle.getString("expressId");
            // Unchecked cast of the list stored under this key by newInstance.
            pictureEntity = (ArrayList<ExpressPicEntity>) bundle.getSerializable("pictureEntity");

        }
    }

    /**
     * Shows the comment input popup at the bottom of the screen and wires its submit button, which
     * validates the text and then asks in a dialog how to send it.
     */
    @SuppressLint("WrongConstant")
    private void showPopupcomment() {

        // The layout is inflated once and kept, so a reopened popup reuses the same views.
        if (popupView == null){
            popupView = LayoutInflater.from(context).inflate(
                    R.layout.comment_popupwindow, null);
        }

        // On a reused popupView these lookups return the same views, and the listeners set below
        // replace those from the previous call.
        inputComment = (EditText) popupView.findViewById(R.id.et_discuss);
        btn_submit = (TextView) popupView.findViewById(R.id.tv_confirm);
        // The keyboard request runs 200 ms later on the Timer's own thread, after this method has
        // gone on to show the window below.
        new Timer().schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) inputComment.getContext().getSystemService(context.INPUT_METHOD_SERVICE);
                //显示键盘
                inputManager.showSoftInput(inputComment, 0);

            }
        }, 200);

        // Created unfocusable; setFocusable(true) below then lets the EditText take keyboard
        // input.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, false); }

        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Fully transparent, so only the popup layout itself is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch outside the window dismisses it; returning false in both cases leaves
                // the event unconsumed so normal touch handling still runs.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return false;
                }
                return false;
            }
        });
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Gravity.BOTTOM with zero offsets places the full-width popup along the bottom edge.
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        popupWindow.update();

        // 控制键盘隐藏
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from an outside touch or after submit, so the
                // keyboard is hidden and the next opening starts with an empty field.
                KeyboardUtils.hideSoftInput(getActivity());
                inputComment.setText("");
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                comment1 = inputComment.getText().toString().trim();
                Log.i("comment1--------",comment1);
                // Whitespace-only input trims to an empty string and takes this toast branch.
                if (comment1 == null || "".equals(comment1)){
                    showToastMsgShort("请输入评论内容");
                }else {
                    //弹框提示
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    // The three buttons decide how the comment is sent: positive posts it with
                    // anonymity flag "1", negative with "0", and neutral sends nothing; the reply
                    // id is "0" whenever a comment is sent.
                    builder.setTitle("温馨提示");
                    builder.setMessage("是否匿名评论？");
                    //设置积极的按钮（确定按钮）显示 监听器
                    builder.setPositiveButton("是",  new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //向服务器发送评论请求
                            presenter.submitComment(mExpressId,comment1,"0","1");
                        }
                    });
                    builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //向服务器发送评论请求
                            presenter.submitComment(mExpressId,comment1,"0","0");

                        }
                    });
                    builder.setNeutralButton("取消",  new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    //展示对话框
                    builder.show();
                    // The popup closes as soon as the dialog appears, so its dismiss listener
                    // clears the input; the text still reaches the request through comment1.
                    popupWindow.dismiss();

                }

            }
        });

    }


    @Override
    public void loadData() {
        // Asks for one page of 10 comments from the inherited start_page; the presenter hands the
        // result to loadSuccess.
        presenter.loadData(mExpressId,start_page,10);
    }

    /**
     * On refresh the adapter is cleared before the shared loadSuccess handling runs.
     */
    @Override
    public void getDataSuccess(ResponseListInfo<ExpressCommentEntity> responseList) {
        // loadSuccess clears only after it finds a non-empty list, so this earlier clear also
        // empties the rows when a status-0 response is null or has no items.
        if (status == 0) {
            adapter.clear();
        }
        loadSuccess(responseList);
    }

    @Override
    public RecyclerArrayAdapter getAdapter() {
        // Passes this fragment as the WidgetClickListener, so like taps in comment rows arrive at
        // setOnClickListener below.
        adapter = new DiscussDetailAdapter(context,getUserId(), this);
        // The header shows the post itself above the comment rows.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            public TextView mTv_confession_lover,mTv_comment_content;
            public LinearLayout mLinearLayout;

            @Override
            public View onCreateView(ViewGroup parent) {
                // Inflated without a parent; the found views are stored so onBindView can fill
                // them.
                mHeadView = LayoutInflater.from(context).inflate(
                        R.layout.item_discuss_detail_header,null);
                mPicShow = (LinearLayout) mHeadView.findViewById(R.id.ll_images_show);
                iv_image_one = (ImageView) mHeadView.findViewById(R.id.iv_show1);
                iv_image_two = (ImageView) mHeadView.findViewById(R.id.iv_show2);
                iv_image_three = (ImageView) mHeadView.findViewById(R.id.iv_show3);
                mTv_confession_lover = (TextView) mHeadView.findViewById(R.id.tv_confession_lover);
                mTv_comment_content = (TextView) mHeadView.findViewById(R.id.tv_comment_content);
                mLinearLayout = (LinearLayout) mHeadView.findViewById(R.id.ll_second_bg);
                mLinearLayout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                return mHeadView;

            }

            @Override
            public void onBindView(View headerView) {
                mTv_confession_lover.setText(mTitle);
                mTv_comment_content.setText(mTextContent);

                // Each slot opens the picture at its matching index, and a slot is made visible
                // only when that index exists.
                iv_image_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       translateView(v,pictureEntity.get(0).getPicPath());
                    }
                });

                iv_image_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        translateView(v,pictureEntity.get(1).getPicPath());
                    }
                });

                iv_image_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        translateView(v,pictureEntity.get(2).getPicPath());
                    }
                });



                // Slot visibility follows the list size: 0 hides the row, and 1 to 3 show that
                // many slots with INVISIBLE for the rest so the visible ones keep their positions.
                // Example: size 2 shows slots one and two and leaves slot three as blank space. A
                // size above 3 matches no branch, so visibility and images stay as inflated.
                if (pictureEntity.size() == 0){
                    mPicShow.setVisibility(View.GONE);
                }else if (pictureEntity.size() == 1){
                    mPicShow.setVisibility(View.VISIBLE);
                    iv_image_one.setVisibility(View.VISIBLE);
                    iv_image_two.setVisibility(View.INVISIBLE);
                    iv_image_three.setVisibility(View.INVISIBLE);
                    ImageLoaderHelper.loadImage(context, iv_image_one,pictureEntity.get(0).getPicPath());

                }else if (pictureEntity.size() == 2 ){
                    mPicShow.setVisibility(View.VISIBLE);
                    iv_image_one.setVisibility(View.VISIBLE);
                    iv_image_two.setVisibility(View.VISIBLE);
                    iv_image_three.setVisibility(View.INVISIBLE);
                    ImageLoaderHelper.loadImage(context, iv_image_one,pictureEntity.get(0).getPicPath());
                    ImageLoaderHelper.loadImage(context, iv_image_two,pictureEntity.get(1).getPicPath());
                }else if (pictureEntity.size() == 3){
                    mPicShow.setVisibility(View.VISIBLE);
                    iv_image_one.setVisibility(View.VISIBLE);
                    iv_image_two.setVisibility(View.VISIBLE);
                    iv_image_three.setVisibility(View.VISIBLE);
                    ImageLoaderHelper.loadImage(context, iv_image_one,pictureEntity.get(0).getPicPath());
                    ImageLoaderHelper.loadImage(context, iv_image_two,pictureEntity.get(1).getPicPath());
                    ImageLoaderHelper.loadImage(context, iv_image_three,pictureEntity.get(2).getPicPath());
                }

            }
        });
        return adapter;
    }

    /**
     * Opens ShowBigPictureActivity with the picture path under "imgPath". From API 21 the tapped
     * view becomes the shared element, matched by the transition name in R.string.transition_test.
     */
    private void translateView(View v,String picPath) {

        if (Build.VERSION.SDK_INT < 21) {
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath", picPath);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath", picPath);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), v, getString(R.string.transition_test));
            startActivity(intent, options.toBundle());

        }

    }

    @Override
    public void loadSuccess(ResponseListInfo<ExpressCommentEntity> responseList) {

        // Status 0 replaces the list: it stops the refresh indicator, shows the error view on a
        // null response and only shows the recycler on an empty one. Status 1 appends: a null
        // response pauses load-more and an empty page stops it.
        switch (status){
            case 0:
                recyclerView.setRefreshing(false);
                if (responseList == null){
                    showErrorView();
                    return;
                }
                List<ExpressCommentEntity> itemList = responseList.getItemList();
                if (checkDataIsNull(itemList)){
                    showRecyclerView();
                    return;
                }
                adapter.clear();
                adapter.addAll(itemList);
                break;

            case 1:
                if (responseList == null){
                    adapter.pauseMore();
                    return;
                }
                List<ExpressCommentEntity> itemList2 = responseList.getItemList();
                if (checkDataIsNull(itemList2)){
                    adapter.stopMore();
                    return;
                }
                adapter.addAll(itemList2);
                break;
        }

        // Reached only after a non-empty page was added; a response marked isOvered also stops
        // further load-more.
        if (responseList.isOvered()){
            adapter.stopMore();
        }

    }

    @Override
    public void submit() {
        // Opens the comment popup; the comment itself is sent from the popup's submit button and
        // its dialog.
        showPopupcomment();

    }

    @Override
    public void SubmitSuccess(String msg) {
        showToastMsgShort(msg);

        // Reloads from start_page so the new comment shows, and loadSuccess decides by the current
        // status whether rows are replaced or appended.
        presenter.loadData(mExpressId,start_page,10);
    }

    @Override
    public void SubmitError(String msg) {
        showToastMsgShort(msg);

    }

    @Override
    public void setOnClickListener(boolean state, String expressId) {
        // When state is true no request is sent and only a toast is shown; otherwise the like goes
        // to the presenter for that expressId.
        if (state){
            showToastMsgShort("您已经点过赞了");
        }else {
            presenter.clickStars(expressId);
        }
    }

    @Override
    public void clickStarSuccess(String msg) {
        showToastMsgShort(msg);
        // Reloads the list the same way as after a comment, so the like is reflected in the rows.
        presenter.loadData(mExpressId,start_page,10);
    }

    @Override
    public void clickStarError(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
    }



    @Override
    public void immersionInit() {
        super.immersionInit();
        // immersionBar comes from the base class, and when it is null no status bar styling is
        // applied.
        if (immersionBar == null) return;
        // Dark status bar icons over a white status bar colour.
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimaryWhite)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }


}
