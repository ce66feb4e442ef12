/*
 * Lets a user reset a password with an SMS code for the account received in the fragment
 * arguments. Clicks on the send-code label and the submit button Base64-encode the inputs and pass
 * them to the presenter. The presenter reports back through getCodeSuccess, changePasswordSuccess
 * or loadFailure. A 60-second TimeCount keeps the send-code label disabled; it starts when the
 * views are created and again after each successful code request. A successful reset shows a
 * dialog whose button opens LoginActivity in a cleared task.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password.ForgetPasswordActivity;
import com.belsario.main.ui.widget.OnceClickListener;

public class FindPasswordByPhoneFragment extends BaseFragment<FindPasswordByPhonePresenter> implements FindPasswordByPhoneContract.View{

    public EditText message_auth_et;
    public EditText new_password_et;
    public ImageView show_password_iv;
    public TextView second_hint_tv;
    public Button revise_password_bt;

    /**
     * Read from the "account" argument that newInstance stores.
     */
    public String account;

    public TimeCount time;
    /**
     * 0 means the next tap on the eye icon masks the password; 1 means it reveals it again.
     */
    public int status = 0;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_find_password_phone;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        account = bundle.getString("account");
    }

    public static FindPasswordByPhoneFragment newInstance(String account){
        FindPasswordByPhoneFragment fragment = new FindPasswordByPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("account",account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        message_auth_et = (EditText) view.findViewById(R.id.message_auth_et);
        new_password_et = (EditText) view.findViewById(R.id.new_password_et);
        show_password_iv = (ImageView) view.findViewById(R.id.show_password_iv);
        second_hint_tv = (TextView) view.findViewById(R.id.second_hint_tv);
        revise_password_bt = (Button) view.findViewById(R.id.revise_password_bt);
        // 60000 ms in 1000 ms ticks, started at once, so the resend label is locked for the first
        // minute even though no request has been made from here yet.
        time = new TimeCount(60000,1000);
        time.start();
    }

    @Override
    public void initListener() {
        // All three views share one listener that dispatches on the clicked view's id.
        show_password_iv.setOnClickListener(onceClickListener);
        second_hint_tv.setOnClickListener(onceClickListener);
        revise_password_bt.setOnClickListener(onceClickListener);
    }

    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            switch (v.getId()){
                case R.id.show_password_iv:
                    if(status == 0){
                        new_password_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        status = 1;
                    } else if(status == 1){
                        new_password_et.setTransformationMethod((HideReturnsTransformationMethod.getInstance()));
                        status = 0;
                    }
                    // Moves the cursor back to the end of the text after the transformation method
                    // changes.
                    CharSequence text = new_password_et.getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable)text;
                        Selection.setSelection(spanText, text.length());
                    }
                    break;
                case R.id.second_hint_tv:
                    if(!TextUtils.isEmpty(account)){
                        // DEFAULT flags add a trailing newline; "findpwd" is 7 bytes, so it
                        // becomes 12 characters ending in "==", plus that newline.
                        String countryCode = Base64.encodeToString(account.getBytes(),Base64.DEFAULT);
                        String type = Base64.encodeToString("findpwd".getBytes(),Base64.DEFAULT);
                        presenter.getVerificationCodeForMobile(countryCode,type);
                    } else {
                        // With no account, the user is sent to ForgetPasswordActivity, and this
                        // fragment stays open beneath it.
                        showToastMsgLong("手机号为空，请重新输入！");
                        startActivity(ForgetPasswordActivity.class);
                    }
                    break;
                case R.id.revise_password_bt:
                    String code = message_auth_et.getText().toString();
                    String password = new_password_et.getText().toString();
                    // The code is checked before the password, so when both are empty only the
                    // verification code prompt appears.
                    if(!TextUtils.isEmpty(code)){
                        if(!TextUtils.isEmpty(password)){
                            String countryCode = Base64.encodeToString(account.getBytes(),Base64.DEFAULT);
                            // A 6-byte code encodes to 8 characters with no padding, followed by
                            // the newline that DEFAULT adds.
                            String newCode = Base64.encodeToString(code.getBytes(),Base64.DEFAULT);
                            String newPassword = Base64.encodeToString(password.getBytes(),Base64.DEFAULT);
                            presenter.changePassword(countryCode,newCode,newPassword);
                        } else {
                            showToastMsgLong("请输入新密码！");
                        }
                    } else {
                        showToastMsgLong("请输入验证码！");
                    }
                    break;
            }
        }
    };

    @Override
    public void showSuccessDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(
                getActivity(), AlertDialog.THEME_HOLO_LIGHT).create();
        // Touches outside are ignored, so only the dialog button closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        // show() comes first because the AlertDialog installs its own content when shown; the
        // width, height and custom layout set afterwards are therefore not overwritten.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params =
                window.getAttributes();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setContentView(R.layout.success_dialog_view);
        TextView phone_title = (TextView) window.findViewById(R.id.phone_title);
        phone_title.setText("恭喜！您已成功修改密码!");
        TextView phone_tv = (TextView) window
                .findViewById(R.id.phone_tv);
        if (phone_tv.getVisibility() == View.VISIBLE) {
            // The custom layout's second text line is hidden; only the title message is shown.
            phone_tv.setVisibility(View.GONE);
        }
        Button dialog_fourth_bt = (Button) window
                .findViewById(R.id.dialog_fourth_bt);
        // Clearing ALT_FOCUSABLE_IM and asking for a visible soft input lets the keyboard appear
        // over this dialog.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog_fourth_bt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK makes the login screen the only activity in a
                // fresh task; "from" is set to 0 for it to read.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                //启动登陆界面
                Bundle fromBar=new Bundle();
                fromBar.putInt("from", 0);
                intent.putExtras(fromBar);
                startActivity(intent);
                getActivity().finish();

            }
        });
    }

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void getCodeSuccess() {
        showToastMsgLong("短信发送成功");
        // Restarts the 60-second lock on the resend label after a code is sent.
        time.start();
    }

    @Override
    public void changePasswordSuccess() {
        showSuccessDialog();
    }

    @Override
    public void loadFailure(String msg) {
        showToastMsgLong(msg);
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Turns the label back into a clickable blue resend prompt.
            second_hint_tv.setText("重新获取验证码");
            second_hint_tv.setTextColor(Color.parseColor("#00A0E9"));
            second_hint_tv.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick because onFinish turns clickability back on. Integer division
            // shows whole seconds; for example, 59400 ms remaining reads as 59.
            second_hint_tv.setClickable(false);
            second_hint_tv.setText(millisUntilFinished / 1000 + "秒后可重新发送");
            second_hint_tv.setTextColor(Color.parseColor("#DCDCDC"));
        }
    }
}
