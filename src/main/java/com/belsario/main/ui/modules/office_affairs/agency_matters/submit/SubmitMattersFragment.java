/*
 * Lets the user send a pending task on to its next step. Once the views are found, it asks the
 * presenter for common opinions and for the task's possible directions. doSubmitBeforeSucess fills
 * the direction list, records whether a signature password is needed and applies the first
 * direction through setNextLx, which fills the parallel operator name and id lists. Taps either
 * open a list dialog, whose pick lands in onItemClick according to the shared type field, or start
 * a picker activity. Submitting checks the selections, confirms the password when needed, sends
 * the map and returns to AgencyMattersActivity on success.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.AffairTask;
import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMatterLx;
import com.belsario.main.entity.CommonOpinionInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersDialogFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list.OperatorListActivity;
import com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel.ChooseCompanyPersonnelActivity;
import com.belsario.main.ui.widget.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待办事项提交
 */
public class SubmitMattersFragment extends BaseFragment<SubmitMattersPresenter> implements SubmitMattersContract.View, View.OnClickListener, AgencyMattersDialogFragment.OnItemClickListener {
    public TextView tv_lx;
    public TextView tv_operator;
    public TextView tv_comment;
    public EditText et_opinion;
    public TextView tv_submit;
    //0 流向，1 常用意见，2 操作人
    public int type = -1;

    public AffairTask task;
    /**
     * Holds the direction currently applied, and stays null until doSubmitBeforeSucess has applied
     * one.
     */
    public AgencyMatterLx NextLxInfo;
    public CommonDialog passwordDialog;
    /**
     * These are index-aligned with lxList, so a position picked in the direction dialog maps
     * straight to an entry here in setNextLx.
     */
    public List<AgencyMatterLx> AllLxInfo;
    public List<String> lxList;
    /**
     * This is parallel to nextYhId by index, so the same position gives a name and its user id.
     */
    public List<String> nextOperatorList;
    //下一环节操作人id
    public List<String> nextYhId;
    /**
     * Sent as nextuser. It is empty for a direction whose hjlx is "20", and otherwise holds one id
     * or a comma-joined list of ids.
     */
    public String nextOperatorId;
    public List<String> OpinionList;
    /**
     * Set from the server's sfqyqm value being "1". When true, check shows the password dialog
     * instead of submitting directly.
     */
    public boolean isLock = false;
    /**
     * Index of the last direction applied. Starting at -1 ensures the first setNextLx call always
     * runs.
     */
    public int flagPos = -1;

    /**
     * The task travels as a Parcelable argument under the key "task", which initVariables reads
     * back.
     */
    public static SubmitMattersFragment newInstance(AffairTask task) {
        SubmitMattersFragment fragment = new SubmitMattersFragment();
        Bundle args = new Bundle();
        args.putParcelable("task", task);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_submit_matters;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
        task = (AffairTask) getArguments().getParcelable("task");
        // The lists start empty, and the presenter callbacks only append to them.
        lxList = new ArrayList<>();
        nextOperatorList = new ArrayList<>();
        OpinionList = new ArrayList<>();
        nextYhId = new ArrayList<>();
    }

    @Override
    public void initViews(android.view.View root) {
        tv_lx = (TextView) root.findViewById(R.id.matters_submit_lv_vlaue);

        tv_operator = (TextView) root.findViewById(R.id.matters_submit_operator_vlaue);

        tv_comment = (TextView) root.findViewById(R.id.matters_submit_suggestion_vlaue);

        et_opinion = (EditText) root.findViewById(R.id.et_opinion);

        tv_submit = (TextView) root.findViewById(R.id.tv_matters_submit);

        // Both requests start only after the view lookups above, because their callbacks write
        // into those views.
        presenter.getLdyj();

        presenter.doSubmitBefore(task.getId());

    }

