/*
 * Exercises the physical-test evaluation module against the test server. The portal sends a
 * teacher account to the class list and a student account to the results query. A teacher opens a
 * class, picks a test in a bottom sheet, enters scores that are stored and then ranked, and views
 * a student's profile, while a student sees results with a radar chart or an empty view.
 * Activities are built from intents made by intent(), and row() drains the main looper before
 * reading a holder. Score-entry tests wait through listed() for class c1's three inputs.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart.RadarView;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.student.StudentQueryActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.student.StudentQueryFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.SportEvaluationListActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option.EvaluationOptionActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option.EvaluationOptionFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score.EvaluationScoreActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre.QueryScoreActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info.StudentInfoActivity;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SportEvaluationTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Idling first lets pending layout run; findViewHolderForAdapterPosition returns null for a
     * position that is not laid out, and reading itemView would then throw NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Builds an explicit intent for the app package from alternating key/value strings, e.g.
     * ("classId", "c1") puts classId=c1; an odd number of extras throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static Intent intent(Class<?> type, String... extras) {
        Intent intent = new Intent().setClassName("com.belsario.main", type.getName());
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** zhangsan's score entry for class c1, sit-ups of the national test, once its students are listed. */
    private EvaluationScoreActivity scoreEntry(String classId) {
        // The extras testType 1 and sportType 7 are the pair the options test shows the country
        // sit-up choice produces; this method does not wait for the student list.
        server.loginAs("zhangsan");
        return Robolectric.buildActivity(EvaluationScoreActivity.class, intent(EvaluationScoreActivity.class,
                "classId", classId, "testType", "1", "sportType", "7", "sportName", "一分钟仰卧起坐测评")).setup().get();
    }

    private static EvaluationScoreActivity listed(EvaluationScoreActivity entry) {
        // Three edit fields, one per student of c1, mark the list as loaded.
        waitFor(() -> entry.mEvaluationScoreFragment.mAdapter.getEditTextList().size() == 3);
        return entry;
    }

    @Test
    public void thePortalOpensTheClassesForATeacherAndTheResultsForAStudent() {
        server.loginAs("zhangsan");
        // The same module code 032 resolves to different screens depending on which account is
        // logged in.
        assertEquals(SportEvaluationListActivity.class.getName(), CampusServerRule.openFromPortal("032").getComponent().getClassName());
        server.loginAs("lisi");
        assertEquals(StudentQueryActivity.class.getName(), CampusServerRule.openFromPortal("032").getComponent().getClassName());
    }

    @Test
    public void aTeacherListsTheirClassesAndOpensOne() {
        server.loginAs("zhangsan");
        SportEvaluationListActivity list = Robolectric.buildActivity(SportEvaluationListActivity.class).setup().get();
        // This teacher has two classes; row 0 is already evaluated and row 1 is not.
        waitFor(() -> list.mSportEvaluationListFragment.mAdapter.getCount() == 2);
        View first = row(list.mSportEvaluationListFragment.recyclerView.getRecyclerView(), 0);
        assertEquals("2023级体育(一)班", text(first, R.id.tv_class));
        assertEquals("学生人数：3", text(first, R.id.tv_class_num));
        assertEquals("已测评", text(first, R.id.tv_status));
        assertEquals("未测评", text(row(list.mSportEvaluationListFragment.recyclerView.getRecyclerView(), 1), R.id.tv_status));
        // Clicking the first row passes its class id c1 to the options screen.
        first.performClick();
        Intent option = shadowOf(list).getNextStartedActivity();
        assertEquals(EvaluationOptionActivity.class.getName(), option.getComponent().getClassName());
        assertEquals("c1", option.getStringExtra("classId"));
    }

    @Test
    public void theOptionsOpenScoreEntryAndQueryForTheChosenTest() {
        EvaluationOptionActivity options = Robolectric.buildActivity(EvaluationOptionActivity.class,
                intent(EvaluationOptionActivity.class, "classId", "c1")).setup().get();
        // The fragment comes from the activity's manager field, out of the common_content
        // container.
        EvaluationOptionFragment fragment = (EvaluationOptionFragment) options.manager.findFragmentById(R.id.common_content);
        // The sit-up button opens the bottom sheet, and choosing tv_country_show there starts
        // score entry with testType 1 and sportType 7.
        fragment.mBtnEvaluationSitUp.performClick();
        fragment.mBottomSheetDialog.findViewById(R.id.tv_country_show).performClick();
        Intent entry = shadowOf(options).getNextStartedActivity();
        assertEquals(EvaluationScoreActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("c1,1,7,一分钟仰卧起坐测评", entry.getStringExtra("classId") + "," + entry.getStringExtra("testType")
                + "," + entry.getStringExtra("sportType") + "," + entry.getStringExtra("sportName"));
        // The fifty-metre query button with the tv_normal_show choice gives testType 0 and
        // sportType 2.
        fragment.mBtnQueryFiftyMeters.performClick();
        fragment.mBottomSheetDialog.findViewById(R.id.tv_normal_show).performClick();
        Intent query = shadowOf(options).getNextStartedActivity();
        assertEquals(QueryScoreActivity.class.getName(), query.getComponent().getClassName());
        assertEquals("0,2", query.getStringExtra("testType") + "," + query.getStringExtra("sportType"));
    }

    @Test
    public void enteredScoresAreStoredAndTheClassQueryRanksThem() {
        EvaluationScoreActivity entry = listed(scoreEntry("c1"));
        String[] values = {"40", "30", "50"}; // 李四, 王五, 赵六
        // Inputs follow the list order, so each value goes to the student in the same position.
        for (int i = 0; i < 3; i++) {
            entry.mEvaluationScoreFragment.mAdapter.getEditTextList().get(i).setText(values[i]);
        }
        // The subtitle view acts as the submit button, and the activity finishing marks a
        // successful submission.
        entry.mTvSubTitle.performClick();
        waitFor(entry::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // School number 20001 received 50, the third value, and its stored record has dataType 1
        // and sitUp 50.
        JsonObject stored = server.server.store().list("peScores").stream()
                .filter(r -> "20001".equals(r.get("schoolNumber").getAsString())).findFirst().get();
        assertEquals("1,50", stored.get("dataType").getAsString() + "," + stored.get("sitUp").getAsString());

        // A fresh query screen reads the just-stored scores back from the server for the same
        // class and test.
        QueryScoreActivity query = Robolectric.buildActivity(QueryScoreActivity.class, intent(QueryScoreActivity.class,
                "classId", "c1", "testType", "1", "sportType", "7")).setup().get();
        waitFor(() -> query.mQueryScoreFragment.recyclerView.getRecyclerView().getAdapter().getItemCount() >= 3);
        RecyclerView rows = query.mQueryScoreFragment.recyclerView.getRecyclerView();
        // Ranked from the highest count down: 50, 40, 30 gives 赵六, 李四, 王五.
        assertEquals("赵六,李四,王五", ((RecyclerArrayAdapter<QueryScoreListBean>) rows.getAdapter())
                .getAllData().stream().map(QueryScoreListBean::getName).collect(Collectors.joining(",")));
        // Score and unit sit in separate views and are joined here as 50个.
        assertEquals("50个", text(row(rows, 0), R.id.tv_sport_score) + text(row(rows, 0), R.id.tv_sport_unit));
    }

    @Test
    public void scoresAreSentOnlyWhenEveryStudentHasOneAndARefusalIsShown() {
        EvaluationScoreActivity entry = listed(scoreEntry("c1"));
        entry.mEvaluationScoreFragment.mAdapter.getEditTextList().get(0).setText("40");
        entry.mTvSubTitle.performClick();
        // With only one of three inputs filled, the refusal toast is already there without any
        // wait, so this check runs before anything is sent.
        assertEquals("请填写所有学生的成绩", ShadowToast.getTextOfLatestToast());
        entry.mEvaluationScoreFragment.mAdapter.getEditTextList().get(1).setText("30");
        entry.mEvaluationScoreFragment.mAdapter.getEditTextList().get(2).setText("1.2.3");
        entry.mTvSubTitle.performClick();
        // 1.2.3 passes the all-filled check but is not a valid number; unlike the first refusal,
        // this toast is waited for.
        waitFor(() -> "成绩格式有误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(entry.isFinishing());
        // The activity stays open, and the store has no record for 20001, so the valid scores of
        // the refused batch are not saved either.
        assertNull(server.server.store().find("peScores", "schoolNumber", "20001"));
    }

    @Test
    public void anUnknownClassIsRefused() {
        // c9 is not in the store, so the student request is refused; with an empty list, the
        // submit button then shows a no-students toast instead of sending.
        EvaluationScoreActivity entry = scoreEntry("c9");
        waitFor(() -> "班级不存在".equals(ShadowToast.getTextOfLatestToast()));
        entry.mTvSubTitle.performClick();
        assertEquals("目前暂无学生数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStudentOfTheListShowsTheirInfo() {
        EvaluationScoreActivity entry = listed(scoreEntry("c1"));
        // Each student row has its own tap target that starts the info screen with that student's
        // school number.
        row((RecyclerView) entry.findViewById(R.id.rv_student_list), 0)
                .findViewById(R.id.rl_go_student_info).performClick();
        Intent started = shadowOf(entry).getNextStartedActivity();
        assertEquals("10002", started.getStringExtra("schoolNumber"));
        StudentInfoActivity info = Robolectric.buildActivity(StudentInfoActivity.class, started).setup().get();
        View page = info.mStudentInfoFragment.getView();
        // The school roll field showing 10002 marks the profile as loaded; the other fields are
        // read after it.
        waitFor(() -> "10002".equals(text(page, R.id.tv_school_roll)));
        assertEquals("男", text(page, R.id.tv_gender));
        assertEquals("2023级体育(一)班", text(page, R.id.tv_class_name));
        assertEquals("身高：176cm", text(page, R.id.tv_height));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStudentSeesTheirResultsWithTheRadarChart() {
        server.loginAs("lisi");
        StudentQueryActivity query = Robolectric.buildActivity(StudentQueryActivity.class).setup().get();
        // The student query opens with a dialog to choose the test; the tv_normal_show choice
        // loads three items.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_normal_show).performClick();
        StudentQueryFragment fragment = query.mStudentQueryFragment;
        waitFor(() -> fragment.mAdapter.getCount() == 3);
        RecyclerView rows = fragment.mEasyRecyclerView.getRecyclerView();
        View fiftyRun = row(rows, 2); // the radar header comes first
        assertEquals("50m跑 7.6s", text(fiftyRun, R.id.tv_sport_type) + " " + text(fiftyRun, R.id.tv_sport_num) + text(fiftyRun, R.id.tv_unit));
        assertEquals("100.0", text(fiftyRun, R.id.tv_class_order));
        // the data polygon (肺活量 60, 50m跑 78, 立定跳远 67, the rest 0) is filled between the first two axes only
        RadarView radar = row(rows, 0).findViewById(R.id.radarView);
        Bitmap chart = Bitmap.createBitmap(radar.getWidth(), radar.getHeight(), Bitmap.Config.ARGB_8888);
        radar.draw(new Canvas(chart));
        // r is 30% of the chart radius, where the radius is half the smaller side minus 2.5 times
        // 12dp in pixels; e.g. a 400 by 300 pixel view at density 1 gives (150 - 30) * 0.3 = 36.
        float r = (Math.min(radar.getWidth(), radar.getHeight()) / 2f - 12 * radar.getResources().getDisplayMetrics().density * 2.5f) * 0.3f;
        // The inside point is r from the centre, 22.5 degrees clockwise from straight up.
        int inside = chart.getPixel((int) (radar.getWidth() / 2f + r * Math.sin(Math.PI / 8)), (int) (radar.getHeight() / 2f - r * Math.cos(Math.PI / 8)));
        // The outside point mirrors it through the centre, 22.5 degrees past straight down toward
        // the left; it must keep the colour 0xff1e88e5, and the inside point must differ from it.
        int outside = chart.getPixel((int) (radar.getWidth() / 2f - r * Math.sin(Math.PI / 8)), (int) (radar.getHeight() / 2f + r * Math.cos(Math.PI / 8)));
        assertEquals(0xff1e88e5, outside);
        assertNotEquals(outside, inside);
    }

    @Test
    public void aStudentWithNoResultsOfTheTestSeesTheEmptyView() {
        server.loginAs("lisi");
        StudentQueryActivity query = Robolectric.buildActivity(StudentQueryActivity.class).setup().get();
        // The tv_country_show choice yields no results for this student, so the list stays empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_country_show).performClick();
        // Child 1 of the EasyRecyclerView is taken as its empty view, and the wait ends once it is
        // visible.
        View empty = query.mStudentQueryFragment.mEasyRecyclerView.getChildAt(1);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, query.mStudentQueryFragment.mAdapter.getCount());
    }
}
