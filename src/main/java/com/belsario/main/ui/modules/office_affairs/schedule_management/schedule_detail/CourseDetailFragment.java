/*
 * Shows one course's details: a HomePageCourse passed in as a parcelable argument is unpacked into
 * string fields, and those strings are then copied into five TextViews. newInstance stores the
 * course under the key "homePageCourse". handleBundle reads it back and derives the display
 * strings. initViews looks up the views and fills them through setData, so the strings must
 * already be set before views are bound.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management.schedule_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.HomePageCourse;
import com.belsario.main.ui.base.BaseFragment;

public class CourseDetailFragment extends BaseFragment {

    public String mCourseName;
    public TextView mCourseNameView;
    public String mCourseLocation;
    public TextView mCourseLocationView;
    public String mCourseTime;
    public TextView mCourseTimeView;
    public String mCourseTeacher;
    public TextView mCourseTeacherView;
    public String mCourseNature;
    public TextView mCourseNatureView;
    public HomePageCourse mHomePageCourse;

    public static CourseDetailFragment newInstance(HomePageCourse homePageCourse) {

        Bundle args = new Bundle();
        CourseDetailFragment fragment = new CourseDetailFragment();
        // The key must match the one read in handleBundle, or getParcelable will find nothing
        // there.
        args.putParcelable("homePageCourse", homePageCourse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_course_detail;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // Reads the course back under the key used by newInstance. Each field below comes from one
        // of its getters, used as is.
        mHomePageCourse = bundle.getParcelable("homePageCourse");
        mCourseName = mHomePageCourse.getKcmc();
        mCourseLocation = mHomePageCourse.getSkjs();
        // Wraps the section value in a label, so a getJs() value of 3 becomes "第3节".
        mCourseTime = "第" + mHomePageCourse.getJs() + "节";
        mCourseTeacher = mHomePageCourse.getRkjs();
        mCourseNature = mHomePageCourse.getKcxz();

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        mCourseNameView = (TextView) view.findViewById(R.id.tv_course_detail_name);
        mCourseLocationView = (TextView) view.findViewById(R.id.tv_course_detail_location);
        mCourseTimeView = (TextView) view.findViewById(R.id.tv_course_detail_time);
        mCourseTeacherView = (TextView) view.findViewById(R.id.tv_course_teacher_name);
        mCourseNatureView = (TextView) view.findViewById(R.id.tv_course_nature);
        // Fills the text views now that they exist. This relies on the string fields having been
        // set earlier by handleBundle.
        setData();
    }

    /**
     * Copies the cached strings into the views in a fixed pairing, one string per TextView.
     */
    private void setData() {
        mCourseNameView.setText(mCourseName);
        mCourseLocationView.setText(mCourseLocation);
        mCourseTimeView.setText(mCourseTime);
        mCourseTeacherView.setText(mCourseTeacher);
        mCourseNatureView.setText(mCourseNature);
    }

    @Override
    public void initListener() {

    }
}
