/*
 * Shows the email binding form and routes its two actions through the presenter. Tapping the
 * resend hint validates the email and asks for a code, and the success callback starts a 60 second
 * countdown that locks the hint. Tapping the bind button validates the email and the code, then
 * passes only the code on. On success, a dialog shows the bound address, and its button closes the
 * host activity. The presenter is supplied by the EmailBindPresenter constructor, which calls
 * setPresenter on this view.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.AccountCheckUtil;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.EmailAutoCompleteTextView;
import com.belsario.main.ui.widget.OnceClickListener;

public class EmailBindFragment extends BaseFragment<EmailBindPresenter> implements EmailBindContract.View{

    public TimeCount time;
    public EmailAutoCompleteTextView email_account_et;
    public EditText message_auth_et;
    public TextView second_hint_tv;
    public Button email_bind_bt;

    public EmailBindFragment() {
        // Required empty public constructor
    }

    public static EmailBindFragment newInstance() {
        return new EmailBindFragment();
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        // 60000 ms in total with a tick every 1000 ms. onTick divides the remaining milliseconds
        // by 1000 and drops the fraction, so 59400 ms remaining shows as 59.
        time = new TimeCount(60000, 1000);

        email_account_et = view.findViewById(R.id.email_account_et);
        message_auth_et = view.findViewById(R.id.message_auth_et);

        second_hint_tv = view.findViewById(R.id.second_hint_tv);
        email_bind_bt = view.findViewById(R.id.email_bind_bt);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_email_bind;
    }

    @Override
    public void initListener() {
        // Both clickable views share one listener, which branches on the view id.
        second_hint_tv.setOnClickListener(onceClickListener);
        email_bind_bt.setOnClickListener(onceClickListener);
    }

    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View view) {
            int id = view.getId();
            if (id == R.id.second_hint_tv) {
                // An empty field and a malformed address get different toasts; only an address
                // that passes AccountCheckUtil.isEmail reaches the presenter.
                String email = email_account_et.getText().toString();
                if (!TextUtils.isEmpty(email)) {
                    if (AccountCheckUtil.isEmail(email)) {
                        presenter.getActiveCodeForBindingEmail(email);
                    } else {
                        showToastMsgLong("邮箱格式不正确！");
                    }
                } else {
                    showToastMsgLong("请输入邮箱帐号！");
                }
            } else if (id == R.id.email_bind_bt) {
                // The email field must pass the same checks and the code must be non-empty, but
                // the presenter receives only the code.
                String email2 = email_account_et.getText().toString();
                String code = message_auth_et.getText().toString();
                if (!TextUtils.isEmpty(email2)) {
                    if (AccountCheckUtil.isEmail(email2)) {
                        if (!TextUtils.isEmpty(code)) {
                            presenter.bindingEmail(code);
                        } else {
                            showToastMsgLong("请输入验证码！");
                        }
                    } else {
                        showToastMsgLong("邮箱格式不正确！");
                    }
                } else {
                    showToastMsgLong("请输入邮箱帐号！");
                }
            }
        }
    };

    /**
     * 绑定邮箱成功弹出框提示
     */
    @Override
    public void showBindSuccessDialog(){
        AlertDialog dialog = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT).create();
        // Touching outside does not close the dialog, so the user leaves through the confirm
        // button, which also finishes the activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params =  window.getAttributes();
        // The width is set to span the parent after show, on the dialog's window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        //加载视图
        window.setContentView(R.layout.success_dialog_view);
        TextView title = window.findViewById(R.id.phone_title);
        // The address is read from the input field when the dialog opens. The layout's ids mention
        // a phone, but here they hold the title and the email.
        String email = email_account_et.getText().toString();

        TextView phone = window.findViewById(R.id.phone_tv);
        title.setText("恭喜！您已成功绑定的邮箱帐号为");
        phone.setText(email);
        Button sureBt = window.findViewById(R.id.dialog_fourth_bt);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        sureBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // getActivity is called when the button is pressed, so the fragment must still be
                // attached then.
                getActivity().finish();
            }
        });
    }


    /**
     * 获取验证码之后的倒计时
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发
            // Once the countdown ends, the hint becomes clickable again so a new code can be
            // requested.
            second_hint_tv.setText("重新获取验证码");
            second_hint_tv.setTextColor(Color.parseColor("#00A0E9"));
            second_hint_tv.setClickable(true);
        }
        @Override
        public void onTick(long millisUntilFinished){//计时过程显示
            // Each tick keeps the hint unclickable, so a second code request cannot start while
            // the countdown runs.
            second_hint_tv.setClickable(false);
            second_hint_tv.setText(millisUntilFinished /1000 + "秒后可重新发送");
            second_hint_tv.setTextColor(Color.parseColor("#DCDCDC"));
        }
    }

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void getCodeSuccess() {
        showToastMsgLong("验证邮件发送成功!");
        // The countdown starts only after the send succeeds; on failure the hint stays clickable.
        time.start();
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    @Override
    public void loadFailure(String message) {
        showToastMsgLong(message);
    }

    @Override
    public void bindSuccess() {
        showBindSuccessDialog();
    }
}