    @Override
    public void initListener() {
        tv_lx.setOnClickListener(this);
        tv_operator.setOnClickListener(this);
        tv_comment.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View view) {
        int id = view.getId();
        if (id == R.id.matters_submit_lv_vlaue) {
            type = 0;
            showFragment();
        } else if (id == R.id.matters_submit_operator_vlaue) {
            // NextLxInfo is only set after doSubmitBeforeSucess picks a direction, so a tap here
            // before that is ignored.
            if (NextLxInfo == null) {
                return;
            }
            // When sfdx is "1", the operators are offered from nextOperatorList in the list dialog
            // (type 2). Otherwise a separate picker activity is started.
            if (NextLxInfo.getSfdx().equals("1")) {
                type = 2;
                showFragment();
            } else {
                Intent intent;
                int requestCode = 0;
                // A yhm ending in "0-0" opens the company personnel picker with request code 1.
                // Any other yhm opens OperatorListActivity with the direction's xm and request
                // code 0.
                if (NextLxInfo.getYhm().endsWith("0-0")) {
                    intent = new Intent(context, ChooseCompanyPersonnelActivity.class);
                    intent.putExtra("title", getResources().getString(R.string.operator_hint));
                    requestCode = 1;
                } else {
                    intent = new Intent(getActivity(), OperatorListActivity.class);
                    intent.putExtra("name", NextLxInfo.getXm());
                }
                startActivityForResult(intent, requestCode);
            }
        } else if (id == R.id.matters_submit_suggestion_vlaue) {
            type = 1;
            showFragment();
        } else if (id == R.id.tv_matters_submit) {
            check();
        }
    }

