/*
 * Runs the office-affairs flow under Robolectric against the server of CampusServerRule. It covers
 * the three-tab list, keyword search and flow-type filter, the matter detail with its footers, and
 * the submit, send-back, edit and tracking screens reached from it. Each screen is built through
 * next from the intent its predecessor started. Network results are awaited with waitFor or read
 * from toasts. Several tests end by reopening a user's list through home to see where a matter
 * moved, since server state carries over within a test. At the start zhangsan has two to-do
 * matters, one done and one settled, and lisi has one to-do matter.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.ui.modules.office_affairs.agency_matters.detail.AgencyMattersDetailActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.detail.AgencyMattersDetailFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.edit.EditMatterActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list.OperatorListActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking.ProcessTrackingActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking.ProcessTrackingAdapter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.submit.SubmitMattersActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.submit.SubmitMattersFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw.WithDrawMattersActivity;
import com.belsario.main.ui.service.DownLoadFileService;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgencyMattersTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** The user's matters screen on a tab (0 to-do, 1 done, 2 settled). */
    private AgencyMattersActivity home(String user, int tab) {
        // Logs in first, since the screen loads its lists when created; the tab goes in the same
        // "currentItem" extra the activity reads.
        server.loginAs(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgencyMattersActivity.class).putExtra("currentItem", tab);
        return Robolectric.buildActivity(AgencyMattersActivity.class, intent).setup().get();
    }

    /** The titles a list shows once it holds count rows. */
    private static String titles(RecyclerArrayAdapter<AgencyMattersItemInfo> adapter, int count) {
        // The joined titles are read only once the adapter holds exactly count rows, which keeps
        // an earlier, different list from being read.
        waitFor(() -> adapter.getCount() == count);
        return adapter.getAllData().stream().map(AgencyMattersItemInfo::getTitle).collect(Collectors.joining(","));
    }

    private static <A extends Activity> A next(Activity from, Class<A> type) {
        // Takes and removes the next started activity, checks its class, then builds that activity
        // through setup from the same intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The detail of the user's to-do matter at this position of the list, once loaded. */
    private AgencyMattersDetailActivity detail(String user, int position, int count) {
        AgencyMattersActivity home = home(user, 0);
        // Waits until the to-do list holds count rows, so position refers to the loaded list; the
        // click goes through the fragment's own item handler.
        titles(home.agencyMattersFragment.adapter, count);
        home.agencyMattersFragment.onItemClick(position);
        AgencyMattersDetailActivity detail = next(home, AgencyMattersDetailActivity.class);
        waitFor(() -> detail.fragment.agency_recyclerView.getAdapter() != null);
        return detail;
    }

    private static void layout(View view) {
        // Measures at exactly 480 px wide and at most 4000 px tall, then lays out at the measured
        // height, so the RecyclerView creates the child views that getChildAt reads.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    /** Clicks the row at position of the bottom sheet list shown last. */
    private static void pick(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The bottom sheet container of the latest dialog holds the ListView as its first child,
        // and the row view passed to performItemClick comes from that list's adapter.
        ListView list = (ListView) ((ViewGroup) dialog.findViewById(android.support.design.R.id.design_bottom_sheet)).getChildAt(0);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The footer (attachments, body text or tasks) of the detail list holding this label, opened. */
    private static RecyclerView footer(AgencyMattersDetailActivity detail, String label) {
        RecyclerView list = detail.fragment.agency_recyclerView;
        // Only laid-out children are scanned, so a footer lying beyond the 4000 px height is not
        // found and the helper throws.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView tv = child.findViewById(R.id.attach_tv);
            if (tv != null && tv.getText().toString().equals(label)) {
                RecyclerView inner = child.findViewById(R.id.attach_recycler);
                // The arrow toggles the inner list, so it is clicked only when the list is
                // collapsed; a footer that is already open is not closed again.
                if (inner.getVisibility() != View.VISIBLE) {
                    child.findViewById(R.id.attach_iv).performClick();
                }
                layout(inner);
                return inner;
            }
        }
        throw new AssertionError("no footer " + label);
    }

    @Test
    public void portalOpensTheToDoList() {
        server.loginAs("zhangsan");
        // This portal entry opens on the to-do tab; the first row is checked for its starter and
        // flow type.
        Intent intent = CampusServerRule.openFromPortal("306");
        AgencyMattersActivity home = Robolectric.buildActivity(AgencyMattersActivity.class, intent).setup().get();
        assertEquals(0, home.viewPager.getCurrentItem());
        assertEquals("学生会活动用章,王五请假三天", titles(home.agencyMattersFragment.adapter, 2));
        assertEquals("李四", home.agencyMattersFragment.adapter.getItem(0).getQcr());
        assertEquals("用章申请", home.agencyMattersFragment.adapter.getItem(0).getLx());
        // the done and settled tabs beside it hold their lists before any search
        assertEquals("王五事假半天", titles(home.hasBeenDoneMattersFragment.adapter, 1));
        assertEquals("李四病假一天", titles(home.settlementMattersFragment.adapter, 1));
    }

    @Test
    public void doneAndSettledTabsListTheMattersHandled() {
        server.loginAs("zhangsan");
        // This portal entry opens on the done tab, and moving to tab 2 then shows the settled
        // list.
        Intent intent = CampusServerRule.openFromPortal("321");
        AgencyMattersActivity home = Robolectric.buildActivity(AgencyMattersActivity.class, intent).setup().get();
        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals("王五事假半天", titles(home.hasBeenDoneMattersFragment.adapter, 1));
        home.viewPager.setCurrentItem(2);
        assertEquals("李四病假一天", titles(home.settlementMattersFragment.adapter, 1));
    }

    @Test
    public void searchesByTitleAndFiltersByFlowType() {
        AgencyMattersActivity home = home("zhangsan", 0);
        titles(home.agencyMattersFragment.adapter, 2);
        home.et_search.setText("用章");
        // Firing the search action on the text box runs the activity's search on the current tab
        // with the keyword.
        home.et_search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("学生会活动用章", titles(home.agencyMattersFragment.adapter, 1));
        home.et_search.setText("");
        home.tv_lx.performClick();
        // Dialog row 0 is the all-types entry, so row 1 is the first flow type from the server,
        // and its name becomes the label. The filtered list is awaited by its content, because the
        // earlier keyword result also had a count of 1.
        pick(1);
        assertEquals("请假申请", home.tv_lx.getText().toString());
        waitFor(() -> home.agencyMattersFragment.adapter.getCount() == 1
                && home.agencyMattersFragment.adapter.getItem(0).getTitle().equals("王五请假三天"));
    }

    @Test
    public void detailShowsTheFormAndDownloadsThenOpensAnAttachment() throws Exception {
        // Row 1 of zhangsan's to-do list is the leave request; the second field of its form and
        // its body id are checked.
        AgencyMattersDetailActivity detail = detail("zhangsan", 1, 2);
        AgencyMattersDetailFragment fragment = detail.fragment;
        assertEquals("王五请假三天", fragment.agencyMattersAdapter.title);
        assertEquals("请假事由", fragment.agencyMattersAdapter.list.get(1).getColoumName());
        assertEquals("2", fragment.zwId);
        RecyclerView attachments = footer(detail, "附件");
        attachments.getChildAt(0).findViewById(R.id.item_attach_file_ll).performClick();
        // The first click finds no local file and starts the download service. The test runs the
        // service synchronously with handleIntent, which writes the file into
        // Config.DOWNLOAD.file_path.
        waitFor(() -> shadowOf(detail).peekNextStartedService() != null);
        Intent download = shadowOf(detail).getNextStartedService();
        assertEquals("请假条.doc", download.getStringExtra("file_name"));
        Robolectric.buildIntentService(DownLoadFileService.class, download).create().handleIntent();
        File file = new File(Config.DOWNLOAD.file_path, "请假条.doc");
        assertEquals("请假条: 王五, 2024-06-10 至 2024-06-12, 参加学术会议.", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // With the file now present, the same click opens it through an ACTION_VIEW intent on that
        // path.
        attachments.getChildAt(0).findViewById(R.id.item_attach_file_ll).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(file.getPath(), open.getData().getPath());
    }

    @Test
    public void aTaskRunsAndTrackingListsEachStepNewestFirst() {
        AgencyMattersDetailActivity detail = detail("zhangsan", 1, 2);
        RecyclerView tasks = footer(detail, "任务");
        assertEquals("签收", ((TextView) tasks.getChildAt(0).findViewById(R.id.task_file_name)).getText().toString());
        // Running the task empties the body list. Tracking then shows two steps, with the new sign
        // step first and the draft step second.
        tasks.getChildAt(0).findViewById(R.id.item_task_file_ll).performClick();
        waitFor(() -> "任务执行成功！".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> detail.fragment.adapter_zw.getItemCount() == 0);
        shadowOf(detail).clickMenuItem(R.id.menu_process_tracking);
        ProcessTrackingActivity tracking = next(detail, ProcessTrackingActivity.class);
        RecyclerView steps = (RecyclerView) tracking.findViewById(R.id.common_recycler_view);
        waitFor(() -> steps.getAdapter() != null);
        ProcessTrackingAdapter adapter = (ProcessTrackingAdapter) steps.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("部门审核 张三 签收", adapter.list.get(0).getName() + " " + adapter.list.get(0).getPerson() + " " + adapter.list.get(0).getState());
        assertEquals("起草 王五 提交 请审批", adapter.list.get(1).getName() + " " + adapter.list.get(1).getPerson() + " "
                + adapter.list.get(1).getState() + " " + adapter.list.get(1).getOpinion());
    }

    /** The submit screen of the user's to-do matter at this position, with its directions and opinions loaded. */
    private SubmitMattersActivity submit(String user, int position, int count) {
        AgencyMattersDetailActivity detail = detail(user, position, count);
        // The submit button is pressed only after the detail's info has loaded. The submit screen
        // is ready once both its flow directions and its opinion phrases have loaded.
        waitFor(() -> detail.fragment.info != null);
        detail.findViewById(R.id.matters_submit).performClick();
        SubmitMattersActivity submit = next(detail, SubmitMattersActivity.class);
        waitFor(() -> !submit.fragment.lxList.isEmpty() && !submit.fragment.OpinionList.isEmpty());
        return submit;
    }

    @Test
    public void submitMovesTheMatterToTheChosenOperatorsToDo() {
        SubmitMattersActivity submit = submit("zhangsan", 1, 2);
        SubmitMattersFragment fragment = submit.fragment;
        // Submitting checks the flow direction first and the operator second.
        fragment.tv_submit.performClick();
        assertEquals("请选择流向", ShadowToast.getTextOfLatestToast());
        fragment.tv_lx.performClick();
        pick(0);
        assertEquals("领导审批", fragment.tv_lx.getText().toString());
        fragment.tv_submit.performClick();
        assertEquals("请选择操作人", ShadowToast.getTextOfLatestToast());
        fragment.tv_operator.performClick();
        // The result request is peeked first because next consumes it, and receiveResult needs
        // that same intent to route the operators' result back.
        Intent chooser = shadowOf(submit).peekNextStartedActivityForResult().intent;
        OperatorListActivity operators = next(submit, OperatorListActivity.class);
        ListView names = (ListView) operators.findViewById(R.id.my_operator_list);
        // Row 0 selects 李四, and sub_title confirms and sets the result that is then passed to the
        // submit screen.
        names.performItemClick(null, 0, 0);
        operators.sub_title.performClick();
        shadowOf(submit).receiveResult(chooser, shadowOf(operators).getResultCode(), shadowOf(operators).getResultIntent());
        assertEquals("李四", fragment.tv_operator.getText().toString());
        fragment.tv_comment.performClick();
        pick(0);
        assertEquals("同意", fragment.et_opinion.getText().toString());
        fragment.tv_submit.performClick();
        waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(AgencyMattersActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        // After submitting, zhangsan keeps one to-do matter, while lisi now has two, with the
        // moved matter first.
        assertEquals("学生会活动用章", titles(home("zhangsan", 0).agencyMattersFragment.adapter, 1));
        assertEquals("王五请假三天,王五事假半天", titles(home("lisi", 0).agencyMattersFragment.adapter, 2));
    }

    @Test
    public void settlingAsksForTheSignaturePassword() {
        SubmitMattersActivity submit = submit("lisi", 0, 1);
        SubmitMattersFragment fragment = submit.fragment;
        // lisi's matter offers the settle direction by default, with no operator.
        assertEquals("办结", fragment.tv_lx.getText().toString());
        assertEquals("该流向无操作人", fragment.tv_operator.getText().toString());
        // Each pass opens the password dialog: an empty password gives a toast at once, a wrong
        // one is refused by the server, and the right one settles. A later toast replaces the
        // latest one, so the wrong-password toast is checked with showedToast.
        for (String password : new String[] {"", "wrong", "qm2024"}) {
            fragment.tv_submit.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            fragment.passwordDialog.editText.setText(password);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (password.isEmpty()) {
                assertEquals("请输入签名密码", ShadowToast.getTextOfLatestToast());
            }
        }
        waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("签名密码错误"));
        // zhangsan's settled tab now lists two matters.
        assertEquals("王五事假半天,李四病假一天", titles(home("zhangsan", 2).settlementMattersFragment.adapter, 2));
    }

    @Test
    public void sendingBackReturnsTheMatterToItsSubmitterWithAnOpinion() {
        AgencyMattersDetailActivity detail = detail("zhangsan", 1, 2);
        // The send-back screen is started only after a reply, so the started activity is awaited.
        detail.findViewById(R.id.matters_back).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        WithDrawMattersActivity back = next(detail, WithDrawMattersActivity.class);
        // An empty opinion is refused before sending.
        back.findViewById(R.id.with_draw_submit).performClick();
        waitFor(() -> "请输入退回意见".equals(ShadowToast.getTextOfLatestToast()));
        back.et_content.setText("请补充会议通知");
        back.findViewById(R.id.with_draw_submit).performClick();
        waitFor(() -> "退回成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(AgencyMattersActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        // After the send-back, wangwu holds the matter at its first step, and there send-back is
        // refused with a toast.
        AgencyMattersDetailActivity drafter = detail("wangwu", 0, 1);
        drafter.findViewById(R.id.matters_back).performClick();
        waitFor(() -> "已是第一个环节，不能退回".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editSavesTheFieldsOfTheCurrentStep() {
        AgencyMattersDetailActivity detail = detail("zhangsan", 1, 2);
        shadowOf(detail).clickMenuItem(R.id.menu_edit_matter);
        EditMatterActivity edit = next(detail, EditMatterActivity.class);
        // The edit form has two fields for this step, and the title is in the first row.
        waitFor(() -> edit.mFragment.adapter.getItemCount() == 2);
        layout(edit.mFragment.recyclerView);
        EditText title = edit.mFragment.recyclerView.getChildAt(0).findViewById(R.id.et_edit_matter_value);
        assertEquals("王五请假三天", title.getText().toString());
        // An empty title is refused. The saved title then appears in zhangsan's to-do list and the
        // editor closes.
        title.setText("");
        edit.mSaveTv.performClick();
        waitFor(() -> "请填写标题".equals(ShadowToast.getTextOfLatestToast()));
        title.setText("王五请假四天");
        edit.mSaveTv.performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(edit.isFinishing());
        assertEquals("学生会活动用章,王五请假四天", titles(home("zhangsan", 0).agencyMattersFragment.adapter, 2));
    }

    @Test
    public void doneMattersShowWithoutActionsAndAMissingMatterIsRefused() {
        AgencyMattersActivity home = home("zhangsan", 1);
        titles(home.hasBeenDoneMattersFragment.adapter, 1);
        home.hasBeenDoneMattersFragment.onItemClick(0);
        AgencyMattersDetailActivity done = next(home, AgencyMattersDetailActivity.class);
        waitFor(() -> done.fragment.agency_recyclerView.getAdapter() != null);
        assertEquals("王五事假半天", done.fragment.agencyMattersAdapter.title);
        // The detail of a done matter hides the action button bar.
        assertEquals(View.GONE, done.findViewById(R.id.ll_agency_detail_button).getVisibility());
        // A hand-built item with id "99" and a table name points to a matter absent from the
        // store, so the detail closes itself with a toast.
        AgencyMattersItemInfo missing = new AgencyMattersItemInfo();
        missing.setId("99");
        missing.setTablename("oa_qjsq");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgencyMattersDetailActivity.class).putExtra("data", missing);
        AgencyMattersDetailActivity detail = Robolectric.buildActivity(AgencyMattersDetailActivity.class, intent).setup().get();
        waitFor(detail::isFinishing);
        assertEquals("事务不存在", ShadowToast.getTextOfLatestToast());
    }
}
