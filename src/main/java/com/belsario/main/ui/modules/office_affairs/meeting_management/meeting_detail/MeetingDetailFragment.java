/*
 * Shows one meeting's details. newInstance stores the meeting id in the arguments, initVariables
 * reads it back, and initViews binds the widgets, configures the WebView, then asks the presenter
 * to load that meeting. The presenter answers through getMeetingSuccess, which fills the title,
 * time, place and attendee text, makes the divider lines and zones visible, and renders the HTML
 * body. It answers failures through getDetailErr, which shows a toast. The full attendee string is
 * kept in people so the show-more click can pass it on to MeetingPeopleActivity. presenter must
 * already be set, through the presenter's constructor calling setPresenter, before initViews runs.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.MeetingDetailInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_people.MeetingPeopleActivity;

public class MeetingDetailFragment extends BaseFragment<MeetingDetailPresenter> implements MeetingDetailContract.View,
        View.OnClickListener{
    public WebView webView;
    public TextView tv_title;
    public TextView tv_time;
    public TextView tv_palce;
    public TextView tv_people;
    public TextView showMorePeople;
    public String meetingId;
    public View line1;
    public View line2;
    public View line3;
    public View line4;
    public RelativeLayout zone1;
    public LinearLayout zone2;
    public LinearLayout zone3;
    /**
     * Holds the full, untruncated attendee string from the last successful load; the TextView may
     * show only its first part.
     */
    public String people;


    /**
     * The id travels in the argument bundle under "id", the key initVariables reads, so it is
     * still present when the fragment is recreated from its arguments.
     */
    public static MeetingDetailFragment newInstance(String meetingID){
        MeetingDetailFragment fragment = new MeetingDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",meetingID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getMeetingSuccess(MeetingDetailInfo info) {
        tv_title.setText(info.getZt());
        tv_time.setText(info.getTime());
        tv_palce.setText(info.getHydd());
        people = info.getCjry();
        // Long lists are cut to the first entry. For example, "aaaa,bbbb,cccc" (14 characters,
        // with a comma) shows "aaaa" and reveals the show-more link, while "ab,cd" (5 characters)
        // is shown whole. A long string without a comma is also shown whole.
        if (people.length() > 8 && people.contains(",")){
            int beginLetter = 0;
            int endLetter = people.indexOf(",");
            tv_people.setText(people.substring(beginLetter, endLetter));
            showMorePeople.setVisibility(View.VISIBLE);
        }else {
            tv_people.setText(info.getCjry());
        }
        // The dividers and detail zones are made visible only once data has arrived, so a failed
        // load leaves them as the layout defines them.
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        line3.setVisibility(View.VISIBLE);
        line4.setVisibility(View.VISIBLE);
        zone1.setVisibility(View.VISIBLE);
        zone2.setVisibility(View.VISIBLE);
        zone3.setVisibility(View.VISIBLE);
        // With a null base URL, the body HTML from getZw is rendered as utf-8 text without an
        // origin to resolve relative links against.
        webView.loadDataWithBaseURL(null,info.getZw(),"text/html","utf-8",null);
    }

    @Override
    public void getDetailErr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_meeting_detail;
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Only the show-more text gets this fragment as its listener; onClick still checks the id
        // before acting.
        showMorePeople.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        Bundle bundle = getArguments();
        meetingId = bundle.getString("id");
    }

    @Override
    public void initViews(View view) {
        tv_people = (TextView) view.findViewById(R.id.meeting_people);
        tv_palce = (TextView) view.findViewById(R.id.meeting_place);
        tv_time = (TextView) view.findViewById(R.id.meeting_time);
        tv_title = (TextView) view.findViewById(R.id.meeting_detail_title);
        webView = (WebView) view.findViewById(R.id.meeting_detail_webview);
        line1 = view.findViewById(R.id.fragment_detail_line1);
        line2 = view.findViewById(R.id.fragment_detail_line2);
        line3 = view.findViewById(R.id.fragment_detail_line3);
        line4 = view.findViewById(R.id.fragment_detail_line4);
        zone1 = (RelativeLayout) view.findViewById(R.id.meeting_detail_rl1);
        zone2 = (LinearLayout) view.findViewById(R.id.meeting_detail_ll2);
        zone3 = (LinearLayout) view.findViewById(R.id.meeting_detail_ll3);
        showMorePeople = (TextView) view.findViewById(R.id.tv_showmore_pepole);
        // The WebView settings are applied before any content can load. The request starts only
        // after every view is bound, because the success callback writes to all of them.
        initWebSetting();
        presenter.getMeetingDetail(meetingId);
    }

    @Override
    public void initWebSetting() {
        WebSettings setting = webView.getSettings();
        setting.setDefaultTextEncodingName("utf-8");
        setting.setAllowFileAccess(false);
        //不解析Javascript
        setting.setJavaScriptEnabled(false);
        // 将图片调整到适合WebView的大小
        setting.setLoadWithOverviewMode(true);
        //支持内容重新布局,使用SINGLE_COLUMN单列布局
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //(内置函数库HTML5 中新的API LocalStorage 需要设置,即打开内...)
        setting.setDomStorageEnabled(true);
        // 不允许JS自动打开窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(false);
        //支持手机支持缩放
        setting.setSupportZoom(true);
        // 不显示内置缩放控件
        setting.setBuiltInZoomControls(false);
        setting.setGeolocationEnabled(true);
        setting.setAllowContentAccess(false);
        setting.setAppCacheEnabled(false);
        // A plain WebViewClient keeps navigation from rendered links inside this WebView instead
        // of handing it to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_showmore_pepole){
            Intent intent = new Intent(getActivity(), MeetingPeopleActivity.class);
            // Passes the full string saved by getMeetingSuccess, which is also where the show-more
            // link is made visible.
            intent.putExtra("peopleStr", people);
            startActivity(intent);
        }
    }
}
