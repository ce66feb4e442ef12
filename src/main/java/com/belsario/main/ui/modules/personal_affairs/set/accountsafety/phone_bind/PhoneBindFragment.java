/*
 * Runs the phone-binding form: it reads the phone and code fields, checks them locally, and only
 * then asks the presenter to send a code or bind the number. The presenter answers through the
 * View callbacks, which show toasts, start a resend countdown on the hint text, or open a success
 * dialog whose button closes the hosting activity. initViews must find the views and create the
 * countdown before initListener attaches the shared click listener.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.AccountCheckUtil;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.widget.OnceClickListener;

public class PhoneBindFragment extends BaseFragment<PhoneBindPresenter> implements PhoneBindContract.View {

    public TimeCount time;
    public EditText phone_binding_et;
    public EditText message_auth_et;
    public TextView second_hint_tv;
    public Button phone_bind_bt;

    public static PhoneBindFragment newInstance() {
        return new PhoneBindFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_phone_bind;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View rootView) {
        // A total of 60000 ms with a 1000 ms interval gives roughly one tick per second for one
        // minute.
        time = new TimeCount(60000, 1000);
        phone_binding_et = (EditText) rootView.findViewById(R.id.phone_binding_et);
        message_auth_et = (EditText) rootView.findViewById(R.id.message_auth_et);
        second_hint_tv = (TextView) rootView.findViewById(R.id.second_hint_tv);
        phone_bind_bt = (Button) rootView.findViewById(R.id.phone_bind_bt);
    }

    @Override
    public void initListener() {
        second_hint_tv.setOnClickListener(onceClickListener);
        phone_bind_bt.setOnClickListener(onceClickListener);
    }

    /**
     * One listener serves both clickable views and branches on the view id.
     */
    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            switch (v.getId()) {
                case R.id.second_hint_tv:
                    String mobile = phone_binding_et.getText().toString();
                    // The checks run in order: empty field first, then format through
                    // AccountCheckUtil.isMobileNO. Only a number that passes both reaches the
                    // presenter; otherwise a toast says which check failed.
                    if (!TextUtils.isEmpty(mobile)) {

                        if (AccountCheckUtil.isMobileNO(mobile))
                            presenter.sendVerificationCode(mobile);
                        else
                            showToastMsgLong("手机格式不正确！");
                    } else
                        showToastMsgLong("请输入手机号！");
                    break;
                case R.id.phone_bind_bt:

                    String binding_phone = phone_binding_et.getText().toString();
                    String auth_code = message_auth_et.getText().toString();
                    // The number gets the same two checks as for the code request, then an empty
                    // code is rejected; the code's format is not checked here.
                    if (!TextUtils.isEmpty(binding_phone)) {
                        if (AccountCheckUtil.isMobileNO(binding_phone)) {
                            if (!TextUtils.isEmpty(auth_code))
                                presenter.bindingMobile(binding_phone, auth_code);
                            else
                                showToastMsgLong("验证码不能为空！");
                        } else
                            showToastMsgLong("手机格式不正确！");
                    } else
                        showToastMsgLong("请输入手机号");
                    break;
            }
        }
    };

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void createLoadingDialog(String message) {
        showProgressDialog(message);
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

    @Override
    public void getCodeSuccess() {
        showToastMsgLong("短信发送成功！");
        // The countdown starts only after the send succeeds, so a failed request never disables
        // the hint.
        time.start();
    }

    @Override
    public void showBindSuccessDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT).create();
        dialog.setCanceledOnTouchOutside(false);
        // The window size and the custom layout are applied after show(). The width fills the
        // parent and the height wraps the content.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setContentView(R.layout.success_dialog_view);
        // The number in the dialog is read from the input field at this moment, not taken from the
        // server result.
        String phone = phone_binding_et.getText().toString();
        TextView phone_tv = (TextView) window.findViewById(R.id.phone_tv);
        phone_tv.setText(phone);
        final Button dialog_fourth_bt = (Button) window.findViewById(R.id.dialog_fourth_bt);
        // Clearing FLAG_ALT_FOCUSABLE_IM and asking for a visible soft input lets the keyboard
        // appear over this dialog window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog_fourth_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Outside touches cannot dismiss the dialog, so this button is the way out: it
                // dismisses the dialog and then finishes the hosting activity.
                getActivity().finish();
            }
        });
    }

    /**
     * Drives the resend hint: while counting it is not clickable and shows the seconds left, and
     * when done it is clickable again with a retry label.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            second_hint_tv.setText("重新获取验证码");
            second_hint_tv.setTextColor(Color.parseColor("#00A0E9"));
            second_hint_tv.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            second_hint_tv.setClickable(false);
            // Integer division truncates, so 45600 ms remaining displays as 45.
            second_hint_tv.setText(millisUntilFinished / 1000 + "秒后可重新发送");
            second_hint_tv.setTextColor(Color.parseColor("#DCDCDC"));
        }
    }
}
