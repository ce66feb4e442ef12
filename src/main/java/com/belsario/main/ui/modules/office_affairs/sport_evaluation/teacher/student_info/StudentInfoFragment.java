/*
 * Shows one student's profile fields. newInstance stores the school number in the arguments, and
 * handleBundle reads it back and asks the presenter to load that student. The presenter answers
 * through showStudentInfo or showStudentInfoError. showStudentInfo writes into the TextViews found
 * in initViews, so those lookups must have run before a result arrives. The presenter field must
 * also be set before handleBundle runs, because it is dereferenced there.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

/**
 * @description 学生基本信息界面
 */

public class StudentInfoFragment extends BaseFragment<StudentInfoPresenter>
        implements StudentInfoContract.View {

    public TextView mTvSchoolRoll;  //学号
    public TextView mTvGender;  //性别
    public TextView mTvBirthday;  //出生年月
    public TextView mTvIdNumber;  //身份证号
    public TextView mTvNational;  //民族
    public TextView mTvClassName;  //班级
    public TextView mTvCollegeName;  //所在学院
    public TextView mTvHomeAddress;  //家庭住址
    public TextView mTvHighSchool;  //毕业高中
    public TextView mTvHeight;  //身高
    public TextView mTvWeight;  //体重

    /**
     * The number goes into the arguments Bundle, which Android keeps across fragment recreation,
     * instead of into a plain field.
     */
    public static StudentInfoFragment newInstance(String schoolNumber){

        Bundle args = new Bundle();
        args.putString("schoolNumber",schoolNumber);
        StudentInfoFragment fragment = new StudentInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_student_info;
    }

    @Override
    public void handleBundle(Bundle bundle) {

        // Starts the request as soon as the bundle is handled; a missing key passes null on to the
        // presenter.
        String schoolNumber = bundle.getString("schoolNumber");
        presenter.getStudentInfoBySchoolNumber(schoolNumber);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {

        mTvSchoolRoll = view.findViewById(R.id.tv_school_roll);
        mTvGender = view.findViewById(R.id.tv_gender);
        mTvBirthday = view.findViewById(R.id.tv_birthday);
        mTvIdNumber = view.findViewById(R.id.tv_id_number);
        mTvNational = view.findViewById(R.id.tv_national);
        mTvClassName = view.findViewById(R.id.tv_class_name);
        mTvCollegeName = view.findViewById(R.id.tv_college_name);
        mTvHomeAddress = view.findViewById(R.id.tv_home_address);
        mTvHighSchool = view.findViewById(R.id.tv_high_school);
        mTvHeight = view.findViewById(R.id.tv_height);
        mTvWeight = view.findViewById(R.id.tv_weight);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showStudentInfo(StudentInfoEntity studentInfoEntity) {

        mTvSchoolRoll.setText(studentInfoEntity.getSchoolNumber());
        // Only the exact string "1" shows 男; any other value, including null, shows 女.
        if("1".equals(studentInfoEntity.getGender())){
            mTvGender.setText("男");
        }else{
            mTvGender.setText("女");
        }
        mTvBirthday.setText(studentInfoEntity.getBirthday());
        mTvIdNumber.setText(studentInfoEntity.getIdNumber());
        mTvNational.setText(studentInfoEntity.getNation());
        mTvClassName.setText(studentInfoEntity.getClassName());
        mTvCollegeName.setText(studentInfoEntity.getInstituteName());
        mTvHomeAddress.setText(studentInfoEntity.getHomeAddr());
        mTvHighSchool.setText(studentInfoEntity.getHighSchoolName());
        // Height and weight are optional: a null value leaves the view's existing text in place
        // instead of formatting "null" into the template.
        if(studentInfoEntity.getHeight() != null){
            // String.format fills the student_height resource template, passing the height object
            // exactly as the entity returns it.
            mTvHeight.setText(
                    String.format(getResources().getString(R.string.student_height),
                                            studentInfoEntity.getHeight()));
        }
        if(studentInfoEntity.getWeight() != null){
            mTvWeight.setText(
                    String.format(getResources().getString(R.string.student_weight),
                            studentInfoEntity.getWeight()));
        }
    }

    @Override
    public void showStudentInfoError(String msg) {

        showToastMsgShort(msg);
    }
}
