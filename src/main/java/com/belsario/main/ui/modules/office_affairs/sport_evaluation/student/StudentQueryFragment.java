/*
 * Shows a student's physical-test results. At startup a bottom sheet offers two query options,
 * each sending the stored user id and a type code of "1" or "0" to the presenter, and its cancel
 * button closes the hosting activity. The presenter's reply reaches showStudentScore as a JSON
 * string, which is parsed into a radar-chart header and list rows for the adapter. A failed
 * request switches the list to its empty layout. The callbacks share mUserId, mAdapter and
 * mEasyRecyclerView, so the list and adapter set up in initViews must exist before a reply is
 * handled.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.PEDataEntity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentQueryBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentSportTypeBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart.RadarData;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart.RadarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 功能描述：学生体测查询
 */

public class StudentQueryFragment extends BaseFragment<StudentQueryPresenter> implements StudentQueryContract.View {

    /**
     * List that holds the radar header and the count rows; its empty and error layouts are
     * registered in initViews.
     */
    public EasyRecyclerView mEasyRecyclerView;
    public StudentQueryAdapter mAdapter;
    /**
     * Option sheet built in initBottomSheetDialog and shown once from initVariables; each of its
     * three buttons dismisses it.
     */
    public BottomSheetDialog mBottomSheetDialog;
    /**
     * Id read from DbHelper in initVariables and sent with each score request.
     */
    public String mUserId;

    @Override
    public void initVariables() {
        // The sheet is built before show is called below, because mBottomSheetDialog is null until
        // then.
        initBottomSheetDialog();
        // Read before the sheet is shown, so the id is set before any option can be tapped.
        mUserId = DbHelper.getUserId(getContext());
        mBottomSheetDialog.show();
    }

