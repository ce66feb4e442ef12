/*
 * Shows the recovery email address and offers two actions. Finish returns to login and clears the
 * task; resend Base64-encodes the account and a fixed type and asks the presenter for a new email.
 * The account travels from newInstance through the fragment arguments into handleBundle, and
 * initViews and the resend branch then read it. The presenter's progress, success and failure
 * callbacks map directly onto the base class's dialog and toast helpers.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password.ForgetPasswordActivity;
import com.belsario.main.ui.widget.OnceClickListener;

/**
 * 功能:找回密码发送邮件成功提示信息页面
 */
public class FindPasswordByEmailFragment extends BaseFragment<FindPasswordByEmailPresenter> implements FindPasswordByEmailContract.View {

    //找回密码登录邮箱账号
    public String account;
    //邮箱账号显示
    public TextView email_account_tv;
    //确定按钮
    public Button complete_bt;
    //再次发送按钮
    public Button again_send_bt;

    /**
     * Stores the account under the same key that handleBundle reads, so it travels with the
     * fragment arguments across recreation.
     */
    public static FindPasswordByEmailFragment newInstance(String account) {
        FindPasswordByEmailFragment fragment = new FindPasswordByEmailFragment();
        Bundle args = new Bundle();
        args.putString("account", account);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        account = bundle.getString("account");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    @Override
    public void getCodeSuccess() {
        showToastMsgShort("邮件发送成功，请查看邮件内容进行密码修改!");
    }


    @Override
    public void loadFailure(String errorMsg) {
        //显示Toast
        showToastMsgShort(errorMsg);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_find_password_email;
    }

    @Override
    public void initViews(View rootView) {
        email_account_tv = rootView.findViewById(R.id.email_account_tv);
        complete_bt = rootView.findViewById(R.id.complete_bt);
        again_send_bt = rootView.findViewById(R.id.again_send_bt);

        // When the account is null or empty, the address view keeps its layout default.
        if (!TextUtils.isEmpty(account)) {
            email_account_tv.setText(account);
        }
    }

    @Override
    public void initListener() {
        // Both buttons share one listener, which dispatches on the view id.
        complete_bt.setOnClickListener(onceClickListener);
        again_send_bt.setOnClickListener(onceClickListener);
    }

    /**
     * 防止快速点击
     */
    public OnceClickListener onceClickListener=new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            int id = v.getId();
            if (id == R.id.complete_bt) {
                    //完成直接返回到登录界面，不再返回到此页面
                    Intent intent=new Intent(getActivity(), LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current task
                    // before login starts, so back does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Bundle bundle=new Bundle();

                    bundle.putInt("from",0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    getActivity().finish();
            } else if (id == R.id.again_send_bt) {
                    if (!TextUtils.isEmpty(account)) {
                        //使用base64编码用户名
                        String encodeUserName = Base64.encodeToString(account.getBytes(), Base64.DEFAULT);
                        // The type is the same fixed value on every resend and is encoded the same
                        // way as the account.
                        String encodeType = Base64.encodeToString("findpwd".getBytes(), Base64.DEFAULT);
                        presenter.getActiveCodeByEmail(encodeUserName, encodeType);
                    } else {
                        // With no account there is nothing to resend, so the user is sent to the
                        // forget-password screen to enter one; this fragment stays open.
                        showToastMsgLong("邮箱帐号为空，请重新输入！");
                        //跳转到忘记密码页面
                        startActivity(ForgetPasswordActivity.class);
                    }
            }
        }
    };
}
