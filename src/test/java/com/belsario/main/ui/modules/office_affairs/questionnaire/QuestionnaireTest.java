/*
 * Robolectric tests that follow a questionnaire from draft to answers against CampusServerRule's
 * server. Drafts are built through a chain of screens: the user's list, the unpublished list, the
 * add form, and the edit screen with a type sheet and a question dialog. They are kept in
 * QuestionnaireDrafts under the editor's id, not on the server. Publishing sends a draft to the
 * store and removes its local copy; answering fills the sheet's option views and submits. List
 * screens are returned as ActivityControllers so that a test can pause and resume them to reload.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.modules.office_affairs.questionnaire.add_questionnaire.AddQuestionnaireActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.add_questionnaire.AddQuestionnaireFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.edit_questionnaire.EditQuestionnaireActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.edit_questionnaire.EditQuestionnaireDialogFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.edit_questionnaire.EditQuestionnaireFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire.JoinQuestionnaireActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.preview_questionnaire.PreviewQuestionnaireActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire.SubmitQuestionnaireActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    /**
     * A new rule for each test method, so the store's questionnaires and answers come from this
     * test's own rule.
     */
    @Rule public CampusServerRule server = new CampusServerRule();

    /** A user's questionnaire list, opened from the portal, once loaded. */
    private ActivityController<JoinQuestionnaireActivity> join(String user) {
        server.loginAs(user);
        ActivityController<JoinQuestionnaireActivity> join =
                Robolectric.buildActivity(JoinQuestionnaireActivity.class, CampusServerRule.openFromPortal("030")).setup();
        // Waits for any row to appear, since the list fills asynchronously.
        waitFor(() -> join.get().listLayout.getChildCount() > 0);
        return join;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** List -> unpublished -> new questionnaire form. */
    private ActivityController<UnPublishedActivity> unPublished() {
        JoinQuestionnaireActivity join = join("lisi").get();
        join.unPublishedTv.performClick();
        // Returns the controller rather than the activity so that callers can pause and resume it
        // to reload drafts.
        return Robolectric.buildActivity(UnPublishedActivity.class, shadowOf(join).getNextStartedActivity()).setup();
    }

    private static AddQuestionnaireFragment addForm(UnPublishedActivity unPublished) {
        unPublished.addTv.performClick();
        AddQuestionnaireActivity add = Robolectric.buildActivity(AddQuestionnaireActivity.class,
                shadowOf(unPublished).getNextStartedActivity()).setup().get();
        // The form fragment sits in the common_content container.
        return (AddQuestionnaireFragment) add.getSupportFragmentManager().findFragmentById(R.id.common_content);
    }

    /** Creates a draft through the form and answers its edit screen. */
    private static EditQuestionnaireActivity create(UnPublishedActivity unPublished, String title) {
        AddQuestionnaireFragment form = addForm(unPublished);
        form.titleEt.setText(title);
        form.descriptionEt.setText("请如实填写");
        form.createTv.performClick();
        // A valid create finishes the add screen and starts the editor for the new draft.
        assertTrue(form.getActivity().isFinishing());
        return Robolectric.buildActivity(EditQuestionnaireActivity.class, shadowOf(form.getActivity()).getNextStartedActivity()).setup().get();
    }

    private static EditQuestionnaireFragment editor(EditQuestionnaireActivity edit) {
        return (EditQuestionnaireFragment) edit.getSupportFragmentManager().findFragmentById(R.id.common_content);
    }

    /** Add button -> type sheet -> question dialog filled and saved. */
    private static void addQuestion(EditQuestionnaireFragment editor, int typeId, String title, String options) {
        editor.addTv.performClick();
        // Idling lets the type sheet attach under the tag "type" before its dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditQuestionnaireDialogFragment) editor.getChildFragmentManager().findFragmentByTag("type")).getDialog()
                .findViewById(typeId).performClick();
        // Choosing a type opens an AlertDialog; the test reaches it as the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_question_title)).setText(title);
        ((EditText) dialog.findViewById(R.id.dialog_question_selection)).setText(options);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Nothing here checks that the dialog was accepted; callers look at toasts, list rows or
        // the draft.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createsAQuestionnaireWithSingleMultipleAndShortAnswerQuestions() {
        EditQuestionnaireActivity edit = create(unPublished().get(), "宿舍作息调查");
        EditQuestionnaireFragment editor = editor(edit);
        // Options go one per line; in the next assertions the blank line is dropped and the
        // leading space trimmed, leaving three options.
        addQuestion(editor, R.id.dialog_single_choice, "你几点睡觉?", "22点前\n\n 23点前\n更晚");
        addQuestion(editor, R.id.dialog_muti_choice, "你睡前做什么?", "看书\n刷手机\n运动");
        addQuestion(editor, R.id.dialog_short_answer, "对宿舍熄灯时间的建议", "");
        // Child 0 is the header with the questionnaire title, so the questions start at child 1
        // and are numbered from 1.
        assertEquals("宿舍作息调查", text(editor.listLayout.getChildAt(0), R.id.item_edit_questionnaire_header_title));
        assertEquals("1. [单选题] 你几点睡觉?", text(editor.listLayout.getChildAt(1), R.id.item_edit_questionnaire_title));
        assertEquals("22点前\n23点前\n更晚", text(editor.listLayout.getChildAt(1), R.id.item_edit_questionnaire_selection));
        assertEquals("3. [简答题] 对宿舍熄灯时间的建议", text(editor.listLayout.getChildAt(3), R.id.item_edit_questionnaire_title));
        // The draft is read back from local storage by the editor's id, not from the server.
        QuestionnaireItemInfo draft = QuestionnaireDrafts.get(edit, editor.id);
        assertEquals("请如实填写", draft.description);
        assertEquals(3, draft.questions.size());
        assertEquals(1, draft.questions.get(1).getType());
        // For a multiple-choice question, type is 1 and maxSel equals the option count, here 3; a
        // single choice is stored with type 0 and maxSel 1, as the published JSON below shows.
        assertEquals(3, draft.questions.get(1).getMaxSel());
    }

    @Test
    public void aQuestionNeedsATitleAndAChoiceItsOptions() {
        UnPublishedActivity unPublished = unPublished().get();
        AddQuestionnaireFragment form = addForm(unPublished);
        // With an empty title, create is refused and the add screen stays open.
        form.createTv.performClick();
        assertEquals("请输入问卷标题", ShadowToast.getTextOfLatestToast());
        assertFalse(form.getActivity().isFinishing());
        EditQuestionnaireFragment editor = editor(create(unPublished, "选修课意向"));
        // An empty question title is refused, whatever the options.
        addQuestion(editor, R.id.dialog_single_choice, "", "A");
        assertEquals("请输入题目", ShadowToast.getTextOfLatestToast());
        // A choice question with no options is refused.
        addQuestion(editor, R.id.dialog_muti_choice, "想选哪些课?", "");
        assertEquals("请填写选项, 每行一个", ShadowToast.getTextOfLatestToast());
        // Only the header is left, so neither refused question was added.
        assertEquals(1, editor.listLayout.getChildCount());
    }

    @Test
    public void editsAQuestionAndPreviewsTheDraft() {
        EditQuestionnaireActivity edit = create(unPublished().get(), "社团活动调查");
        EditQuestionnaireFragment editor = editor(edit);
        // The dialog_hit_the_title type adds a heading with no number; in the preview it shows
        // bare, and the next question is numbered 1.
        addQuestion(editor, R.id.dialog_hit_the_title, "基本信息", "");
        addQuestion(editor, R.id.dialog_muti_choice, "参加了哪些社团?", "书法\n篮球");
        // Clicking a question row reopens the dialog, filled with its saved options.
        editor.listLayout.getChildAt(2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("书法\n篮球", ((EditText) dialog.findViewById(R.id.dialog_question_selection)).getText().toString());
        ((EditText) dialog.findViewById(R.id.dialog_question_selection)).setText("书法\n篮球\n话剧");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 in the draft is the multiple-choice question, behind the heading at index 0.
        assertEquals("书法\n篮球\n话剧", QuestionnaireDrafts.get(edit, editor.id).questions.get(1).getSelection());

        editor.previewTv.performClick();
        PreviewQuestionnaireActivity preview = Robolectric.buildActivity(PreviewQuestionnaireActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get();
        View page = preview.manager.findFragmentById(R.id.common_content).getView();
        assertEquals("社团活动调查", text(page, R.id.submit_questionnaire_title));
        ViewGroup questions = (ViewGroup) page.findViewById(R.id.submit_questionnaire_questions);
        assertEquals("基本信息", text(questions.getChildAt(0), R.id.item_preview_questionnaire_title));
        // The preview adds the choice mode and the limit from maxSel to the title, and shows one
        // option view per line.
        assertEquals("1. 参加了哪些社团?（多选, 最多选3项）", text(questions.getChildAt(1), R.id.item_preview_questionnaire_title));
        assertEquals(3, ((ViewGroup) questions.getChildAt(1).findViewById(R.id.item_preview_questionnaire_options)).getChildCount());
        // The preview hides the submit button.
        assertEquals(View.GONE, page.findViewById(R.id.submit_questionnaire_submit).getVisibility());
    }

    @Test
    public void publishesADraftWhichThenJoinsTheList() {
        ActivityController<UnPublishedActivity> list = unPublished();
        UnPublishedActivity unPublished = list.get();
        EditQuestionnaireFragment editor = editor(create(unPublished, "图书馆开放时间调查"));
        addQuestion(editor, R.id.dialog_single_choice, "希望几点闭馆?", "22点\n23点");
        // A second draft is created with no questions.
        create(unPublished, "空问卷");
        // Pausing and resuming reloads the unpublished list so that both drafts appear.
        list.pause().resume();
        assertEquals(View.GONE, unPublished.emptyTv.getVisibility());
        // Drafts are listed in creation order, so the empty one is at index 1.
        assertEquals("空问卷", text(unPublished.listLayout.getChildAt(1), R.id.item_questionnaire_title));
        unPublished.listLayout.getChildAt(1).findViewById(R.id.item_questionnaire_publish).performClick();
        // A draft with no questions is refused before it reaches the server.
        waitFor(() -> "请添加问题".equals(ShadowToast.getTextOfLatestToast()));
        unPublished.listLayout.getChildAt(0).findViewById(R.id.item_questionnaire_publish).performClick();
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, unPublished.listLayout.getChildCount());
        // Publishing removes the row and deletes the local draft.
        assertNull(QuestionnaireDrafts.get(unPublished, editor.id));
        JsonObject sent = server.server.store().find("questionnaires", "title", "图书馆开放时间调查");
        assertEquals("10002", sent.get("publisher").getAsString());
        // The stored question holds exactly these four fields; the newline separating the options
        // is escaped in the JSON.
        assertEquals("{\"maxSel\":1,\"selection\":\"22点\\n23点\",\"title\":\"希望几点闭馆?\",\"type\":0}",
                sent.getAsJsonArray("questions").get(0).toString());
        JoinQuestionnaireActivity join = join("lisi").get();
        // The published questionnaire now heads the user's own list.
        assertEquals("图书馆开放时间调查", text(join.listLayout.getChildAt(0), R.id.item_questionnaire_title));
    }

    /** lisi opens the seed questionnaire from the list and waits for its questions. */
    private SubmitQuestionnaireActivity answerSheet(JoinQuestionnaireActivity join) {
        join.listLayout.getChildAt(0).performClick();
        SubmitQuestionnaireActivity sheet = Robolectric.buildActivity(SubmitQuestionnaireActivity.class,
                shadowOf(join).getNextStartedActivity()).setup().get();
        // The questionnaire on the server is expected to render four rows, child 0 being a heading
        // and children 1 to 3 the questions.
        waitFor(() -> sheet.questionsLayout.getChildCount() == 4);
        return sheet;
    }

    /**
     * `question` is a child index in questionsLayout and `option` a zero-based index among that
     * question's option buttons.
     */
    private static void check(SubmitQuestionnaireActivity sheet, int question, int option) {
        ((CompoundButton) ((ViewGroup) sheet.questionsLayout.getChildAt(question)
                .findViewById(R.id.item_preview_questionnaire_options)).getChildAt(option)).setChecked(true);
    }

    @Test
    public void answersAQuestionnaireWhichThenCountsAsAnswered() {
        ActivityController<JoinQuestionnaireActivity> join = join("lisi");
        assertEquals("食堂满意度调查", text(join.get().listLayout.getChildAt(0), R.id.item_questionnaire_title));
        // The status is read from the server's answer records for the logged-in user.
        assertEquals("未答", text(join.get().listLayout.getChildAt(0), R.id.item_questionnaire_status));
        SubmitQuestionnaireActivity sheet = answerSheet(join.get());
        assertEquals("1. 你最常去哪个食堂?", text(sheet.questionsLayout.getChildAt(1), R.id.item_preview_questionnaire_title));
        check(sheet, 1, 2);
        check(sheet, 2, 1);
        // Two options are checked on the multiple-choice question, within its limit of 2.
        check(sheet, 2, 3);
        ((EditText) sheet.questionsLayout.getChildAt(3).findViewById(R.id.item_preview_questionnaire_answer)).setText("多开夜宵窗口");
        sheet.content.findViewById(R.id.submit_questionnaire_submit).performClick();
        waitFor(sheet::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = server.server.store().find("questionnaireAnswers", "userId", "10002");
        // One answer per row: "" for the heading, the checked indices for a choice (several joined
        // with commas, as in "1,3") and the text for a short answer.
        assertEquals("[\"\",\"2\",\"1,3\",\"多开夜宵窗口\"]", sent.get("answers").toString());
        // Resuming reloads the list, so the status turns to answered once the reload finishes.
        join.pause().resume();
        waitFor(() -> "已答".equals(text(join.get().listLayout.getChildAt(0), R.id.item_questionnaire_status)));
    }

    @Test
    public void anUnansweredOrOverChosenQuestionAndASecondSheetAreRefused() {
        SubmitQuestionnaireActivity sheet = answerSheet(join("lisi").get());
        View submit = sheet.content.findViewById(R.id.submit_questionnaire_submit);
        submit.performClick();
        // Required questions are checked in order, and the toast names the first one left
        // unanswered.
        waitFor(() -> "请回答「你最常去哪个食堂?」".equals(ShadowToast.getTextOfLatestToast()));
        check(sheet, 1, 0);
        check(sheet, 2, 0);
        check(sheet, 2, 1);
        // A third option goes past the limit of 2, so the submit is refused and the sheet stays
        // open.
        check(sheet, 2, 2);
        ((EditText) sheet.questionsLayout.getChildAt(3).findViewById(R.id.item_preview_questionnaire_answer)).setText("无");
        submit.performClick();
        waitFor(() -> "「你希望增加哪些菜系?」最多选2项".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sheet.isFinishing());
        SubmitQuestionnaireActivity again = answerSheet(join("wangwu").get());
        // A user who has already answered can still open the sheet; the refusal comes only on
        // submit.
        again.content.findViewById(R.id.submit_questionnaire_submit).performClick();
        waitFor(() -> "您已提交过该问卷".equals(ShadowToast.getTextOfLatestToast()));
    }
}
