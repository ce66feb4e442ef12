/*
 * When submit is tapped, reads the input field and passes its text to the presenter, or shows only
 * a toast if it is empty. A success shows one of three review-status toasts and closes the host
 * activity. A failure shows the message and leaves the form open for another try.
 */
package com.belsario.main.ui.modules.live.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.ui.base.BaseFragment;

/**
 * Description: 申请直播间界面
 */
public class ApplyFragment extends BaseFragment<ApplyPresenter> implements ApplyContract.View {
    public EditText et_reason;//申请理由
    public TextView tv_submit;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        et_reason = (EditText) view.findViewById(R.id.et_apply_room_name);
        tv_submit = (TextView) view.findViewById(R.id.tv_apply_subimt);
    }

    @Override
    public void initListener() {
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String applyReason = et_reason.getText().toString();
                // TextUtils.isEmpty only rejects null or zero-length text, so input such as three
                // spaces is still submitted unchanged.
                if (!TextUtils.isEmpty(applyReason)) {
                    presenter.applicton(applyReason);
                } else {
                    showToastMsgShort("请填写申请理由！");
                }
            }
        });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_apply;
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }


    @Override
    public void applicationSucess(ApplicationInfo info) {
        // The toast follows isaudit: "0" gives the waiting-for-review text, "1" the approved text,
        // and any other value, such as "2", the not-approved text.
        if (info.getIsaudit().equals("0")) {
            showToastMsgShort("您的申请已经提交成功" + "请等待审核通过");
        } else if (info.getIsaudit().equals("1")) {
            showToastMsgShort("您的申请已经提交成功" + "审核已通过");
        } else {
            showToastMsgShort("您的申请已经提交成功" + "审核未通过");
        }
        // Reached for all three statuses, so every successful submission ends the screen.
        getActivity().finish();
    }

    @Override
    public void applicationErr(String msg) {
        showToastMsgShort(msg);
    }

}
