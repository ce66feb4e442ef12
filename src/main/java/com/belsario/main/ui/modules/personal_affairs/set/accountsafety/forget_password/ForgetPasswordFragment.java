/*
 * Reads a phone number or email from the text field, checks its form and asks the presenter to
 * send a reset code by SMS or by email. The click handler Base64-encodes the account and the fixed
 * method name "findpwd" before passing them on. The presenter reports back through the view
 * methods here: loading dialogs and failure toasts. On success the fragment opens the phone or
 * email reset activity with the raw account, then finishes the hosting activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import com.belsario.main.R;
import com.belsario.main.common.utils.AccountCheckUtil;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.EmailAutoCompleteTextView;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email.FindPasswordByEmailActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone.FindPasswordByPhoneActivity;
import com.belsario.main.ui.widget.OnceClickListener;

public class ForgetPasswordFragment extends BaseFragment<ForgetPasswordPresenter> implements ForgetPasswordContract.View {

    public EmailAutoCompleteTextView forget_account_et;
    public Button forget_password_bt;
    /**
     * Kept from the last click so the success callbacks can forward the plain, unencoded account
     * to the next screen.
     */
    public String account;

    public static ForgetPasswordFragment newInstance() {
        return new ForgetPasswordFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_forget_password;
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        forget_account_et = (EmailAutoCompleteTextView) view.findViewById(R.id.forget_account_et);
        forget_password_bt = (Button) view.findViewById(R.id.forget_password_bt);
    }

    @Override
    public void initListener() {
        forget_password_bt.setOnClickListener(onceClickListener);
    }

    /**
     * OnceClickListener calls onOnceClick as the entry point; only the forget_password_bt id is
     * handled, and other ids break out with no effect.
     */
    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            switch (v.getId()) {
                case R.id.forget_password_bt:
                    account = forget_account_et.getText().toString();
                    // Encoding uses the platform default charset and Base64.DEFAULT, whose output
                    // ends with a line break. The presenter receives these encoded strings, not
                    // the typed text.
                    String base64Account = Base64.encodeToString(account.getBytes(), Base64.DEFAULT);
                    String base64Methed = Base64.encodeToString("findpwd".getBytes(), Base64.DEFAULT);
                    if (!TextUtils.isEmpty(account)){
                        // When AccountCheckUtil.isNumeric accepts the account, it must also pass
                        // isMobileNO, or a format toast is shown. Otherwise the email route is
                        // taken only if isEmail accepts it; if not, nothing is sent and no message
                        // appears.
                        if (AccountCheckUtil.isNumeric(account)) {
                            if(AccountCheckUtil.isMobileNO(account)) {
                                presenter.getVerificationCodeForMobile(base64Account,base64Methed);
                            }else{
                                showToastMsgLong("手机格式不正确！");
                            }
                        } else if (AccountCheckUtil.isEmail(account)) {
                            presenter.getActiveCodeForEmail(base64Account,base64Methed);
                        }
                    }else{
                        showToastMsgLong("请输入手机号或邮箱！");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }


    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    @Override
    public void loadFailure(String msg) {
        showToastMsgLong(msg);
    }

    @Override
    public void getCodeForMobileSuccess() {
        showToastMsgLong("短信发送成功！");
        // Passes the plain account under the "account" key, then finishes the host activity so
        // that back does not return to this form.
        Intent intent = new Intent(getActivity(), FindPasswordByPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("account",account);
        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void getCodeForEmailSuccess() {
        // Uses a short toast where the mobile path uses a long one; the hand-off to the next
        // activity is otherwise the same.
        showToastMsgShort("邮件发送成功，请查看邮件内容进行密码修改！");
        Intent intent = new Intent(getActivity(),FindPasswordByEmailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("account",account);
        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().finish();
    }
}