    private void initBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(getActivity());
        // Inflated with a null parent because the view becomes the dialog's content, not part of
        // the fragment layout.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_type_evaluation_option, null);
        TextView tvCountryShow = view.findViewById(R.id.tv_country_show);
        TextView tvNormalShow = view.findViewById(R.id.tv_normal_show);
        TextView tvShowCancel = view.findViewById(R.id.tv_show_cancel);
        mBottomSheetDialog.setContentView(view);
        tvCountryShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type code "1"; the sheet closes as soon as the request starts, before any
                // reply arrives.
                presenter.getStudentScoreInfo(mUserId, "1");
                mBottomSheetDialog.dismiss();
            }
        });
        tvNormalShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same request as the other option, but with type code "0".
                presenter.getStudentScoreInfo(mUserId, "0");
                mBottomSheetDialog.dismiss();
            }
        });
        tvShowCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling makes no request and finishes the hosting activity, so the screen
                // closes.
                mBottomSheetDialog.dismiss();
                getActivity().finish();
            }
        });
    }

    /**
     * Attaches an empty argument Bundle, so no values are passed in.
     */
    public static StudentQueryFragment newInstance() {
        Bundle args = new Bundle();
        StudentQueryFragment fragment = new StudentQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_student_query;
    }

    @Override
    public void initViews(View view) {
        mEasyRecyclerView = view.findViewById(R.id.recyclerView);
        mEasyRecyclerView.setVerticalScrollBarEnabled(false);
        // Turns off over-scroll on the inner RecyclerView that EasyRecyclerView wraps.
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new StudentQueryAdapter(getContext());
        // The empty layout registered here is the one that showEmptyView displays.
        mEasyRecyclerView.setEmptyView(R.layout.common_empty_view);
        mEasyRecyclerView.setErrorView(R.layout.common_error_view);
        mEasyRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

    }

    /**
     * Parses the raw JSON reply, adds the radar header, then appends the count rows. The radar
     * header is added only when studentScore is present; a null countList is passed on as is.
     */
    @Override
    public void showStudentScore(String result) {
        StudentQueryBean studentScoreInfo = new Gson().fromJson(result, StudentQueryBean.class);
        List<StudentSportTypeBean> countList = studentScoreInfo.getCountList();
        PEDataEntity studentScore = studentScoreInfo.getStudentScore();
        if (studentScore != null) {
            setRadarView(studentScore);
        }
        mAdapter.addAll(countList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStudentScoreError(String message) {
        // The error message is not displayed; the list only switches to its empty layout.
        showEmptyView();
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    /**
     * Adds a header item to the adapter. The radar chart is set up in onBindView each time the
     * header is bound, using the PEDataEntity captured here.
     */
    private void setRadarView(final PEDataEntity result) {
        mAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(getContext()).inflate(R.layout.header_student_query, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                RadarView radarView = headerView.findViewById(R.id.radarView);
                radarView.setRotationEnable(false);
                // Scores are plotted on a 0 to 100 scale, so a score of 50 reaches halfway to its
                // vertex.
                radarView.setMaxValue(100);
                radarView.setVertexLineColor(0xfff4f4f4);
                radarView.setLayerLineColor(0xffdfdfdf);
                radarView.setVertexTextColor(Color.WHITE);
                ArrayList<String> vertexText = new ArrayList<>();
                // The eight labels, the eight icons and the eight data values below are matched by
                // position, so their order must stay the same. Adding an event means adding to all
                // three lists.
                Collections.addAll(vertexText, "肺活量", "50米跑", "立定跳远", "坐位体前屈", "800米跑", "1000米跑", "仰卧起坐", "引体向上");
                radarView.setVertexText(vertexText);
                ArrayList<Integer> icons = new ArrayList<>();
                Collections.addAll(icons, R.mipmap.icon_radar_bg, R.mipmap.icon_radar_bg, R.mipmap.icon_radar_bg, R.mipmap.icon_radar_bg, R.mipmap.icon_radar_bg, R.mipmap.icon_radar_bg, R.mipmap.icon_radar_bg, R.mipmap.icon_radar_bg);
                radarView.setVertexIconResid(icons);
                // missing scores are drawn as 0
                Float pulmonaryScore = result.getPulmonaryScore() != null ? Float.valueOf(result.getPulmonaryScore()) : 0;
                Float fiftyRunScore = result.getFiftyRunScore() != null ? Float.valueOf(result.getFiftyRunScore()) : 0;
                Float jumpScore = result.getJumpScore() != null ? Float.valueOf(result.getJumpScore()) : 0;
                Float antexionScore = result.getAntexionScore() != null ? Float.valueOf(result.getAntexionScore()) : 0;
                Float eightHundredRunScore = result.getEightHundredRunScore() != null ? Float.valueOf(result.getEightHundredRunScore()) : 0;
                Float oneThousandRunScore = result.getOneThousandRunScore() != null ? Float.valueOf(result.getOneThousandRunScore()) : 0;
                Float sitUpScore = result.getSitUpScore() != null ? Float.valueOf(result.getSitUpScore()) : 0;
                Float pullUpScore = result.getPullUpScore() != null ? Float.valueOf(result.getPullUpScore()) : 0;
                ArrayList<Float> data1 = new ArrayList<>();
                // Same order as the labels in vertexText.
                Collections.addAll(data1, pulmonaryScore, fiftyRunScore, jumpScore, antexionScore, eightHundredRunScore, oneThousandRunScore, sitUpScore, pullUpScore);
                RadarData radarData = new RadarData(data1);
                radarData.setValueTextEnable(true);
                radarData.setVauleTextColor(Color.WHITE);
                // Text size and line width are given in dp and converted to pixels with dp2px.
                radarData.setValueTextSize(dp2px(10));
                radarData.setLineWidth(dp2px(1));
                radarView.addData(radarData);
            }
        });
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and adding 0.5. For example, with
     * density 3.0, dp2px(10) returns 30.5, because the float is returned without being truncated.
     */
    private float dp2px(float value) {
        return (getResources().getDisplayMetrics().density * value + 0.5f);
    }

    private void showEmptyView() {
        // Guards calls made before initViews has assigned the list.
        if (mEasyRecyclerView != null) {
            mEasyRecyclerView.showEmpty();
        }
    }
}