    @Override
    public void setTextViewEnable(TextView textView, boolean ifEnable) {
        textView.setEnabled(ifEnable);
        if (ifEnable) {
            textView.setTextColor(getResources().getColor(R.color.aliwx_color_blue));
        } else {
            textView.setTextColor(getResources().getColor(R.color.aliwx_color_gray_04));
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the list that showFragment gave the dialog, so type must stay
        // unchanged between showing the dialog and the click.
        if (type == 0) {
            tv_lx.setText(lxList.get(position));
            setNextLx(position);
        } else if (type == 1) {
            tv_comment.setText(OpinionList.get(position));

            // The opinion is copied into the editable field because submit reads only et_opinion.
            // tv_comment just displays the choice.
            et_opinion.setText(OpinionList.get(position));
        } else if (type == 2) {
            tv_operator.setText(nextOperatorList.get(position));

            nextOperatorId = nextYhId.get(position);
        }
    }

    @Override
    public void setNextLx(int flagPos) {
        // Picking the direction that is already applied does nothing, so an operator already
        // chosen for it is kept.
        if (this.flagPos != flagPos) {
            NextLxInfo = AllLxInfo.get(flagPos);
            // For hjlx "20" the operator field is cleared and disabled. This is the only case in
            // which submit accepts an empty nextOperatorId.
            if (NextLxInfo.getHjlx().equals("20")) {
                tv_operator.setText("\u8be5\u6d41\u5411\u65e0\u64cd\u4f5c\u4eba");
                nextOperatorId = "";
                setTextViewEnable(tv_operator, false);
            } else {

                String name = NextLxInfo.getXm();
                nextOperatorList.clear();
                nextYhId.clear();
                tv_operator.setText("\u8bf7\u9009\u62e9\u64cd\u4f5c\u4eba");
                // The id defaults to the whole yhm. It is what gets sent when there is a single
                // operator, unless the user picks another one.
                nextOperatorId = NextLxInfo.getYhm();
                setTextViewEnable(tv_operator, true);

                // For example, xm "A,B" and yhm "1,2" give nextOperatorList [A, B] and nextYhId
                // ["1", "2"]. yhm must split into at least as many parts as xm. A single name
                // takes its id from getNextid instead.
                if (name.contains(",")) {
                    String[] names = NextLxInfo.getXm().split(",");
                    String[] ids = NextLxInfo.getYhm().split(",");
                    for (int i = 0; i < names.length; i++) {
                        nextOperatorList.add(names[i]);
                        nextYhId.add(ids[i]);
                    }
                } else {
                    nextOperatorList.add(NextLxInfo.getXm());
                    nextYhId.add(NextLxInfo.getNextid());
                }
                // With exactly one operator, its name replaces the prompt so check lets it
                // through. The field stays tappable only if yhm ends in "0-0", which leads to the
                // company picker.
                if (nextOperatorList.size() == 1) {
                    tv_operator.setText(nextOperatorList.get(0));
                    boolean ifEnable = NextLxInfo.getYhm().endsWith("0-0");
                    setTextViewEnable(tv_operator, ifEnable);
                }
            }
            this.flagPos = flagPos;
        }
    }

    /**
     * userIndexs holds comma-separated positions. For example, "0,2" with names [A, B, C] and ids
     * [1, 2, 3] gives name "A,C" and nextOperatorId "1,3". Each index must be within both lists.
     */
    public void setNextUser(String userIndexs) {
        String name = nextOperatorList.get(Integer.parseInt(userIndexs.split(",")[0]));
        String id = nextYhId.get(Integer.parseInt(userIndexs.split(",")[0]));
        if (userIndexs.split(",").length > 1) {
            for (int i = 1; i < userIndexs.split(",").length; i++) {
                name = name + "," + nextOperatorList.get(Integer.parseInt(userIndexs.split(",")[i]));
                id = id + "," + nextYhId.get(Integer.parseInt(userIndexs.split(",")[i]));
            }
        }
        nextOperatorId = id;
        // A name longer than five characters is shown with six leading spaces.
        if (name.length() > 5) {
            tv_operator.setText("      " + name);
        } else {
            tv_operator.setText(name);
        }
    }

    /**
     * Sets nextOperatorId to id and shows name with the same padding rule as setNextUser.
     */
    public void setSelectNextUser(List<String> names, List<String> ids, String id, String name) {
        nextOperatorId = id;
        if (name.length() > 5) {
            tv_operator.setText("      " + name);
        } else {
            tv_operator.setText(name);
        }
    }

    @Override
    public void check() {
        // Selections are checked by comparing view text with prompt strings. The operator prompt
        // is the same text that setNextLx writes, so a direction with several operators blocks
        // submission until one is picked.
        if (tv_lx.getText().toString().equals("\u8bf7\u9009\u62e9\u6d41\u5411")) {
            showToastMsgShort("\u8bf7\u9009\u62e9\u6d41\u5411");
        } else if (tv_operator.getText().toString().equals("\u8bf7\u9009\u62e9\u64cd\u4f5c\u4eba")) {
            showToastMsgShort("\u8bf7\u9009\u62e9\u64cd\u4f5c\u4eba");
        } else {
            // When a password is required, submit runs later from checkPassWordSucess, once the
            // presenter accepts the password.
            if (isLock) {
                showDiaolog();
            } else {
                submit();
            }
        }
    }

    @Override
    public void showDiaolog() {
        // A new dialog is built on every call. The confirm button sends non-empty text to
        // checkPassword, and empty input only shows a toast.
        passwordDialog = new CommonDialog(context).builder();
        passwordDialog.setTitle("\u8bf7\u8f93\u5165\u7b7e\u540d\u5bc6\u7801");
        passwordDialog.setNegativeButton("\u53d6\u6d88", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        passwordDialog.setPositiveButton("\u786e\u5b9a",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String qm = passwordDialog.getText();
                        if (TextUtils.isEmpty(qm)) {
                            showToastMsgShort("\u8bf7\u8f93\u5165\u7b7e\u540d\u5bc6\u7801");
                        } else {
                            presenter.checkPassword(qm);
                        }
                    }
                });
        passwordDialog.show();
    }

