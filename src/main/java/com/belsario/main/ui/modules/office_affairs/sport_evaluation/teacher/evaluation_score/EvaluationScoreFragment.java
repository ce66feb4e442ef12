/*
 * Lists the students of one class with a grade box each and uploads their grades for one sport
 * item. initViews builds the adapter over the shared mData list and asks the presenter for the
 * class's students. The success callback appends them and refreshes the list, or shows the empty
 * image. The host activity calls checkParams and then submit. submit turns each student and its
 * grade into a GradeTypeBean, serializes the list to JSON with Gson and hands it to the presenter.
 * Clicking a student's row opens StudentInfoActivity with that student's school number.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.GradeTypeBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info.StudentInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 成绩登入 Fragment
 */

public class EvaluationScoreFragment extends BaseFragment<EvaluationScorePresenter> implements EvaluationScoreContract.View {
    public ImageView mIvEmpty;                     //空布局
    public EvaluationScoreAdapter mAdapter;        //列表适配器
    public List<StudentInfoEntity> mData;         //学生信息数据源
    public String mClassID;                       //班级id
    public String mTestType;                      //测试类型
    public String mSportType;                     //体测类型


    /**
     * The argument keys must match the ones read in handleBundle.
     */
    public static EvaluationScoreFragment newInstance(String classId, String testType, String sportType){
        Bundle bundle = new Bundle();
        bundle.putString("classId", classId);
        bundle.putString("testType", testType);
        bundle.putString("sportType", sportType);

        EvaluationScoreFragment fragment = new EvaluationScoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_evaluation_score;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mClassID = bundle.getString("classId");
        mTestType = bundle.getString("testType");
        mSportType = bundle.getString("sportType");
    }

    @Override
    public void initListener() {
        mAdapter.setmEtClickListener(new EvaluationScoreAdapter.onEtClickListener() {
            @Override
            public void onEtClick(EditText et, int position) {
            }
        });

        mAdapter.setmOnGoDetailListener(new EvaluationScoreAdapter.onGoDetailListener() {
            @Override
            public void onContainerClick(View rlContainer, int position) {
                // position indexes mData directly, because the adapter shows mData in the same
                // order.
                StudentInfoEntity studentInfoEntity = mData.get(position);
                String shcoolNumber = studentInfoEntity.getSchoolNumber();
                //创建intent跳转到学生信息生成绩
                Intent intent = new Intent(getActivity(), StudentInfoActivity.class);
                intent.putExtra("schoolNumber", shcoolNumber);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initVariables() {
        // Created here and handed to the adapter in initViews, so this must run before initViews;
        // the adapter then sees every addAll made to this list.
        mData = new ArrayList<>();

    }

    @Override
    public void initViews(View rootView) {
        mIvEmpty = (ImageView) rootView.findViewById(R.id.iv_empty);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_student_list);
        mAdapter = new EvaluationScoreAdapter(mData, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);

        // The request starts as soon as the views exist, using the class id read in handleBundle.
        presenter.getStudentListByClassId(mClassID);    //获取学生列表

    }

    /**
     * 创建数据，用于上传
     */
    private List<GradeTypeBean> createGradeTypeBeanList(){
        List<GradeTypeBean> data = new ArrayList<>();
        // getEditTextList sizes the boxes to mData, so box i holds the grade of mData.get(i).
        List<EditText> editTextList = mAdapter.getEditTextList();
        for(int i = 0; i < editTextList.size(); i++){
            //编辑框的值
            String value = editTextList.get(i).getText().toString().trim();
            GradeTypeBean bean = new GradeTypeBean();
            //性别
            String gender = mData.get(i).getGender();
            //学号
            String schoolNumber = mData.get(i).getSchoolNumber();

            bean.setGender(gender);
            bean.setSchoolNumber(schoolNumber);
            bean.setDataType(mTestType);

            // mSportType picks which score field receives the value. A null or non-numeric string
            // throws NumberFormatException. A number outside 1 to 8 sets no score field, while
            // gender, school number and test type are still sent. For example, sportType "2" with
            // value "7.8" sets only the fifty-metre run field.
            switch (Integer.valueOf(mSportType)){
                case 1:      //肺活量
                    bean.setPulmonary(value);
                    break;
                case 2:      //50米跑
                    bean.setFiftyRun(value);
                    break;
                case 3:      //跳跃
                    bean.setJump(value);
                    break;
                case 4:      //体前屈
                    bean.setAntexion(value);
                    break;
                case 5:      //800米跑
                    bean.setEightHundredRun(value);
                    break;
                case 6:     //1000米跑
                    bean.setOneThousandRun(value);
                    break;
                case 7:     //仰卧起坐
                    bean.setSitUp(value);
                    break;
                case 8:    //引体向上
                    bean.setPullUp(value);
                    break;
            }
            data.add(bean);

        }
        return data;
    }


    /**
     * 检验是否有空条目
     * @return 0：没有数据，1：数据有空条目，2：数据完整
     */
    public int checkParams(){
        int condition = 0;
        // Uses the same sized box list as submit, so the check and the upload look at the same
        // entries.
        List<EditText> editTextList = mAdapter.getEditTextList();
        if(editTextList.size() == 0){
            condition = 0;
            return condition;
        }
        // Stops at the first blank: with grades "12", "  ", "9" the second trims to empty and 1 is
        // returned without reading the third.
        for(int i = 0; i < editTextList.size(); i++){
            //是否有数据
            String value = editTextList.get(i).getText().toString().trim();
            if("".equals(value)){
                condition = 1;
                return condition;
            }
        }
        condition = 2;
        return condition;
    }
    
    
    @Override
    public void showStudentListError(String error) {
        showToastMsgShort(error);
    }

    @Override
    public void showStudentListSuccess(List<StudentInfoEntity> data) {
        // New students are appended to what mData already holds, not swapped in for it.
        if(data.size() > 0){
            mData.addAll(data);
            mAdapter.notifyDataSetChanged();
        }else{
            mIvEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showSubmitError(String error) {
        showToastMsgShort(error);
    }

    @Override
    public void showSubmitSuccess(String msg) {
        // The msg passed in is not shown; the toast text is fixed.
        showToastMsgShort("提交成功");
        getActivity().finish();
    }

    /**
     * 将数据上传
     */
    public void submit(){
        List<GradeTypeBean> data = createGradeTypeBeanList();   //组装数据
        String jsonStr = new Gson().toJson(data);               //组转为json串
        presenter.submitStudentSportGrade(jsonStr);               //上传数据
    }

}
