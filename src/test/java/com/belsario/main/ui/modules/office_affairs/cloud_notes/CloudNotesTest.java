/*
 * Exercises the cloud notes screens under Robolectric against the campus server rule: the note
 * list, a note's detail, the new-note form, the label list and the label editor. Each test logs a
 * user in and builds every screen from the intent the previous screen started. list() and rows()
 * turn the shared RecyclerView into "first line | second line" text. Successes and refusals are
 * both checked through the latest toast, and each change is confirmed by building a fresh list
 * screen afterwards.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note.AddCloudNoteActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label.EditNoteLabelActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail.NoteDetailActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label.NoteLabelActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CloudNotesTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** Waits until the screen's list has this many rows, lays it out and answers it. */
    private static RecyclerView list(Activity activity, int rows) {
        // The note and label screens share the common_recycler_view id, so one helper serves both.
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.common_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        // Under Robolectric the view has no real size, so it is measured and laid out by hand at
        // 480 by 2000 pixels; only after that does it create the child rows that rows() and
        // getChildAt read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** Each row's two lines, "text1 | text2" a line. */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Only laid-out children are read, so a row that falls below the 2000-pixel height would
        // be missing from the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(text(list.getChildAt(i), android.R.id.text1)).append(" | ")
                    .append(text(list.getChildAt(i), android.R.id.text2)).append('\n');
        }
        return out.toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Checking the intent's target first makes a wrong navigation fail on the class name,
        // instead of building the requested screen from an intent meant for another one.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The note list, then the screen its toolbar item (1 labels, 2 new note) opens. */
    private static <T extends Activity> T fromList(int item, Class<T> cls) {
        CloudNoteListActivity notes = Robolectric.buildActivity(CloudNoteListActivity.class).setup().get();
        shadowOf(notes).clickMenuItem(item);
        return open(cls, shadowOf(notes).getNextStartedActivity());
    }

    @Test
    public void portalOpensMyNotesNewestFirstAndANoteShowsItsDetail() {
        server.loginAs("lisi");
        CloudNoteListActivity notes = open(CloudNoteListActivity.class, CampusServerRule.openFromPortal("031"));
        RecyclerView list = list(notes, 2);
        // Notes are listed newest first. The second line is the label, two spaces and then the
        // time; a note with no label shows only the time.
        assertEquals("周末采购 | 2025-01-04 09:30\n高数期末复习 | 学习  2025-01-02 20:15\n", rows(list));
        list.getChildAt(1).performClick();
        NoteDetailActivity detail = open(NoteDetailActivity.class, shadowOf(notes).getNextStartedActivity());
        View page = detail.getWindow().getDecorView();
        // The detail loads asynchronously, so the test waits for its content field before reading
        // all three fields.
        waitFor(() -> !text(page, R.id.tv_note_content).isEmpty());
        assertEquals("高数期末复习 学习  2025-01-02 20:15 第三章 定积分的应用\n第五章 微分方程", text(page, R.id.tv_note_title)
                + " " + text(page, R.id.tv_note_label) + " " + text(page, R.id.tv_note_content));
    }

    @Test
    public void othersNotesAreNeitherShownNorListed() {
        server.loginAs("lisi");
        // Note 3 belongs to another account, so opening it as this user gives the not-found toast.
        Robolectric.buildActivity(NoteDetailActivity.class, new Intent().putExtra("id", "3")).setup();
        toast("笔记不存在");
        server.loginAs("zhangsan");
        // The other account sees only its own single note.
        list(Robolectric.buildActivity(CloudNoteListActivity.class).setup().get(), 1);
    }

    @Test
    public void signedOutListIsRefused() {
        // With no loginAs call, the list request is refused and the sign-in toast is shown.
        Robolectric.buildActivity(CloudNoteListActivity.class).setup();
        toast("请先登录");
    }

    @Test
    public void addNoteWithAChosenLabelThenItIsListedFirst() {
        server.loginAs("lisi");
        AddCloudNoteActivity add = fromList(2, AddCloudNoteActivity.class);
        TextView save = (TextView) add.findViewById(R.id.common_subtitle);
        save.performClick();
        // The empty title is reported first; only once a title is set does the empty content get
        // reported.
        toast("请输入标题");
        add.et_title.setText("英语单词");
        save.performClick();
        toast("请输入内容");
        add.et_content.setText("abandon, ability");
        add.tv_label.performClick();
        Intent choose = shadowOf(add).getNextStartedActivity();
        NoteLabelActivity labels = open(NoteLabelActivity.class, choose);
        // Choosing the first label sets RESULT_OK, and its result intent is passed back to the
        // form by hand.
        list(labels, 2).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(labels).getResultCode());
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, shadowOf(labels).getResultIntent());
        assertEquals("学习", add.tv_label.getText().toString());
        save.performClick();
        toast("保存成功");
        assertTrue(add.isFinishing());
        // A fresh list now holds three notes, with the new one first and its label in front of the
        // time.
        RecyclerView list = list(Robolectric.buildActivity(CloudNoteListActivity.class).setup().get(), 3);
        assertTrue(rows(list).startsWith("英语单词 | 学习  "));
    }

    @Test
    public void newLabelMustHaveAFreeNameAndIsListed() {
        server.loginAs("lisi");
        NoteLabelActivity labels = fromList(1, NoteLabelActivity.class);
        // Each label row shows how many notes carry that label.
        assertEquals("学习 | 1 条笔记\n生活 | 0 条笔记\n", rows(list(labels, 2)));
        labels.findViewById(R.id.common_subtitle).performClick();
        EditNoteLabelActivity edit = open(EditNoteLabelActivity.class, shadowOf(labels).getNextStartedActivity());
        TextView save = (TextView) edit.findViewById(R.id.common_subtitle);
        save.performClick();
        toast("请输入标签名称");
        edit.et_name.setText("生活");
        save.performClick();
        // A name already used by another label is refused.
        toast("标签已存在");
        edit.et_name.setText("读书");
        save.performClick();
        toast("保存成功");
        assertTrue(edit.isFinishing());
        assertEquals("学习 | 1 条笔记\n生活 | 0 条笔记\n读书 | 0 条笔记\n",
                rows(list(Robolectric.buildActivity(NoteLabelActivity.class).setup().get(), 3)));
    }

    @Test
    public void labelIsRenamedThenDeletedAndItsNoteLosesIt() {
        server.loginAs("lisi");
        NoteLabelActivity labels = Robolectric.buildActivity(NoteLabelActivity.class).setup().get();
        list(labels, 2).getChildAt(0).performClick();
        Intent edit = shadowOf(labels).getNextStartedActivity();
        EditNoteLabelActivity rename = open(EditNoteLabelActivity.class, edit);
        assertEquals("学习", rename.et_name.getText().toString());
        rename.et_name.setText("课程");
        rename.findViewById(R.id.common_subtitle).performClick();
        toast("保存成功");
        RecyclerView notes = list(Robolectric.buildActivity(CloudNoteListActivity.class).setup().get(), 2);
        assertTrue(rows(notes).contains("高数期末复习 | 课程  "));
        // The same edit intent reopens the label editor, this time to delete the label.
        Robolectric.buildActivity(EditNoteLabelActivity.class, edit).setup().get().findViewById(R.id.btn_delete_label).performClick();
        toast("删除成功");
        notes = list(Robolectric.buildActivity(CloudNoteListActivity.class).setup().get(), 2);
        // The note stays listed, but its second line loses the label prefix.
        assertTrue(rows(notes).contains("高数期末复习 | 2025-01-02 20:15"));
    }
}