    @Override
    public void showFragment() {
        // A new dialog is made for each tap, with its data chosen by type. For any other type
        // value, no data is set.
        AgencyMattersDialogFragment agencyMattersDialogFragment = AgencyMattersDialogFragment.newInstance();
        agencyMattersDialogFragment.setOnItemClickListener(this);
        if (type == 0) {
            agencyMattersDialogFragment.setData(lxList);
        } else if (type == 1) {
            agencyMattersDialogFragment.setData(OpinionList);
        } else if (type == 2) {
            agencyMattersDialogFragment.setData(nextOperatorList);
        }
        agencyMattersDialogFragment.show(getFragmentManager(), "TAG");
    }

    @Override
    public void submit() {
        Map<String, String> map = new HashMap<>();
        // An empty operator id is accepted only for a direction whose hjlx is "20". Otherwise a
        // toast is shown and no request is sent.
        if (TextUtils.isEmpty(nextOperatorId) && !NextLxInfo.getHjlx().equals("20")) {
            showToastMsgShort("\u4e0b\u4e00\u73af\u8282\u7ecf\u529e\u8303\u56f4\u672a\u8bbe\u5b9a\uff0c\u8bf7\u5230pc\u7aef\u5904\u7406\uff01");
            return;
        }
        String opition = "";
        map.put("id", task.getId());
        if (TextUtils.isEmpty(et_opinion.getText().toString().trim()))
            opition = et_opinion.getText().toString().trim();
        else
            opition = et_opinion.getText().toString().trim();

        // nextid comes from the applied direction and nextuser from the operator selection. The
        // remaining fields are copied from the task.
        map.put("nextid", NextLxInfo.getNextid());
        map.put("nextuser", nextOperatorId);
        map.put("comment", opition);
        map.put("tablename", task.getTablename());
        map.put("ftzd", task.getFtzd());
        map.put("ftfs", task.getFtfs());
        map.put("zid", task.getZid());
        presenter.doSubmitFlowone(map);
    }

    @Override
    public void getLdyjSucess(CommonOpinionInfo info) {
        // Opinions are appended, so a second successful load would add its entries after the
        // first.
        int size = info.getYjs().size();
        for (int i = 0; i < size; i++) {
            OpinionList.add(info.getYjs().get(i).getNr());
        }
    }

    @Override
    public void getLdyjErr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void doSubmitBeforeSucess(AgencyDoSubimtInfo info) {
        AllLxInfo = info.getLxs();
        isLock = (info.getSfqyqmValue().getSfqyqm()).equals("1");
        // lxList is built in AllLxInfo order, which keeps the two lists index-aligned for
        // setNextLx.
        for (int i = 0; i < AllLxInfo.size(); i++) {
            lxList.add(AllLxInfo.get(i).getNextname());
        }

        //下一流程默认值设置。
        if (lxList.size() < 1) {
            // With no directions, all three pickers are disabled and nothing is applied, so
            // NextLxInfo stays null.
            showToastMsgShort("\u4e0b\u4e00\u6d41\u7a0b\u672a\u8bbe\u5b9a");
            setTextViewEnable(tv_lx, false);
            setTextViewEnable(tv_operator, false);
            setTextViewEnable(tv_comment, false);
        } else if (lxList.size() == 1) {
            // With exactly one direction, it is shown and the direction picker is locked.
            tv_lx.setText(lxList.get(0));
            setTextViewEnable(tv_lx, false);
            setNextLx(0);
        } else {
            // With several directions, the first is applied but tv_lx keeps its current text, so
            // check still requires the user to pick a direction.
            setNextLx(0);
        }
    }

    @Override
    public void doSubmitebeforeErr(String msg) {

    }

    @Override
    public void checkPassWordSucess() {
        submit();
    }

    @Override
    public void checkPassWordErr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void SubmitSucess() {
        showToastMsgShort("\u63d0\u4ea4\u6210\u529f\uff01");
        Intent intent = new Intent(getActivity(), AgencyMattersActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing AgencyMattersActivity
        // in the task instead of stacking a new one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void SubmitErr(String msg) {
        showToastMsgShort(msg);
    }
}
