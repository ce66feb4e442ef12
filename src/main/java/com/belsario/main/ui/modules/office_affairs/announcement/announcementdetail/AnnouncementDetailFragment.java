/*
 * Shows one notice's title, time, publishing department, HTML body and attachments. initViews sets
 * up the WebView and the attachment popup, then, if a list was passed in, asks the presenter to
 * load the notice at position; getNoticeInfoSuccess fills the views and the attachment adapter.
 * Tapping the attachment label opens the popup. Picking an item opens the file if it already sits
 * in the download folder; otherwise it requests a URL, which getFileSuccess passes to
 * DownLoadFileService. attachId and attachName stay index-aligned, so one row position selects
 * both.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.FileManager;
import com.belsario.main.entity.NoticeDetailInfo;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.service.DownLoadFileService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 通知公告详情fragment
 */
public class AnnouncementDetailFragment extends BaseFragment<AnnouncementDetailPresenter>
        implements AnnouncementDetailContract.View, View.OnClickListener, AdapterView.OnItemClickListener {

    public ArrayList<NoticeListInfo> list;
    public int position;

    /**
     * attachId and attachName are parallel lists: index i of each describes the same attachment,
     * and popup rows follow attachName's order.
     */
    public ArrayList<String> attachId;//附件ID
    public ArrayList<String> attachName;//附件名称
    public AnnouncementAttachAdapter attachAdapter;//附件适配器
    /**
     * Name of the attachment last requested, read by getFileSuccess when its download URL arrives.
     */
    public String filedownloadName;

    public TextView tv_title;//详情标题
    public TextView tv_time;//详情时间
    public TextView tv_department;//发布部门
    public TextView tv_attach;//详情附件
    public WebView webView;//详情内容
    public View line;

    public ListView listView;//附件列表
    public PopupWindow attachWindows;//附件弹框

    public AnnouncementDetailFragment(){

    }

    /**
     * Arguments travel in a Bundle, so they survive fragment recreation and are read back in
     * initVariables.
     */
    public static AnnouncementDetailFragment newInstance(ArrayList<NoticeListInfo> list, int position){

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list",list);
        bundle.putInt("position",position);
        AnnouncementDetailFragment fragment = new AnnouncementDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_announcement_detail;
    }

    @Override
    public void getNoticeInfoSuccess(NoticeDetailInfo noticeDetailInfo) {
        line.setVisibility(View.VISIBLE);
        hideProgressDialog();
        tv_department.setText(getResources().getString(R.string.ly_department)+noticeDetailInfo.getFbbm());
        tv_time.setText(getResources().getString(R.string.notice_time)+noticeDetailInfo.getTime());
        tv_title.setText(noticeDetailInfo.getZt());
        // Both strings must be non-empty. Ids are comma-separated and names pipe-separated, so
        // "a1,a2" with "x.pdf|y.doc" gives two aligned entries.
        if (!TextUtils.isEmpty(noticeDetailInfo.getFjid())&&!TextUtils.isEmpty(noticeDetailInfo.getFjlb())){
            attachId = presenter.getAttachIdList(noticeDetailInfo.getFjid());
            attachName = presenter.getAttachNameList(noticeDetailInfo.getFjlb());
            // A count mismatch, e.g. two ids and one name, leaves the label hidden and the adapter
            // empty, since an item tap reads both lists at the same index.
            if (attachId.size()==attachName.size()&&attachId.size()>0){
                attachAdapter.addData(attachName);
                attachAdapter.notifyDataSetChanged();
                tv_attach.setVisibility(View.VISIBLE);
            }
        }
        // The body is HTML text rendered directly with no base URL, after the header fields are
        // set.
        webView.loadDataWithBaseURL(null, noticeDetailInfo.getZw(),"text/html", "utf-8", null);

    }

    @Override
    public void showErr(String err) {
        hideProgressDialog();
        showToastMsgShort(err);
    }

    @Override
    public void initVariables() {
        // list is null when the activity received no "list" extra; initViews checks for that
        // before loading.
        list = getArguments().getParcelableArrayList("list");
        position = getArguments().getInt("position");
    }

    @Override
    public void initViews(View view) {
        tv_title = (TextView) view.findViewById(R.id.announce_detail_title);
        tv_time = (TextView) view.findViewById(R.id.announce_detail_time);
        tv_department = (TextView) view.findViewById(R.id.announce_detail_department);
        tv_attach = (TextView) view.findViewById(R.id.notice_attach);
        webView = (WebView) view.findViewById(R.id.announce_detail_webview);
        line = view.findViewById(R.id.announce_line);

        // Both setups precede the load request because getNoticeInfoSuccess writes into webView
        // and attachAdapter.
        initWebSetting();
        initPopupWindow();

        if (list!=null){
            showProgressDialog("正在加载...");
            // The selected notice's id is the only request argument; the result comes back through
            // getNoticeInfoSuccess or showErr, and both dismiss the progress dialog.
            presenter.getNoticeInfo(list.get(position).getId());
        }

    }

    @Override
    public void initWebSetting(){
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(false);

        settings.setBuiltInZoomControls(false); //设置缩放按钮
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // Single-column layout with overview mode fits the notice body to the view width instead
        // of requiring sideways scrolling.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initPopupWindow(){
        View pop = LayoutInflater.from(context).inflate(R.layout.announcement_detail_popupwindow, null);
        listView = (ListView)pop.findViewById(R.id.announce_popupwindow_list);
        attachAdapter = new AnnouncementAttachAdapter(context);
        listView.setAdapter(attachAdapter);
        listView.setOnItemClickListener(this);
        // The popup starts at wrap-content size, and its width is reset in showPopupWindow; the
        // last argument makes it focusable, so it takes key input such as back while shown.
        attachWindows = new PopupWindow(pop,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
    }

    @Override
    public void showPopupWindow(){
        // Width is 87% of the window's decor view, e.g. a 1080-pixel window gives (int)(0.87 ×
        // 1080) = 939 pixels; the popup drops below tv_attach, shifted 5 pixels right.
        int width=(int)(0.87f*getActivity().getWindow().getDecorView().getWidth());
        attachWindows.setWidth(width);
        attachWindows.showAsDropDown(tv_attach,5,0);
    }

    @Override
    public void initListener() {
        tv_attach.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.notice_attach:
                showPopupWindow();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The local path is the download folder joined with the tapped attachment's name.
        File file = new File(Config.DOWNLOAD.file_path,attachName.get(position));
        // A name that resolves outside the folder, such as "../a.txt", makes the tap do nothing.
        if (!isInDownloadFolder(file)) {
            return;
        }
        filedownloadName = attachName.get(position);
        // An existing file is opened in place, and any failure is only printed; otherwise a
        // download link is requested.
        if (file.exists()) {
            try {
                //打开文件
                FileManager.openFile(context,Config.DOWNLOAD.file_path,attachName.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The tapped row index picks the matching id from the parallel attachId list.
            presenter.getAttach(attachId.get(position),filedownloadName);
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and links, against the folder path with a
     * trailing separator added. That way a sibling folder "d2" does not pass as inside "d". Any
     * IOException counts as outside.
     */
    private static boolean isInDownloadFolder(File file) {
        try {
            String base = new File(Config.DOWNLOAD.file_path, "").getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void getFileSuccess(String url) {
        // The service receives the URL and the name chosen in onItemClick under the keys
        // download_url and file_name.
        showToastMsgShort(getString(R.string.downloading));
        Intent intent = new Intent(getActivity(), DownLoadFileService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("file_name", filedownloadName);
        getActivity().startService(intent);
    }

    @Override
    public void getFileErr(String err) {
        showToastMsgShort(err);
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }


}
