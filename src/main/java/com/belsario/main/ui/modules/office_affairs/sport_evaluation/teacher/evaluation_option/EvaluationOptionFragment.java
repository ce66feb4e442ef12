/*
 * Lets the user pick one of eight exercises, either to look results up or to record new ones, and
 * then choose one of two test kinds in a bottom sheet before the matching screen opens. Each of
 * the sixteen buttons goes to onClick, which stores a mode, a sport code and, when recording, a
 * display name in fields and then shows the shared dialog. The dialog's two choice rows read those
 * fields, set mTestType, and start QueryScoreActivity for mode 0 or EvaluationScoreActivity for
 * any other mode. Each launch carries classId, testType, sportType and sportName extras. These
 * fields are the only link between a button click and the later dialog click.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score.EvaluationScoreActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre.QueryScoreActivity;

public class EvaluationOptionFragment extends BaseFragment<EvaluationOptionPresenter>
        implements EvaluationOptionContract.View, View.OnClickListener {

    /**
     * There are sixteen buttons, eight for querying and eight for evaluating. initView looks each
     * one up, and initListener points each one at this fragment's onClick.
     */
    public Button mBtnQueryLungCapacity;
    public Button mBtnQueryFiftyMeters;
    public Button mBtnQueryStandingBroadJump;
    public Button mBtnQuerySitAndReach;
    public Button mBtnQueryEightHundredMeters;
    public Button mBtnQueryTenHundredMeters;
    public Button mBtnQuerySitUp;
    public Button mBtnQueryPullUp;
    public Button mBtnEvaluationLungCapacity;
    public Button mBtnEvaluationFiftyMeters;
    public Button mBtnEvaluationStandingBroadJump;
    public Button mBtnEvaluationSitAndReach;
    public Button mBtnEvaluationEightHundredMeters;
    public Button mBtnEvaluationTenHundredMeters;
    public Button mBtnEvaluationSitUp;
    public Button mBtnEvaluationPullUp;
    /**
     * One dialog is built once in initVariables and reused for every button. Its listeners read
     * the mode and sport fields at the moment of the click, not when the dialog is built.
     */
    public BottomSheetDialog mBottomSheetDialog;
    public String mTestType; // 0:平时测评,1:国家测评
    public String mSportType; //运动种类
    public String mSportName; //运动名称
    /**
     * Copied from the arguments set in newInstance and passed unchanged into every launched
     * screen's intent.
     */
    public String mClassID;
    /**
     * Every recognised button click writes this before the dialog is shown. The dialog treats 0 as
     * query and any other value as evaluation.
     */
    public int mQueryOrEvaluationType; //0为查询,1为测评

    /**
     * The class id is stored under the same "classId" key that handleBundle reads, and the
     * arguments bundle keeps it across fragment recreation.
     */
    public static EvaluationOptionFragment newInstance(String classId) {
        Bundle args = new Bundle();
        args.putString("classId", classId);
        EvaluationOptionFragment fragment = new EvaluationOptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_evaluation_option;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // A missing key leaves mClassID null, and that null goes into the launched intents as it
        // is.
        mClassID = bundle.getString("classId");
    }

    /**
     * initView must run first; otherwise the button fields are still null and the first
     * setOnClickListener call throws.
     */
    @Override
    public void initListener() {
        mBtnQueryLungCapacity.setOnClickListener(this);
        mBtnQueryFiftyMeters.setOnClickListener(this);
        mBtnQueryStandingBroadJump.setOnClickListener(this);
        mBtnQuerySitAndReach.setOnClickListener(this);
        mBtnQueryEightHundredMeters.setOnClickListener(this);
        mBtnQueryTenHundredMeters.setOnClickListener(this);
        mBtnQuerySitUp.setOnClickListener(this);
        mBtnQueryPullUp.setOnClickListener(this);
        mBtnEvaluationLungCapacity.setOnClickListener(this);
        mBtnEvaluationFiftyMeters.setOnClickListener(this);
        mBtnEvaluationStandingBroadJump.setOnClickListener(this);
        mBtnEvaluationSitAndReach.setOnClickListener(this);
        mBtnEvaluationEightHundredMeters.setOnClickListener(this);
        mBtnEvaluationTenHundredMeters.setOnClickListener(this);
        mBtnEvaluationSitUp.setOnClickListener(this);
        mBtnEvaluationPullUp.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        // The dialog is built from getActivity(), so the fragment must already be attached to its
        // activity when this runs.
        initBottomSheetDialog();
    }

    @Override
    public void initViews(View view) {
        initView(view);
    }

    private void initBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(getActivity());
        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied. setContentView below hands the view to the dialog.
        View dialog_view = LayoutInflater.from(getActivity()).inflate(R.layout.item_type_evaluation_option, null);
        TextView country_show = (TextView) dialog_view.findViewById(R.id.tv_country_show);
        TextView normal_show = (TextView) dialog_view.findViewById(R.id.tv_normal_show);
        TextView cancel_show = (TextView) dialog_view.findViewById(R.id.tv_show_cancel);
        mBottomSheetDialog.setContentView(dialog_view);
        // The first row sets test type "1". The second row's listener below is the same apart from
        // setting "0".
        country_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTestType = "1";
                // Example: after the fifty-meters query button, mode is 0 and the sport code is
                // "2". This branch then starts QueryScoreActivity with testType "1" and sportType
                // "2".
                if (mQueryOrEvaluationType == 0) {
                    Intent intent = new Intent(getContext(), QueryScoreActivity.class);
                    intent.putExtra("classId", mClassID);
                    intent.putExtra("testType", mTestType);
                    intent.putExtra("sportType", mSportType);
                    intent.putExtra("sportName", mSportName);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), EvaluationScoreActivity.class);
                    intent.putExtra("classId", mClassID);
                    intent.putExtra("testType", mTestType);
                    intent.putExtra("sportType", mSportType);
                    intent.putExtra("sportName", mSportName);
                    startActivity(intent);
                }
                // The sheet is dismissed after startActivity, so it is no longer showing when the
                // user comes back to this screen.
                mBottomSheetDialog.dismiss();
            }
        });
        normal_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTestType = "0";
                if (mQueryOrEvaluationType == 0) {
                    Intent intent = new Intent(getContext(), QueryScoreActivity.class);
                    intent.putExtra("classId", mClassID);
                    intent.putExtra("testType", mTestType);
                    intent.putExtra("sportType", mSportType);
                    intent.putExtra("sportName", mSportName);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), EvaluationScoreActivity.class);
                    intent.putExtra("classId", mClassID);
                    intent.putExtra("testType", mTestType);
                    intent.putExtra("sportType", mSportType);
                    intent.putExtra("sportName", mSportName);
                    startActivity(intent);
                }
                mBottomSheetDialog.dismiss();
            }
        });
        // Cancelling leaves the mode, sport code and name from the last click in place. The next
        // button click overwrites them.
        cancel_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Looks up only within the fragment's root view. Any id missing from
     * fragment_evaluation_option leaves its field null, and initListener then throws.
     */
    private void initView(View view) {
        mBtnQueryLungCapacity = (Button) view.findViewById(R.id.btn_query_lung_capacity);
        mBtnQueryFiftyMeters = (Button) view.findViewById(R.id.btn_query_fifty_meters);
        mBtnQueryStandingBroadJump = (Button) view.findViewById(R.id.btn_query_standing_broad_jump);
        mBtnQuerySitAndReach = (Button) view.findViewById(R.id.btn_query_sit_and_reach);
        mBtnQueryEightHundredMeters = (Button) view.findViewById(R.id.btn_query_eight_hundred_meters);
        mBtnQueryTenHundredMeters = (Button) view.findViewById(R.id.btn_query_ten_hundred_meters);
        mBtnQuerySitUp = (Button) view.findViewById(R.id.btn_query_sit_up);
        mBtnQueryPullUp = (Button) view.findViewById(R.id.btn_query_pull_up);
        mBtnEvaluationLungCapacity = (Button) view.findViewById(R.id.btn_evaluation_lung_capacity);
        mBtnEvaluationFiftyMeters = (Button) view.findViewById(R.id.btn_evaluation_fifty_meters);
        mBtnEvaluationStandingBroadJump = (Button) view.findViewById(R.id.btn_evaluation_standing_broad_jump);
        mBtnEvaluationSitAndReach = (Button) view.findViewById(R.id.btn_evaluation_sit_and_reach);
        mBtnEvaluationEightHundredMeters = (Button) view.findViewById(R.id.btn_evaluation_eight_hundred_meters);
        mBtnEvaluationTenHundredMeters = (Button) view.findViewById(R.id.btn_evaluation_ten_hundred_meters);
        mBtnEvaluationSitUp = (Button) view.findViewById(R.id.btn_evaluation_sit_up);
        mBtnEvaluationPullUp = (Button) view.findViewById(R.id.btn_evaluation_pull_up);
    }

    @Override
    public void onClick(View v) {
        // There are two separate if chains. The first handles query buttons and sets mode 0, and
        // the second handles evaluation buttons and sets mode 1. An id matches at most one branch,
        // so each recognised button shows the dialog once, and any other id does nothing.
        int id = v.getId();
        // Query buttons set only the mode and the sport code, 1 to 8 in the same order used by the
        // evaluation buttons below.
        if (id == R.id.btn_query_lung_capacity) {
            mQueryOrEvaluationType = 0;
            mSportType = "1";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_query_fifty_meters) {
            mQueryOrEvaluationType = 0;
            mSportType = "2";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_query_standing_broad_jump) {
            mQueryOrEvaluationType = 0;
            mSportType = "3";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_query_sit_and_reach) {
            mQueryOrEvaluationType = 0;
            mSportType = "4";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_query_eight_hundred_meters) {
            mQueryOrEvaluationType = 0;
            mSportType = "5";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_query_ten_hundred_meters) {
            mQueryOrEvaluationType = 0;
            mSportType = "6";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_query_sit_up) {
            mQueryOrEvaluationType = 0;
            mSportType = "7";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_query_pull_up) {
            mQueryOrEvaluationType = 0;
            mSportType = "8";
            mBottomSheetDialog.show();
        }
        // Evaluation buttons also set mSportName, which the dialog sends as the sportName extra.
        // For example, the pull-up button gives mode 1, code "8" and its own name string.
        if (id == R.id.btn_evaluation_lung_capacity) {
            mQueryOrEvaluationType = 1;
            mSportType = "1";
            mSportName = "肺活量测评";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_evaluation_fifty_meters) {
            mQueryOrEvaluationType = 1;
            mSportType = "2";
            mSportName = "50米跑测评";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_evaluation_standing_broad_jump) {
            mQueryOrEvaluationType = 1;
            mSportType = "3";
            mSportName = "立定跳远测评";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_evaluation_sit_and_reach) {
            mQueryOrEvaluationType = 1;
            mSportType = "4";
            mSportName = "坐位体前屈测评";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_evaluation_eight_hundred_meters) {
            mQueryOrEvaluationType = 1;
            mSportType = "5";
            mSportName = "800米跑测评";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_evaluation_ten_hundred_meters) {
            mQueryOrEvaluationType = 1;
            mSportType = "6";
            mSportName = "1000米跑测评";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_evaluation_sit_up) {
            mQueryOrEvaluationType = 1;
            mSportType = "7";
            mSportName = "一分钟仰卧起坐测评";
            mBottomSheetDialog.show();
        } else if (id == R.id.btn_evaluation_pull_up) {
            mQueryOrEvaluationType = 1;
            mSportType = "8";
            mSportName = "引体向上测评";
            mBottomSheetDialog.show();
        }
    }
}
